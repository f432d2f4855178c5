package com.evsato.mine.entity.dto;

/**
 * The data ApiService.getLogoutStatus answers with (GET account/status); its fields come with the screens that read them.
 */
public class LogoutStatusDto {
}
