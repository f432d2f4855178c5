package com.evsato.mine.entity.dto;

/**
 * The answer of ocr/check: the name and identity number read from the card photos.
 */
public class OcrCheckDto {
    public String realname;
    public String identity;
}
