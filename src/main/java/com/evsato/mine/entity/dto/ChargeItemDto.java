package com.evsato.mine.entity.dto;

/**
 * The data ApiService.getCharge answers with (GET charge); its fields come with the screens that read them.
 */
public class ChargeItemDto {
}
