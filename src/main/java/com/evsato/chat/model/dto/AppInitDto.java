/*
 * Startup payload holding only a list of intimacy friends as UserInfo objects.
 */
package com.evsato.chat.model.dto;

import com.netease.nim.uikit.common.UserInfo;

import java.util.List;

public class AppInitDto {

    public List<UserInfo> intimacy_friend;
}
