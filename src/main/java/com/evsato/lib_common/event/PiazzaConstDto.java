/*
 * Pairs a title with a list of ConfigInfo.FeedbackContactNew entries; both fields are public and
 * start null.
 */
package com.evsato.lib_common.event;

import com.netease.nim.uikit.common.ConfigInfo;

import java.util.List;

public class PiazzaConstDto {
    public String                          title;
    public List<ConfigInfo.FeedbackContactNew> wechat_contact;
}
