package com.evsato.mine.entity.dto;

/**
 * The data ApiService.getQuickMessageList answers with (GET quick/message/list_new); its fields come with the screens that read them.
 */
public class AccostDto {
}
