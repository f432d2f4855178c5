// Stand-in for the app's backend: a small HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver), state in memory,
// answers computed from the requests and that state. It speaks the app's protocol: the BaseResponse envelope
// {"code":0,"msg":..,"data":..}, the x-auth-token header, and the AES-encoded server config of GET config/launch.
package com.nordano.flowersugar.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Started and stopped by code: {@code StandInServer.start()} binds a free port on 127.0.0.1, {@code baseUrl()}
 * is "http://127.0.0.1:PORT/", {@code hostUrl()} the value for the app's host setting ("current_host").
 * The service prefix of a path (user, config, exch, blog, family, payment, im, chatroom, upload) is dropped
 * before routing, so "/user/info/my" and "/config/user/active" reach "info/my" and "user/active".
 */
public final class StandInServer {

    /** A handler: returns the envelope's data, or throws {@link ApiError} for a non-zero code. */
    public interface Route {
        Object handle(Call call) throws Exception;
    }

    /** An answer with a non-zero code and a message the app shows. */
    public static final class ApiError extends RuntimeException {
        public final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Gson GSON_NULLS = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    static final Set<String> SERVICES = Set.of("user", "config", "exch", "blog", "family", "payment", "im",
            "chatroom", "upload");
    private static final SecureRandom RANDOM = new SecureRandom();
    private static StandInServer running;

    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    final World world;

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        world = new World(this);
        StartRoutes.register(this);
        HomeTrendRoutes.register(this);
        MineRoutes.register(this);
        ChatRoutes.register(this);
        http.createContext("/", this::exchange);
        http.start();
    }

    /** Starts the server on a free port (or returns the running one). */
    public static synchronized StandInServer start() {
        return start(0);
    }

