// Stand-in for the app's backend: the chat area (call log and call billing, chat backgrounds, airdrops, live list,
// fate list, intimacy, voice-message check, speed matching) and lib_common's pops (invite code, red envelopes,
// backpack gifts, couple relief).
package com.nordano.flowersugar.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.nordano.flowersugar.server.StandInServer.fail;
import static com.nordano.flowersugar.server.StandInServer.obj;

final class ChatRoutes {

    private static final String[] BACKGROUNDS = {"星空", "海边", "森林", "城市"};

    private ChatRoutes() {
    }

    static void register(StandInServer s) {
        World w = s.world;
        // ---- calls ----
        s.get("call/list", c -> {
            List<Object> list = new ArrayList<>();
            for (World.Call call : w.calls) {
                if (call.fromId == c.me.id || call.toId == c.me.id) {
                    boolean out = call.fromId == c.me.id;
                    World.User peer = w.users.get(out ? call.toId : call.fromId);
                    long seconds = call.ended == 0 || call.talkFrom == 0 ? 0 : (call.ended - call.talkFrom) / 1000;
                    list.add(obj("id", call.id, "from_user_id", call.fromId, "to_user_id", call.toId, "is_from", out,
                            "user_icon", peer.icon, "user_nickname", c.me.aliases.getOrDefault(peer.id, peer.nickname),
                            "is_tag", false, "end_time", World.time(call.ended == 0 ? call.created : call.ended),
                            "call_type", call.type, "call_desc", seconds > 0 ? String.format("通话时长 %02d:%02d",
                                    seconds / 60, seconds % 60) : (out ? "未接通" : "未接听"),
                            "color", seconds > 0 ? "#FF666666" : "#FF6A9D", "picture_frame", peer.frameId, "is_vip_new", peer.vip));
                }
            }
            return HomeTrendRoutes.page(list, c.page(), 20);
        });
        s.open("msg/callback");
        s.post("msg/callback", c -> imCallback(w, c));
        s.get("call_check_coin", c -> callCoin(w, c));
        s.post("behavior/before_call_accept_check", c -> callCoin(w, c));
        s.post("send_audio_check", c -> {
            String url = c.str("audio_url", "");
            if (url.isEmpty()) {
                throw fail(1051, "语音上传失败");
            }
            World.User to = w.other(c.id("to_user_id"));
            boolean blocked = to.blacks.contains(c.me.id);
            return obj("id", String.valueOf(w.newId()), "url", url, "suggestion", blocked ? 2 : 0,
                    "suggestion_txt", blocked ? "对方已将你拉黑" : "");
        });
        // ---- chat backgrounds ----
        s.post("chat/bg/config", c -> {
            long to = c.id("to_user_id");
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < BACKGROUNDS.length; i++) {
                list.add(obj("id", i + 1, "title", BACKGROUNDS[i], "cover", "", "used",
                        c.me.chatBg.getOrDefault(to, 0) == i + 1 ? 1 : 0));
            }
            return list;
        });
        s.post("chat/bg/set", c -> {
            int id = c.num("id", 0);
            if (id < 1 || id > BACKGROUNDS.length) {
                throw fail(1052, "背景不存在");
            }
            long to = w.other(c.id("to_user_id")).id;
            if (c.num("used", 1) == 1) {
                c.me.chatBg.put(to, id);
            } else {
                c.me.chatBg.remove(to);
            }
            return true;
        });
        s.post("join_leave_room/p2p", c -> {
            World.User to = w.other(c.id("to_user_id"));
            int bg = c.me.chatBg.getOrDefault(to.id, 0);
            return obj("is_black", c.me.blacks.contains(to.id) ? 1 : 0, "chat_bg", bg == 0 ? "" : BACKGROUNDS[bg - 1],
                    "new_gift_tag", "", "to_user", obj("alias", c.me.aliases.getOrDefault(to.id, ""), "status", to.online));
        });
        // ---- airdrops ----
        s.get("gift/bag/receive", c -> airdrop(w, c));
        // ---- live list ----
        s.get("live/blind_date/list", c -> {
            // each room: an anchor and, as its guests, a man (boy_info) and a woman (girl_info), none hidden from the viewer
            List<Object> rooms = new ArrayList<>();
            List<World.User> men = new ArrayList<>(), women = new ArrayList<>();
            for (World.User u : w.users.values()) {
                if (!w.hidden(c.me, u)) {
                    (u.isBoy() ? men : women).add(u);
                }
            }
            for (World.User anchor : new ArrayList<>(w.users.values())) {
                if (rooms.size() == 2 || !men.remove(anchor) && !women.remove(anchor) || men.isEmpty() || women.isEmpty()) {
                    continue;
                }
                World.User boy = men.remove(0), girl = women.remove(0);
                rooms.add(obj("id", rooms.size() + 1, "ownerId", (int) anchor.id, "room_name", anchor.nickname + "的相亲房",
                        "channel_name", "room_" + anchor.id, "tid", String.valueOf(anchor.id), "roomType", 1, "isDel", 0,
                        "createAt", World.time(anchor.lastActive), "anchor_info", anchor(anchor), "girl_info", anchor(girl),
                        "boy_info", anchor(boy)));
            }
            return obj("token", liveToken(c.me, "lobby"), "list", rooms);
        });
        s.get("live/blind_date/get_token", c -> {
            String channel = c.str("channel_name", "");
            if (!channel.startsWith("room_") || !w.users.containsKey(Long.parseLong("0" + channel.substring(5)))) {
                throw fail(1053, "直播间不存在");
            }
            return obj("token", liveToken(c.me, channel));
        });
        // ---- fate list, intimacy, user cards ----
        s.get("msg/detail", c -> {
            World.User to = w.other(c.id("to_user_id"));
            List<Object> list = new ArrayList<>();
            for (String label : w.labelNames(to)) {
                if (w.labelNames(c.me).contains(label)) {
                    list.add(obj("title", "共同标签", "content", label));
                }
            }
            if (!to.city.isEmpty() && to.city.equals(c.me.city)) {
                list.add(obj("title", "同城", "content", to.city));
            }
            if (c.me.accosted.contains(to.id)) {
                list.add(obj("title", "打过招呼", "content", "你和TA打过招呼"));
            }
            if (c.me.follows.contains(to.id) && to.follows.contains(c.me.id)) {
                list.add(obj("title", "互相关注", "content", "你们已互相关注"));
            }
            return list;
        });
        s.get("msg/list", c -> {
            List<Object> list = new ArrayList<>();
            for (long id : c.me.accosted) {
                World.User to = w.users.get(id);
                list.add(obj("to_user_id", to.id, "to_user_nickname", to.nickname, "to_user_icon", to.icon,
                        "msg_content", "打了个招呼", "msg_type", 1, "created_at", 0));
            }
            return HomeTrendRoutes.page(list, c.page(), 20);
        });
        s.get("info/intimacy", c -> {
            World.User to = w.other(c.id("user_id"));
            int value = intimacy(c.me, to);
            List<Object> levels = new ArrayList<>();
            String[] titles = {"初识", "好友", "知己", "挚友"};
            for (int i = 0; i < titles.length; i++) {
                levels.add(obj("level", i + 1, "title", titles[i], "tips", "亲密度达到" + i * 10 + "°C解锁",
                        "status", value >= i * 10 ? 1 : 0));
            }
            return obj("level", Math.min(4, value / 10 + 1), "intimacy_number", value, "desc",
                    "互动越多亲密度越高", "message_title", "亲密度", "intimacy_config", levels);
        });
        s.get("intimacy/list", c -> {
            List<Object> list = new ArrayList<>();
            for (String id : MineRoutes.split(c.str("ids"))) {
                World.User to = w.users.get(Long.parseLong(id));
                if (to != null) {
                    list.add(obj("user_id", id, "value", intimacy(c.me, to) + "°C"));
                }
            }
            return list;
        });
        s.get("info/ims", c -> {
            List<Object> list = new ArrayList<>();
            for (String id : MineRoutes.split(c.str("user_ids"))) {
                World.User u = w.users.get(Long.parseLong(id));
                if (u != null) {
                    list.add(w.info(u, c.me));
                }
            }
            return list;
        });
        // the users' IM profiles, as the app server keeps them in the IM service (asked by the IM service)
        s.open("uinfos");
        s.get("uinfos", c -> {
            List<Object> list = new ArrayList<>();
            for (String id : MineRoutes.split(c.str("accids"))) {
                World.User u = w.users.get(Long.parseLong(id));
                if (u != null) {
                    list.add(obj("accid", id, "name", u.nickname, "icon", u.icon));
                }
            }
            return list;
        });
        s.get("app_init", c -> {
            List<Object> friends = new ArrayList<>();
            for (long id : c.me.follows) {
                World.User u = w.users.get(id);
                if (u.follows.contains(c.me.id)) {
                    friends.add(w.info(u, c.me));
                }
            }
            return obj("intimacy_friend", friends);
        });
        s.get("home/config", c -> obj("small_window", List.of()));
        s.post("accost/reset", c -> {
            for (String id : MineRoutes.split(c.str("user_ids"))) {
                c.me.accosted.remove(Long.parseLong(id));
            }
            return true;
        });
        // ---- speed matching (radar) ----
        for (String kind : new String[]{"video", "voice"}) {
            s.post("matching/" + kind + "/start", c -> match(c.me, kind, true));
            s.post("matching/" + kind + "/beat", c -> {
                if (!("video".equals(kind) ? c.me.matchingVideo : c.me.matchingVoice)) {
                    throw fail(1054, "匹配已结束");
                }
                return true;
            });
            s.post("matching/" + kind + "/quit", c -> match(c.me, kind, false));
            s.post("matching/" + kind + "/call_create", c -> {
                w.other(c.id("to_user_id"));
                match(c.me, kind, false);
                return true;
            });
            s.post("matching/" + kind + "/ignore", c -> {
                w.other(c.id("to_user_id"));
                return true;
            });
            s.post("matching/" + kind + "/action", c -> {
                w.other(c.id("to_user_id"));
                return true;
            });
        }
        // ---- lib_common pops (PublicService) ----
        s.post("invite/code", c -> {
            String code = c.str("invite_code", c.str("code", "")).trim();
            World.User inviter = null;
            for (World.User u : w.users.values()) {
                if (u.code.equals(code)) {
                    inviter = u;
                }
            }
            if (inviter == null || inviter == c.me) {
                throw fail(1055, "邀请码无效");
            }
            if (c.me.marks.contains("invited")) {
                throw fail(1055, "已经绑定过邀请码");
            }
            c.me.marks.add("invited");
            return true;
        });
        s.get("red_packet/open", c -> {
            Map<String, Object> bag = redPacket(w, c);
            List<Map<String, Object>> members = members(bag);
            if (share(members, c.me) == null) {
                int num = (Integer) bag.get("num"), coin = (Integer) bag.get("coin"), left = coin;
                if (members.size() >= num) {
                    throw fail(1002, "已领完");
                }
                for (Map<String, Object> m : members) {
                    left -= (Integer) m.get("coin");
                }
                int got = left / (num - members.size());
                c.me.coin += got;
                w.addFlow(c.me, "coin", "领取红包", got, c.me.coin);
                members.add(obj("user_id", (int) c.me.id, "icon", c.me.icon, "nickname", c.me.nickname, "created_at",
                        World.time(System.currentTimeMillis()), "coin", got, "sex", c.me.sex, "age", String.valueOf(c.me.age)));
            }
            return obj();
        });
        s.get("red_packet/list", c -> {
            Map<String, Object> bag = redPacket(w, c);
            List<Map<String, Object>> members = members(bag);
            World.User sender = w.users.get((Long) bag.get("user_id"));
            Map<String, Object> mine = share(members, c.me);
            int got = 0, best = 0, most = -1;
            for (Map<String, Object> m : members) {
                got += (Integer) m.get("coin");
                if ((Integer) m.get("coin") > most) {
                    most = (Integer) m.get("coin");
                    best = (Integer) m.get("user_id");
                }
            }
            return obj("icon", sender.icon, "nickname", sender.nickname, "des", bag.get("des"), "is_receive", mine == null ? 0 : 1,
                    "get_coin", mine == null ? "0" : String.valueOf(mine.get("coin")), "plan_message", "已领取" + members.size()
                            + "/" + bag.get("num") + "个，共" + got + "/" + bag.get("coin") + "币",
                    "max_user_id", members.size() == (Integer) bag.get("num") ? best : 0, "list", members);
        });
        s.post("gift/pack/check", c -> {
            if (c.me.gifts.getOrDefault(c.num("gift_id", 0), 0) < c.num("num", 1)) {
                throw fail(1057, "背包礼物数量不足");
            }
            return true;
        });
        s.post("couple_relieve/handle", c -> {
            throw fail(1058, "解除申请不存在");
        });
        s.get("couple_relieve/apply_info", c -> {
            throw fail(1058, "解除申请不存在");
        });
    }

    static Map<String, Object> redPacket(World w, StandInServer.Call c) {
        Map<String, Object> bag = w.redPackets.get(c.num("red_packet_id", 0));
        if (bag == null) {
            throw fail(1003, "红包不存在或已过期");
        }
        return bag;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> members(Map<String, Object> bag) {
        return (List<Map<String, Object>>) bag.get("members");
    }

    static Map<String, Object> share(List<Map<String, Object>> members, World.User me) {
        for (Map<String, Object> m : members) {
            if (((Integer) m.get("user_id")) == me.id) {
                return m;
            }
        }
        return null;
    }

    static Object match(World.User me, String kind, boolean on) {
        if ("video".equals(kind)) {
            me.matchingVideo = on;
        } else {
            me.matchingVoice = on;
        }
        return true;
    }

    static int intimacy(World.User me, World.User to) {
        int value = 0;
        value += me.accosted.contains(to.id) ? 5 : 0;
        value += to.accosted.contains(me.id) ? 5 : 0;
        value += me.follows.contains(to.id) ? 5 : 0;
        value += to.follows.contains(me.id) ? 5 : 0;
        return value;
    }

    static Map<String, Object> anchor(World.User u) {
        return obj("user_id", u.id, "nickname", u.nickname, "age", String.valueOf(u.age), "icon", u.icon, "sex", u.sex);
    }

    static String liveToken(World.User me, String channel) {
        try {
            return StandInServer.md5(me.id + ":" + channel);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The IM service's callback for each sent message; the answer is the message's callback extension. A call request
     * (cmd_type "call", state 0) gets its call: the call id, its channel, a room token and whether the callee is
     * online. A later state of that call (hang-up, rejection, failure) ends it. An accost (cmd_type "accost") marks
     * the recipient as accosted, as behavior/accost does.
     */
    static Object imCallback(World w, StandInServer.Call c) {
        JsonObject msg = JsonParser.parseString(c.str("body", "{}")).getAsJsonObject();
        World.User from = w.users.get(c.id("from")), to = w.users.get(c.id("to"));
        String command = msg.has("cmd_type") ? msg.get("cmd_type").getAsString() : "";
        if (from != null && to != null && "accost".equals(command)) {
            from.accosted.add(to.id);
        }
        if (from == null || to == null || !"call".equals(command)) {
            return null;
        }
        JsonObject content = JsonParser.parseString(msg.get("content").getAsString()).getAsJsonObject();
        long now = System.currentTimeMillis();
        World.Call call = null;
        for (World.Call x : w.calls) {
            if (call == null && x.ended == 0 && content.has("call_id") && content.get("call_id").getAsString().equals(x.key)) {
                call = x;
            }
        }
        if (content.has("state") && content.get("state").getAsInt() != 0) {
            if (call != null) {
                call.ended = now;
                call.state = "2";
            }
            return null;
        }
        if (call == null) {
            call = new World.Call();
            call.id = w.newId();
            call.fromId = from.id;
            call.toId = to.id;
            call.type = msg.has("type") ? msg.get("type").getAsInt() : 1;
            call.created = now;
            w.calls.add(0, call);
        }
        call.key = String.valueOf(call.id);
        call.ended = to.online == 1 ? 0 : now;
        String channel = "call_" + call.id;
        Map<String, Object> answer = obj("call_id", call.key, "type", content.has("type") ? content.get("type").getAsString() : "",
                "state", 0, "to_user_is_online", to.online, "room_token", liveToken(from, channel), "channel_name", channel);
        return StandInServer.GSON.toJson(obj("cmd_type", "call", "cmd", msg.get("cmd").getAsString(), "from",
                String.valueOf(from.id), "to", String.valueOf(to.id), "type", call.type, "content", StandInServer.GSON.toJson(answer)));
    }

    /**
     * Billing of a running call: the caller pays per started minute, the callee earns integral. Status 2 while less than a
     * minute is left, 4 on the first check after a recharge ends that, 3 once a started minute can't be paid.
     */
    static Object callCoin(World w, StandInServer.Call c) {
        String key = c.str("call_id", "");
        World.Call call = null;
        for (World.Call x : w.calls) {
            if (key.equals(x.key) || key.equals(String.valueOf(x.id))) {
                call = x;
            }
        }
        if (call == null || call.ended != 0) {
            throw fail(1060, "通话不存在");
        }
        long now = System.currentTimeMillis();
        if (call.talkFrom == 0) {
            call.talkFrom = now;
            call.state = "1";
        }
        World.User payer = w.users.get(call.fromId), earner = w.users.get(call.toId);
        int price = call.type == 2 ? HomeTrendRoutes.VIDEO_PRICE : HomeTrendRoutes.VOICE_PRICE;
        if (!payer.isBoy()) {
            return obj("total_second", 3600, "talk_status", 1, "is_pop_recharge", false);
        }
        long minutes = (now - call.talkFrom) / 60_000 + 1;
        while (call.charged < minutes && payer.coin >= price) {
            payer.coin -= price;
            earner.integral += price * 5L;
            call.charged++;
            w.addFlow(payer, "coin", "通话消费", -price, payer.coin);
            w.addFlow(earner, "integral", "通话收益", price * 5L, earner.integral);
        }
        long paidSeconds = call.charged * 60 - (now - call.talkFrom) / 1000;
        long affordable = paidSeconds + payer.coin / price * 60;
        if (call.charged < minutes) {
            call.ended = now;
            call.state = "2";
            return obj("total_second", (now - call.talkFrom) / 1000, "talk_status", 3, "is_pop_recharge", true);
        }
        boolean low = affordable < 60, recharged = call.low && !low;
        call.low = low;
        return obj("total_second", (now - call.talkFrom) / 1000 + affordable, "talk_status", low ? 2 : recharged ? 4 : 1,
                "is_pop_recharge", low);
    }

    static Object airdrop(World w, StandInServer.Call c) {
        Map<String, Object> bag = w.airdrops.get(c.num("gift_bag_id", 0));
        if (bag == null) {
            throw fail(1059, "空投不存在");
        }
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> members = (List<Map<String, Object>>) bag.get("members");
        boolean received = false;
        for (Map<String, Object> m : members) {
            received |= (Long) m.get("user_id") == c.me.id;
        }
        int left = (Integer) bag.get("num") - members.size();
        if (!received && left > 0) {
            Map<String, Object> gift = w.giftCatalog.get(members.size() % w.giftCatalog.size());
            int number = 1 + members.size() % 3;
            c.me.gifts.merge((Integer) gift.get("id"), number, Integer::sum);
            members.add(obj("user_id", c.me.id, "nickname", c.me.nickname, "icon", c.me.icon, "gift_name",
                    gift.get("name"), "gift_image", gift.get("image"), "gift_num", number, "is_optimum", 0,
                    "created_at", World.time(System.currentTimeMillis())));
            left--;
        }
        int best = -1;
        for (int i = 0; i < members.size(); i++) {
            members.get(i).put("is_optimum", 0);
            if (best < 0 || (Integer) members.get(i).get("gift_num") > (Integer) members.get(best).get("gift_num")) {
                best = i;
            }
        }
        if (best >= 0 && left == 0) {
            members.get(best).put("is_optimum", 1);
        }
        World.User sender = w.users.get((Long) bag.get("user_id"));
        return obj("icon", sender.icon, "nickname", sender.nickname, "desc", left == 0 ? "空投已被领完" : "手慢无，快来领取",
                "num_desc", "已领取" + members.size() + "/" + bag.get("num") + "份", "coin_desc", "共" + bag.get("coin") + "金币",
                "member_list", members);
    }
}
