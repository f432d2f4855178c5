package com.evsato.lib_common.utils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Progress of a download: each written chunk (total and done bytes), or the failure.
 */
public interface HttpDownListener {

    void onFailure(Call call, IOException e);

    void onResponse(Call call, Response response, long mTotalLength, long mAlreadyDownLength);
}
