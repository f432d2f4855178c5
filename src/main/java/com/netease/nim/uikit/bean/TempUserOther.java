/*
 * Plain holder pairing a token with an apiua string.
 */
package com.netease.nim.uikit.bean;

public class TempUserOther {
    public String token;
    public String apiua;

    public TempUserOther() {
    }

    public TempUserOther(String token, String apiua) {
        this.token = token;
        this.apiua = apiua;
    }
}
