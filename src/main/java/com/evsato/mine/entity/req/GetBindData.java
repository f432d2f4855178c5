package com.evsato.mine.entity.req;

/**
 * The data ApiService.getBindInfo answers with (GET info/bind); its fields come with the screens that read them.
 */
public class GetBindData {
}
