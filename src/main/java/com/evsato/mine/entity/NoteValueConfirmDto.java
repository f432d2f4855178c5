package com.evsato.mine.entity;

/**
 * The answer of convert/confirm.
 */
public class NoteValueConfirmDto {
    public String msg;
}
