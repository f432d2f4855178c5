package com.evsato.chat.model;

/**
 * 聊天背景: one background the chat can use; used is 1 for the one in use.
 */
public class BgSetBean {
    public int id;
    public String title;
    public String cover;
    public int used;
}
