// Stand-in for com.debug.interceptor.DebugInterceptor (a debug capture interceptor, not served): passes each
// request on unchanged and logs it with its response code.
package com.debug.interceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class DebugInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        Log.d("DebugInterceptor", request.method() + " " + request.url() + " -> " + response.code());
        return response;
    }
}
