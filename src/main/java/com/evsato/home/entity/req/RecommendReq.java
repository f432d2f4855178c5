/*
 * Groups a list of UserInfo entries with update details, a share configuration, a system accost
 * entry and a head title, all held as public fields with no logic.
 */
package com.evsato.home.entity.req;

import com.netease.nim.uikit.common.ConfigInfo;
import com.netease.nim.uikit.common.UserInfo;
import com.evsato.lib_common.entity.SystemAccostDto;
import com.evsato.lib_common.entity.UpdateInfo;

import java.util.List;

public class RecommendReq {
    public List<UserInfo> data;
    public UpdateInfo update_info;        //更新信息
    public ConfigInfo.ShareConfig share_config;//分享信息
    public SystemAccostDto alert_accost;    //系统打招呼
    public String head_title;
}
