package com.evsato.mine.entity.dto;

/**
 * The data ApiService.getChargeInfo answers with (GET info/charge); its fields come with the screens that read them.
 */
public class ChargeInfoDto {
}
