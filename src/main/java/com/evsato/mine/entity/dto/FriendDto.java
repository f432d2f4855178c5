package com.evsato.mine.entity.dto;

/**
 * The data ApiService.getBlackList answers with (GET black/list); its fields come with the screens that read them.
 */
public class FriendDto {
}
