package com.evsato.mine.entity;

/**
 * The data ApiService.getDressCategoryList answers with (GET dress/category/list); its fields come with the screens that read them.
 */
public class DressListDto {
}
