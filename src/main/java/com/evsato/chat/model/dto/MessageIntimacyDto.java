/*
 * Pairs a user id with an intimacy value, both kept as strings.
 */
package com.evsato.chat.model.dto;

public class MessageIntimacyDto {
    public String user_id;
    public String value;
}
