package com.evsato.mine.entity.dto;

/**
 * The data ApiService.checkConvert answers with (GET convert/check); its fields come with the screens that read them.
 */
public class CheckExchangeDto {
}
