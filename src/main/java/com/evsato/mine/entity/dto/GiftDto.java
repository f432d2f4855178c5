package com.evsato.mine.entity.dto;

/**
 * The data ApiService.getMyGifts answers with (GET gift/list/my); its fields come with the screens that read them.
 */
public class GiftDto {
}
