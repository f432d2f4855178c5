package com.evsato.mine.entity;

/**
 * The data ApiService.getNobleHome answers with (GET nobility/home); its fields come with the screens that read them.
 */
public class NobleBean {
}
