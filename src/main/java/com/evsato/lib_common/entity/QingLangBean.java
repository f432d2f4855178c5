package com.evsato.lib_common.entity;

import com.netease.nim.uikit.common.ConfigInfo;

/**
 * A "qing_lang" notice: an image and the link (with its option) a tap opens.
 */
public class QingLangBean {
    public String img;
    public String link;
    public ConfigInfo.Option option;
}
