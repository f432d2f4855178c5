package com.evsato.lib_common.entity;

import com.netease.nim.uikit.bean.AccostDto;
import com.netease.nim.uikit.common.UserInfo;

import java.util.List;

/**
 * The system accost pop: its texts, the users to greet and the gift sent with the greeting.
 */
public class SystemAccostDto {
    public String title;
    public String des;
    public String button;
    public String accost_from;
    public List<UserInfo> alert_accost_list;
    public GiftInfo gift_info;

    public static class GiftInfo {
        public AccostDto.AccostGift gift;
        public String msg;
    }
}
