/*
 * A role check reply made of a content string and an int status.
 */
package com.evsato.chat.model.dto;

public class VoiceRoleCheckNewDto {
    public String content;
    public int status;
}
