package com.evsato.mine.entity.dto;

/**
 * The data ApiService.getTag answers with (GET tag); its fields come with the screens that read them.
 */
public class MineLabelDto {
}
