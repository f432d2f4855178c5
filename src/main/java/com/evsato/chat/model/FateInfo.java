package com.evsato.chat.model;

/**
 * One thing two users have in common (msg/detail), shown in the fate list.
 */
public class FateInfo {
    public String title;
    public String content;
}
