/*
 * Two role flags for a voice room: is_admin and is_operate.
 */
package com.evsato.chat.model.dto;

public class VoiceRoleCheckDto {
    public boolean is_admin;
    public boolean is_operate;
}
