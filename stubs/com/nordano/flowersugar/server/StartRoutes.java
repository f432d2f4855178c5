// Stand-in for the app's backend: the start path (server config, SMS code, login, device activation, account
// info, account completion and binding) and the main screen's tasks (location, match status, popups, sign-in).
package com.nordano.flowersugar.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.nordano.flowersugar.server.StandInServer.fail;
import static com.nordano.flowersugar.server.StandInServer.obj;

final class StartRoutes {

    private static final int[] SIGN_COINS = {5, 10, 15, 20, 25, 30, 50};

    private StartRoutes() {
    }

    static void register(StandInServer s) {
        World w = s.world;
        s.open("launch", "send/code", "login", "user/active", "behavior/aliyun/log", "app_update_check", "common/init");
        s.get("launch", c -> StandInServer.encodeConfig(StandInServer.GSON.toJson(config(w, c))));
        s.post("send/code", c -> sendCode(w, c.str("phone")));
        s.post("login", c -> login(w, c));
        s.post("user/active", c -> true);
        s.post("behavior/aliyun/log", c -> true);
        s.post("login_out", c -> {
            w.tokens.values().removeIf(id -> id == c.me.id);
            c.me.online = 0;
            return true;
        });
        s.get("info/my", c -> w.info(c.me, c.me));
        s.get("info/detail", c -> w.info(c.me, c.me));
        s.get("common/init", c -> obj("share_config", shareConfig(w, c.me), "home_tab_default_index", 0));
        s.get("info/complete", c -> obj("nickname", c.me.nickname, "sex", c.me.sex, "birthday", c.me.birthday,
                "icon", c.me.icon));
        s.post("info/complete", c -> complete(c));
        s.get("rand/nickname", c -> "用户" + c.me.code);
        s.get("info/bind", c -> obj("phone", obj("is_bind", c.me.phone == null ? 0 : 1, "phone", mask(c.me.phone)),
                "wechat", obj("is_bind", c.me.wechat == null ? 0 : 1, "nickname", c.me.wechat == null ? "" : c.me.wechat)));
        s.post("info/bind", c -> bind(w, c));
        s.post("wechat/bind", c -> {
            throw fail(1010, "微信授权不可用");
        });
        s.post("info/bind/wechat_repair", c -> {
            throw fail(1010, "微信授权不可用");
        });
        // MainPresenter's tasks
        s.post("search/start", c -> {
            c.me.lat = c.dbl("latitude");
            c.me.lon = c.dbl("longitude");
            c.me.city = c.str("city", c.me.city);
            c.me.province = c.str("province", c.me.province);
            return "ok";
        });
        s.get("common/setting", c -> obj("matching_video_daemon", c.me.matchingVideo ? 1 : 0,
                "matching_voice_daemon", c.me.matchingVoice ? 1 : 0));
        s.get("popup/list", c -> {
            List<Object> list = new ArrayList<>();
            String today = World.day(System.currentTimeMillis());
            if (c.num("teen_status", 0) == 0 && !c.me.marks.contains("teen:" + today)) {
                c.me.marks.add("teen:" + today);
                list.add(obj("type", "teen", "title", "青少年模式"));
            }
            return obj("list", list);
        });
        s.get("sign/list", c -> signList(c.me));
        s.post("sign", c -> sign(w, c.me));
        s.get("callOrder/state", c -> {
            for (World.Call call : w.calls) {
                if (String.valueOf(call.id).equals(c.str("call_id"))) {
                    return obj("can_pull_up", "0".equals(call.state) ? 1 : 0, "state", call.state);
                }
            }
            throw fail(1020, "通话不存在");
        });
        s.post("behavior/deal_order_call", c -> {
            int ended = 0;
            for (World.Call call : w.calls) {
                if ((call.fromId == c.me.id || call.toId == c.me.id) && "0".equals(call.state)) {
                    call.state = "2";
                    ended++;
                }
            }
            return "已结束" + ended + "个通话";
        });
    }

    // ---- the server config (decoded by the app into ConfigInfo) ----

