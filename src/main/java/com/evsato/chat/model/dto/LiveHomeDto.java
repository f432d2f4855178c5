/*
 * Pairs a token string with the list of room entries.
 */
package com.evsato.chat.model.dto;

import java.util.List;

//查询占线房间列表
public class LiveHomeDto {
    public String token;
    public List<LiveHomeListDto> list;
}
