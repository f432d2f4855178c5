/*
 * Airdrop page entry with id, coin and num ints and the list of gifts it offers.
 */
package com.evsato.chat.model.dto;

import com.evsato.lib_common.entity.GiftDto;

import java.util.List;

/**
 * 空投首页 发包页面赠送的礼物
 */
public class AirdropDto {
    public int id;
    public int coin;
    public int num;
    public List<GiftDto> gift;
}