    static Map<String, Object> config(World w, StandInServer.Call c) {
        String domain = "127.0.0.1:" + StandInServer.port();
        String pages = StandInServer.baseUrl() + "files/pages/";
        Map<String, Object> sys = obj("common_api_scheme", "http", "common_domain", domain,
                "common_api_scheme_2", "http", "common_domain_2", domain, "phone_one_logon_type", 2,
                "is_verified", 1, "home_tab_default_index", 0, "location_get_source", 0,
                "is_allow_get_device_info", 0, "boy_privacy_setting", 1, "app_index_refresh", 300,
                "gift_coin_remind_select", MineRoutes.GIFT_COIN_REMIND_SELECT,
                "speed_matching_rules", "速配开始后将为你匹配在线的用户，匹配成功即进入通话，通话按分钟计费。",
                "blog_title", List.of(obj("title", "关注", "type", 2), obj("title", "全部", "type", 0)),
                "chatter_config", obj("chatter_show_text", "陪聊", "chatter_flag", obj("chatter_index_flag", 0)),
                "content", obj("real_title", "真人认证", "real_tips", "认证后可获得真人标识", "real_warn",
                        "请本人完成认证", "real_img", "", "party_self_warn", "请完成实名认证", "party_self_icon", List.of()));
        return obj("sys", sys, "share_config", shareConfig(w, c.me), "api", obj(
                "about_bot", List.of(obj("title", "用户协议", "link", "webview://" + pages + "agreement.html", "info", "《用户协议》"),
                        obj("title", "隐私政策", "link", "webview://" + pages + "privacy.html", "info", "《隐私政策》"),
                        obj("title", "检查更新", "link", "yitian://update_app", "info", "检查更新")),
                "setting_bot", List.of(),
                "vip_recharge", List.of(obj("title", "会员服务协议", "link", "webview://" + pages + "vip.html")),
                "recharge_bottom", List.of(obj("title", "充值协议", "link", "webview://" + pages + "recharge.html")),
                "oss", obj("cdn_scheme", "http://", "cdn", obj("user", domain + "/files/"))));
    }

    static Map<String, Object> shareConfig(World w, World.User me) {
        List<Object> my = new ArrayList<>();
        String[][] items = {{"我的认证", "yitian://auth"}, {"搭讪设置", "yitian://accost"}, {"我的才艺", "yitian://talent"},
                {"我的装扮", "yitian://dress_up"}, {"美颜设置", "yitian://facial"}, {"设置", "yitian://setting"}};
        for (int i = 0; i < items.length; i++) {
            my.add(obj("title", items[i][0], "link", items[i][1], "icon", "", "pos", i, "complete_msg", "",
                    "complete_msg_color", ""));
        }
        List<Object> payments = List.of(obj("title", "支付宝", "type", "alipay", "image", "", "is_active", 1),
                obj("title", "微信", "type", "wechat", "image", "", "is_active", 0));
        return obj("my", my, "payment_type", payments, "is_limit_from_channel", 0, "is_show_vip", 1,
                "show_vip_desc", "会员暂未开放", "is_open_chat_card", 1, "is_open_boy_charge", 1,
                "is_detail_style_new", 0,
                "home_tab_config", List.of(obj("type", "recommend", "title", "推荐"), obj("type", "near", "title", "附近"),
                        obj("type", "5", "title", "精选")),
                "home_top_nav", obj("nav_1", obj("title_1", "语音速配", "title_2", "马上聊", "link",
                        "yitian://join_voice_match", "bg_img", "", "radius", 8, "key", "voice"),
                        "nav_2", obj("title_1", "视频速配", "title_2", "面对面", "link", "yitian://join_video_match",
                                "bg_img", "", "radius", 8, "key", "video")));
    }

    // ---- SMS code and login ----

