package com.evsato.mine.entity.dto;

import com.netease.nim.uikit.common.ConfigInfo;

/**
 * The answer of common/init: the menu config and the default home tab.
 */
public class NearUserDto {
    public ConfigInfo.ShareConfig share_config;
    public int home_tab_default_index;
}
