package com.evsato.lib_common.entity;

public class LiveTokenDto {
    public String token;
}
