/*
 * Holds a token, a numeric user id and an is_complete flag as public fields.
 */
package com.evsato.mine.entity.dto;

public class LoginDto {
    public String token;
    public long user_id;
    public int is_complete;
}
