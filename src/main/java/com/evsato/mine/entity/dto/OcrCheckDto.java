package com.evsato.mine.entity.dto;

/**
 * The data ApiService.checkOcr answers with (POST ocr/check); its fields come with the screens that read them.
 */
public class OcrCheckDto {
}
