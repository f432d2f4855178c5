/*
 * Builds Retrofit service proxies for the backend. Each createXxxApi call rebuilds the shared
 * static Retrofit from the scheme and domain in the user service's ConfigInfo plus a service path,
 * then creates the proxy from it. Every client stacks a header interceptor and the parameter
 * interceptor. When the "open_log_float" MMKV flag is set, it also adds debug and body-logging
 * interceptors and a custom SSL socket factory. The UserProviderService field is looked up through
 * ARouter before the first build and is then read by the header interceptor on each request.
 */
package com.evsato.lib_common.http;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.debug.interceptor.DebugInterceptor;
import com.netease.nim.uikit.common.ConfigInfo;
import com.netease.nim.uikit.common.UserInfo;
import com.netease.nim.uikit.impl.MMKVUtils;
import com.evsato.lib_common.base.BaseApplication;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.utils.AppLogUtils;
import com.evsato.lib_common.utils.AppUtils;
import com.evsato.lib_common.utils.DeviceIdUtil;
import com.evsato.lib_common.utils.FloatLogPop;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.charset.UnsupportedCharsetException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.BufferedSource;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitManager {

    private final Interceptor mLoggingInterceptor =
            chain -> proceedWithTiming(chain);
    /**
     * Rebuilt by every createXxxApi call; the last built base URL and timeout stay here until the
     * next call.
     */
    private static Retrofit retrofit = null;
    public static RetrofitManager retrofitManager;
    public UserProviderService service;
    /**
     * Set as a side effect of createSSLSocketFactory and handed to the OkHttp builder together
     * with that factory.
     */
    MyTrustManager mMyTrustManager;

    /**
     * Assigns the new instance to the static field as well as returning it, so the create methods
     * read it from the field. Gson is registered before the File factory.
     */
    private Retrofit buildBaseRetrofit(String baseUrl, int time) {
         return retrofit = new Retrofit.Builder()
                            .client(provideOkHttpClient(time))
                            .baseUrl(baseUrl)
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .addConverterFactory(GsonConverterFactory.create())
                            .addConverterFactory(new FileRequestBodyConverterFactory())
                            .build();
    }

    /**
     * Returns a File converter whatever parameter type is asked for, sending the file as an
     * octet-stream body.
     */
    public static class FileRequestBodyConverterFactory extends Converter.Factory {

        @Override
        public Converter<File, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
            return new FileRequestBodyConverter();
        }
    }

    static class FileRequestBodyConverter implements Converter<File, RequestBody> {

        @Override
        public RequestBody convert(File file) throws IOException {
            return RequestBody.create(MediaType.get("application/octet-stream"), file);
        }
    }

    private static String convertUnicodeToCh(String unicodeStr) {
        String regex = "(\\\\u(\\w{4}))";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(unicodeStr);

        while (m.find()) {
            String oldStr = m.group(1);
            String newStr = "" + (char) Integer.parseInt(m.group(2), 16);
            unicodeStr = unicodeStr.replace(oldStr, newStr);
        }

        return unicodeStr;
    }

    public static class MyTrustManager implements X509TrustManager {

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {

        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {

        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }

    /**
     * 创建SSL工厂
     */
    private SSLSocketFactory createSSLSocketFactory() {
        // Returns null when the SSL context cannot be created or initialised; the exception is
        // only printed.
        SSLSocketFactory ssfFactory = null;

        try {
            mMyTrustManager = new MyTrustManager();

            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, new TrustManager[]{mMyTrustManager}, new SecureRandom());

            ssfFactory = sc.getSocketFactory();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ssfFactory;
    }

    //统一添加请求头
    private Response addRequestHeaders(Interceptor.Chain chain) throws IOException {
        // Adds auth, user, version and device headers to each outgoing request. Needs service to
        // be set, which the setUrl methods and createApi do before any client is built.
        String api;
        api = AppUtils.getApiUa();
        UserInfo userInfo = service.getUserInfo();
        Request original = chain.request();
        String userid = "";
        String antiCheat = "";

        // The anti-cheat token from MMKV is sent only for URLs containing one of the listed path
        // fragments; every other request still gets the header, with an empty value.
        if (!TextUtils.isEmpty(original.url().toString())) {
            String s = original.url().toString();
            //需要云盾验证的接口
            if (s.contains("/login") ||
                    s.contains("/add") ||
                    s.contains("/blog_comment") ||
                    s.contains("/info/complete") ||
                    s.contains("/anti_cheat") ||
                    s.contains("/behavior/accost")) {
                antiCheat = MMKVUtils.getInstance().decodeString("yundun_token", "");
            }

        }

        // The user code header is empty when there is no user info or when its code is empty.
        if (userInfo == null || TextUtils.isEmpty(service.getUserInfo().getUser_code())) {
            userid = "";
        } else {
            userid = service.getUserInfo().getUser_code();
        }

        Request.Builder requestBuilder = chain.request().newBuilder();
        //添加请求头信息
        requestBuilder.addHeader("x-auth-token", service.getToken());
        requestBuilder.addHeader("api-ua", api);
        requestBuilder.addHeader("versionCode", String.valueOf(AppUtils.getVersionCode(BaseApplication.getInstance())));
        requestBuilder.addHeader("x-user-code", userid);
        requestBuilder.addHeader("x-anti-cheat-token", antiCheat);
        requestBuilder.addHeader("appVersion", AppUtils.getVersionName(BaseApplication.getInstance()));
        requestBuilder.addHeader("apkBuildTime", "2025-02-17 14:57:12");
        requestBuilder.addHeader("device_id", DeviceIdUtil.getDeviceId());
        Request request = requestBuilder.build();
        return chain.proceed(request);

    }

    /**
     * Lazily creates the singleton; the second null check inside the lock stops two threads that
     * both saw null from each creating an instance.
     */
    public static RetrofitManager getInstance() {
        if (retrofitManager == null) {
            synchronized (RetrofitManager.class) {
                if (retrofitManager == null) {
                    retrofitManager = new RetrofitManager();
                }
            }
        }
        return retrofitManager;
    }

    /**
     * Reads the body as text without consuming it. request(Long.MAX_VALUE) buffers the whole body,
     * and reading from a clone leaves the original bytes for the real consumer. Returns an empty
     * string for non-text bodies, a zero content length or any failure; an unknown length of -1 is
     * still read.
     */
    private static String getResponseBody(ResponseBody body) {
        String bodyString = "";

        try {
            BufferedSource source = body.source();
            source.request(Long.MAX_VALUE);
            okio.Buffer buffer = source.getBuffer();

            Charset charset = StandardCharsets.UTF_8;
            MediaType contentType = body.contentType();

            // Takes the charset from the Content-Type, keeping UTF-8 when none is named or the
            // named one is unsupported.
            if (null != contentType) {
                try {
                    charset = contentType.charset(StandardCharsets.UTF_8);
                } catch (UnsupportedCharsetException e) {
                }
            }

            if (!isPlaintext(buffer)) {
                return bodyString;
            }

            if (body.contentLength() != 0) {
                bodyString = buffer.clone().readString(charset);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bodyString;
    }

    /**
     * 判断缓冲区开头的内容是否为可读文本
     */
    private static boolean isPlaintext(okio.Buffer buffer) {
        try {
            okio.Buffer prefix = new okio.Buffer();
            // Samples at most 64 bytes; a 10-byte buffer copies all 10 and the loop below stops
            // once they are exhausted.
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);

            // Checks up to 16 code points. A non-whitespace control character such as NUL marks
            // the content as binary, while tab and newline pass.
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }

                int codePoint = prefix.readUtf8CodePoint();

                if (Character.isISOControl(codePoint) &&
                        !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }

            return true;
        } catch (EOFException e) {
            return false;
        }
    }

    /**
     * 日志拦截器
     */
    private HttpLoggingInterceptor logInterceptor() {
        // Logs headers and bodies at BODY level. The debug log gets each line after unicode
        // unescaping and URL decoding, and the floating log view gets the raw line. Decoding
        // errors, such as a stray percent sign, are caught so logging does not break the request.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                try {
                    AppLogUtils.d("OkHttpMessage", URLDecoder.decode(convertUnicodeToCh(message), "UTF-8"));
                    FloatLogPop.getInstance().setDate(message);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return interceptor;
    }

    private Response proceedWithTiming(Interceptor.Chain chain) throws IOException {
        long startTimeNs = System.nanoTime();
        return chain.proceed(chain.request());
    }

    /**
     * Writes the body into a buffer and returns it as text after unicode unescaping and URL
     * decoding; a null body or a write failure gives "{}".
     */
    private String printParams(RequestBody request) {
        String prams = "{}";

        if (request == null) return prams;

        try {
            okio.Buffer buffer = new okio.Buffer();
            request.writeTo(buffer);

            Charset charset = Charset.forName("UTF-8");
            MediaType contentType = request.contentType();
            if (contentType != null) {
                charset = contentType.charset(StandardCharsets.UTF_8);
            }

            prams = URLDecoder.decode(convertUnicodeToCh(buffer.readString(charset)), "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
        }
        return prams;
    }

    /**
     * The timeout is in seconds, so 15 becomes 15000 ms for connect and read. Application
     * interceptors run in the order added, so headers are attached before ParmaInterceptor and the
     * logging interceptors run, and the logs show them. The flag is read on every build, so
     * toggling it takes effect at the next createXxxApi call.
     */
    private OkHttpClient provideOkHttpClient(int time) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(time * 1000, TimeUnit.MILLISECONDS);
        builder.readTimeout(time * 1000, TimeUnit.MILLISECONDS);
        builder.addInterceptor(chain -> addRequestHeaders(chain));
        builder.addInterceptor(new ParmaInterceptor());

        boolean logSwitch = MMKVUtils.getInstance().decodeBoolean("open_log_float");
        if (logSwitch) {
            builder.addInterceptor(new DebugInterceptor());
            builder.addInterceptor(mLoggingInterceptor);
            builder.addInterceptor(logInterceptor());
            //一键抓包
            builder.sslSocketFactory(createSSLSocketFactory(), mMyTrustManager);
        }

        return builder.build();
    }

    private void setUrl(String url) {
        setUrl(url, 15);
    }

    /**
     * Works like setUrl with a fixed 15-second timeout, but prefers the secondary scheme and
     * domain. It falls back to the primary pair when common_api_scheme_2 is empty.
     */
    private void setUrl2(String url) {
        if (service == null) {
            service = ARouter.getInstance().navigation(UserProviderService.class);
        }

        ConfigInfo configInfo = service.getConfigInfo();
        if (configInfo != null) {
            // Strips one trailing colon from the secondary domain and writes the change back into
            // the shared ConfigInfo.
            if (configInfo.sys.common_domain_2.endsWith(":")) {
                configInfo.sys.common_domain_2 = configInfo.sys.common_domain_2.substring(0, configInfo.sys.common_domain_2.length() - 1);
            }
            String url2 = configInfo.sys.common_api_scheme_2 + "://" + configInfo.sys.common_domain_2 + "/" + url.substring(3, url.length() - 1) + "/";
            buildBaseRetrofit(TextUtils.isEmpty(configInfo.sys.common_api_scheme_2) ?
                    configInfo.sys.common_api_scheme + "://" + configInfo.sys.common_domain + "/" + url.substring(3, url.length() - 1) + "/" :
                    url2, 15);
        }
    }

    private void setUrl(String url, int time) {
        if (service == null) {
            service = ARouter.getInstance().navigation(UserProviderService.class);
        }

        ConfigInfo configInfo = service.getConfigInfo();
        if (configInfo != null) {
            String url2 = configInfo.sys.common_api_scheme + "://" + configInfo.sys.common_domain + "/" + url.substring(3, url.length() - 1) + "/";
            buildBaseRetrofit(url2, time);
        }
    }

    /**
     * Each create method rebuilds retrofit and creates the proxy under this instance's lock, so
     * another call on the singleton cannot change the base URL between the two steps.
     */
    public synchronized <T> T createUserApi(Class<T> clazz) {
        setUrl("://user.");
        return retrofit.create(clazz);
    }

    public synchronized <T> T createUserApi2(Class<T> clazz) {
        setUrl2("://user.");
        return retrofit.create(clazz);
    }

    public synchronized <T> T createUploadApi(Class<T> clazz) {
        setUrl("://upload.");
        return retrofit.create(clazz);
    }

    /**
     * Uses the same user base URL as createUserApi, but with 2-second connect and read timeouts.
     */
    public synchronized <T> T createUploadCheatApi(Class<T> clazz) {
        setUrl("://user.",2);
        return retrofit.create(clazz);
    }

    public synchronized <T> T createPaymentApi(Class<T> clazz) {
        setUrl("://payment.");
        return retrofit.create(clazz);
    }

    public synchronized <T> T createChatRoomApi(Class<T> clazz) {
        setUrl("://chatroom.");
        return retrofit.create(clazz);
    }

    public synchronized <T> T createConfigApi(Class<T> clazz) {
        setUrl("://config.");
        return retrofit.create(clazz);
    }

    public synchronized <T> T createIMApi(Class<T> clazz) {
        setUrl("://im.");
        return retrofit.create(clazz);
    }

    public synchronized <T> T createFamilyApi(Class<T> clazz) {
        setUrl("://family.");
        return retrofit.create(clazz);
    }

    public synchronized <T> T createBlogApi(Class<T> clazz) {
        setUrl("://blog.");
        return retrofit.create(clazz);
    }

    public synchronized <T> T createExchApi(Class<T> clazz) {
        setUrl("://exch.");
        return retrofit.create(clazz);
    }

    /**
     * Uses the caller's base URL unchanged, with a 2-second timeout. The service lookup still
     * comes first because the header interceptor reads it on every request.
     */
    public synchronized <T> T createApi(Class<T> clazz, String baseUrl) {
        if (service == null) {
            service = ARouter.getInstance().navigation(UserProviderService.class);
        }

        buildBaseRetrofit(baseUrl, 2);

        return retrofit.create(clazz);
    }
}
