package com.evsato.mine.entity.req;

/**
 * The body ApiService.bindInfo sends (POST info/bind); its fields come with the screens that build it.
 */
public class BindData {
}
