package com.evsato.lib_common.entity;

/**
 * A key of the number pad: its digit and the letters under it.
 */
public class KeyBordDto {
    public String number;
    public String enKey;
}
