package com.evsato.lib_common.http;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * Logs each request's method, address and parameters before sending it on unchanged.
 */
public class ParmaInterceptor implements Interceptor {

    private static final String TAG = "ParmaInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Log.d(TAG, request.method() + " " + request.url() + " " + params(request.body()));
        return chain.proceed(request);
    }

    private static String params(RequestBody body) throws IOException {
        if (body == null || body.isOneShot() || body.contentLength() < 0 || body.contentLength() > 64 * 1024) {
            return "";
        }
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        return buffer.readUtf8();
    }
}
