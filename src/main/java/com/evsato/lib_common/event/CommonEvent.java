package com.evsato.lib_common.event;

import android.net.Uri;

import com.evsato.lib_common.entity.LoginReq;

import java.util.Map;

/**
 * A bus event told apart by type; the other fields carry what that type needs.
 */
public class CommonEvent {

    public int type;
    public String code;
    public long userId;
    public int dressUpId;
    public int familyId;
    public Map<String, String> params;
    public Uri uri;
    public LoginReq loginReq;

    public CommonEvent(int type) {
        this.type = type;
    }

    public CommonEvent(int type, String code) {
        this.type = type;
        this.code = code;
    }

    public CommonEvent(int type, long userId) {
        this.type = type;
        this.userId = userId;
    }

    public CommonEvent(int type, int dressUpId, int familyId) {
        this.type = type;
        this.dressUpId = dressUpId;
        this.familyId = familyId;
    }

    public CommonEvent(int type, Map<String, String> params, Uri uri) {
        this.type = type;
        this.params = params;
        this.uri = uri;
    }
}
