package com.evsato.mine.entity.dto;

/**
 * The data ApiService.getMyTrendList answers with (GET get_my_list_simple); its fields come with the screens that read them.
 */
public class TrendDto {
}
