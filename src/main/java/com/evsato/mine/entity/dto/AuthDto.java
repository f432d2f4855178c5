package com.evsato.mine.entity.dto;

/**
 * The authentication state (info/auth): real person and real name, 1 when passed.
 */
public class AuthDto {
    public int is_real;
    public int is_self;
}
