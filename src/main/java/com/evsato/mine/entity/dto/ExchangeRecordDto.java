package com.evsato.mine.entity.dto;

/**
 * The data ApiService.getFreezeList answers with (GET freeze/list); its fields come with the screens that read them.
 */
public class ExchangeRecordDto {
}