    public static synchronized StandInServer start(int port) {
        if (running == null) {
            try {
                running = new StandInServer(port);
                // the IM service's message callback and users' profiles point at this server
                com.netease.nimlib.Nim.callbackUrl = baseUrl() + "im/msg/callback";
                com.netease.nimlib.Nim.profileUrl = baseUrl() + "im/uinfos";
            } catch (IOException e) {
                throw new IllegalStateException("stand-in server did not start", e);
            }
        }
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running = null;
            com.netease.nimlib.Nim.callbackUrl = null;
            com.netease.nimlib.Nim.profileUrl = null;
        }
    }

    public static synchronized StandInServer get() {
        return running;
    }

    public static int port() {
        return running.http.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/" */
    public static String baseUrl() {
        return running.url();
    }

    /** This server's "http://127.0.0.1:PORT/", known from the start, before it is the running one. */
    String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The app's host setting (SPUtils "current_host"): the config service of this server. */
    public static String hostUrl() {
        return baseUrl() + "config/";
    }

    /** The SMS the gateway would deliver: the last code issued to this phone, or null. */
    public static String smsCode(String phone) {
        return running.world.smsCode(phone);
    }

    /** The carrier gateway's side of one-key login: a token that the login exchange turns into this phone. */
    public static String issueOneKeyToken(String phone) {
        return running.world.issueOneKeyToken(phone);
    }

    public World world() {
        return world;
    }

    // ---- the routing table ----

    void get(String path, Route route) {
        routes.put("GET " + path, route);
    }

    void post(String path, Route route) {
        routes.put("POST " + path, route);
    }

    void delete(String path, Route route) {
        routes.put("DELETE " + path, route);
    }

    /** Marks routes that answer without a signed-in user. */
    void open(String... keys) {
        open.addAll(List.of(keys));
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            if (ex.getRequestMethod().equals("GET") && path.startsWith("files/")) {
                sendFile(ex, path.substring(6));
                return;
            }
            int slash = path.indexOf('/');
            if (slash > 0 && SERVICES.contains(path.substring(0, slash))) {
                path = path.substring(slash + 1);
            }
            Call call = new Call(ex, path);
            String key = ex.getRequestMethod() + " " + path;
            Route route = routes.get(key);
            if (route == null && path.contains("/")) {
                call.arg = path.substring(path.lastIndexOf('/') + 1);
                key = ex.getRequestMethod() + " " + path.substring(0, path.lastIndexOf('/')) + "/{}";
                route = routes.get(key);
            }
            if (route == null) {
                send(ex, 404, envelope(404, "no such endpoint: " + ex.getRequestMethod() + " " + path, null));
                return;
            }
            Object data;
            int code = 0;
            synchronized (world) {
                call.me = world.userByToken(ex.getRequestHeaders().getFirst("x-auth-token"));
                try {
                    if (call.me == null && !open.contains(path)) {
                        throw new ApiError(401, "登录已失效，请重新登录");
                    }
                    data = route.handle(call);
                } catch (ApiError e) {
                    code = e.code;
                    call.msg = e.getMessage();
                    data = null;
                }
            }
            send(ex, 200, envelope(code, call.msg, data));
        } catch (Exception e) {
            send(ex, 500, envelope(500, String.valueOf(e), null));
        }
    }

    private static String envelope(int code, String msg, Object data) {
        JsonObject env = new JsonObject();
        env.addProperty("code", code);
        env.addProperty("msg", msg);
        env.add("data", data == null ? JsonNull.INSTANCE : GSON.toJsonTree(data));
        return GSON_NULLS.toJson(env);
    }

    private static void send(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void sendFile(HttpExchange ex, String name) throws IOException {
        byte[] bytes;
        synchronized (world) {
            bytes = world.files.get(name);
        }
        if (bytes == null) {
            send(ex, 404, envelope(404, "no such file", null));
            return;
        }
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- the server config: 6 head characters + Base64(AES/CBC/PKCS5Padding(json)), key = MD5-32(head) as
    // 32 bytes (lower-case hex), IV = its first 16 characters ----

    static String encodeConfig(String json) {
        try {
            String alphabet = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
            StringBuilder head = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                head.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
            }
            String key = md5(head.toString());
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(key.substring(0, 16).getBytes(StandardCharsets.UTF_8)));
            byte[] sealed = cipher.doFinal(json.getBytes(StandardCharsets.UTF_8));
            return head + Base64.getEncoder().encodeToString(sealed);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String md5(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    static String randomToken() {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /** Builds a JSON object from key/value pairs. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            map.put((String) kv[i], kv[i + 1]);
        }
        return map;
    }

    // ---- one request: query, form and JSON body, the signed-in user ----

    public static final class Call {
        public final String method;
        public final String path;
        final Map<String, List<String>> params = new LinkedHashMap<>();
        final Headers headers;
        JsonObject json;
        byte[] fileBytes;
        String fileName;
        World.User me;
        String arg;
        /** The envelope's msg, which some screens show: a route may set words of its own. */
        String msg;

        Call(HttpExchange ex, String path) throws IOException {
            this.method = ex.getRequestMethod();
            this.msg = method.equals("GET") ? "加载成功" : "操作成功";
            this.path = path;
            this.headers = ex.getRequestHeaders();
            parseForm(ex.getRequestURI().getRawQuery());
            byte[] body = readAll(ex.getRequestBody());
            String type = String.valueOf(headers.getFirst("Content-Type"));
            if (type.startsWith("multipart/")) {
                parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
            } else if (type.contains("x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8));
            } else if (body.length > 0) {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                if (text.startsWith("{")) {
                    json = JsonParser.parseString(text).getAsJsonObject();
                } else {
                    fileBytes = body;
                }
            }
        }

        private void parseForm(String raw) {
            if (raw == null || raw.isEmpty()) {
                return;
            }
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                params.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }

        private void parseMultipart(byte[] body, String boundary) {
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) {
                    continue;
                }
                String head = part.substring(0, split);
                String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
                java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                if (file.find()) {
                    fileName = file.group(1);
                    fileBytes = content.getBytes(StandardCharsets.ISO_8859_1);
                } else if (name.find()) {
                    params.computeIfAbsent(name.group(1), x -> new ArrayList<>())
                            .add(new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }

        /** A query, form or top-level JSON value; null when absent. */
        public String str(String key) {
            List<String> values = params.get(key);
            if (values != null && !values.isEmpty()) {
                return values.get(0);
            }
            if (json != null && json.has(key) && !json.get(key).isJsonNull()) {
                JsonElement e = json.get(key);
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return null;
        }

        public String str(String key, String def) {
            String v = str(key);
            return v == null ? def : v;
        }

        public List<String> all(String key) {
            return params.getOrDefault(key, List.of());
        }

        public int num(String key, int def) {
            String v = str(key);
            try {
                return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        public long id(String key) {
            String v = str(key);
            try {
                return v == null || v.isEmpty() ? 0 : Long.parseLong(v.trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        public double dbl(String key) {
            String v = str(key);
            try {
                return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        /** A nested JSON object of the body, or an empty one. */
        public JsonObject obj(String key) {
            return json != null && json.has(key) && json.get(key).isJsonObject() ? json.getAsJsonObject(key)
                    : new JsonObject();
        }

        public String header(String name) {
            return headers.getFirst(name);
        }

        /** The signed-in user (every route that isn't open has one). */
        public World.User me() {
            return me;
        }

        /** The page number, counted from 1. */
        public int page() {
            return Math.max(1, num("page", 1));
        }
    }

    static ApiError fail(int code, String msg) {
        return new ApiError(code, msg);
    }
}
