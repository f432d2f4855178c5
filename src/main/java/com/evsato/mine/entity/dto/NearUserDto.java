package com.evsato.mine.entity.dto;

import com.netease.nim.uikit.common.ConfigInfo;

/**
 * common/init: the parts of the server config that change while the app runs.
 */
public class NearUserDto {
    public ConfigInfo.ShareConfig share_config;
    public int home_tab_default_index;
}
