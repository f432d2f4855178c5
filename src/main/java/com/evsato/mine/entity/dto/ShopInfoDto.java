package com.evsato.mine.entity.dto;

/**
 * The data ApiService.getShopItemsByType answers with (GET shopping); its fields come with the screens that read them.
 */
public class ShopInfoDto {
}
