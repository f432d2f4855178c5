package com.evsato.mine.entity.dto;

/**
 * The data ApiService.getConvertRecord answers with (GET convert/record); its fields come with the screens that read them.
 */
public class ExchangeRecord {
}