    static Object sendCode(World w, String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw fail(1001, "请输入正确的手机号");
        }
        String[] last = w.smsCodes.get(phone);
        long now = System.currentTimeMillis();
        if (last != null && now - Long.parseLong(last[1]) < 60_000) {
            throw fail(1001, "验证码发送太频繁，请稍后再试");
        }
        String code = String.format("%04d", (int) (Math.random() * 10000));
        w.smsCodes.put(phone, new String[]{code, String.valueOf(now)});
        return "验证码已发送";
    }

    static String checkCode(World w, String phone, String code) {
        String[] sent = phone == null ? null : w.smsCodes.get(phone);
        if (sent == null) {
            throw fail(1002, "请先获取验证码");
        }
        if (System.currentTimeMillis() - Long.parseLong(sent[1]) > 5 * 60_000) {
            throw fail(1003, "验证码已过期，请重新获取");
        }
        if (!sent[0].equals(code)) {
            throw fail(1002, "验证码错误");
        }
        w.smsCodes.remove(phone);
        return phone;
    }

    static Object login(World w, StandInServer.Call c) {
        JsonObject data = c.obj("data");
        String type = c.str("type", "");
        String phone;
        switch (type) {
            case "phone_code":
                phone = checkCode(w, str(data, "phone"), str(data, "code"));
                break;
            case "phone_one":
                phone = w.oneKeyTokens.remove(str(data, "token"));
                if (phone == null) {
                    throw fail(1005, "本机号码校验失败，请使用其他方式登录");
                }
                break;
            case "wechat":
                throw fail(1010, "微信登录不可用，请使用手机号登录");
            default:
                throw fail(1006, "不支持的登录方式");
        }
        World.User u = w.userByPhone(phone);
        if (u == null) {
            u = w.newUser(phone);
        }
        String token = w.login(u);
        return obj("token", token, "user_id", u.id, "is_complete", u.complete, "user_code", u.code,
                "im_token", token);
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    static String mask(String phone) {
        return phone == null || phone.length() < 11 ? "" : phone.substring(0, 3) + "****" + phone.substring(7);
    }

    static Object complete(StandInServer.Call c) {
        World.User me = c.me;
        String nickname = c.str("nickname", me.nickname).trim();
        int sex = c.num("sex", me.sex);
        if (nickname.isEmpty()) {
            throw fail(1007, "请填写昵称");
        }
        if (sex != 1 && sex != 2) {
            throw fail(1007, "请选择性别");
        }
        if (me.complete == 1 && me.sex != 0 && sex != me.sex) {
            throw fail(1007, "性别不可修改");
        }
        me.nickname = nickname;
        me.sex = sex;
        me.birthday = c.str("birthday", me.birthday);
        if (me.birthday.matches("\\d{4}-.*")) {
            me.age = World.year() - Integer.parseInt(me.birthday.substring(0, 4));
        }
        me.icon = c.str("icon", me.icon);
        me.city = c.str("city", me.city);
        me.complete = 1;
        return "资料已完善";
    }

    static Object bind(World w, StandInServer.Call c) {
        JsonObject data = c.obj("data");
        if ("wechat".equals(c.str("type"))) {
            throw fail(1010, "微信授权不可用");
        }
        String phone = str(data, "phone") != null ? str(data, "phone") : str(data, "account");
        checkCode(w, phone, str(data, "code"));
        World.User holder = w.userByPhone(phone);
        if (holder != null && holder != c.me) {
            throw fail(1008, "该手机号已绑定其他账号");
        }
        c.me.phone = phone;
        return "绑定成功";
    }

    // ---- sign-in: a 7-day cycle of rising rewards ----

    static int streak(World.User me, long today) {
        int days = 0;
        while (me.signDays.contains(World.day(today - (days + 1) * 86_400_000L))) {
            days++;
        }
        return days % 7;
    }

    static Object signList(World.User me) {
        long now = System.currentTimeMillis();
        boolean done = me.signDays.contains(World.day(now));
        int start = streak(me, now);
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            boolean complete = i < start || (done && i == start);
            list.add(obj("day", "第" + (i + 1) + "天", "day_number", i + 1, "cost", SIGN_COINS[i],
                    "cost_desc", SIGN_COINS[i] + "金币", "tips", i == 6 ? "大奖" : "", "is_complete", complete ? 1 : 0));
        }
        return obj("start_day", start, "list", list, "desc", "已连续签到" + (start + (done ? 1 : 0)) + "天",
                "is_complete_today", done);
    }

    static Object sign(World w, World.User me) {
        long now = System.currentTimeMillis();
        if (me.signDays.contains(World.day(now))) {
            throw fail(1009, "今天已经签到过了");
        }
        int coins = SIGN_COINS[streak(me, now)];
        me.signDays.add(World.day(now));
        me.coin += coins;
        w.addFlow(me, "coin", "每日签到", coins, me.coin);
        return obj("title", "签到成功，获得", "cost", coins + "金币", "desc", "明天继续签到可获得更多奖励");
    }
}
