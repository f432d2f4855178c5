package com.evsato.mine.entity.dto;

/**
 * The data ApiService.getAuthInfo answers with (GET info/auth); its fields come with the screens that read them.
 */
public class AuthDto {
}
