// Stand-in for the app's backend: home lists (recommend, near, featured), user search, relations (follow, black,
// accost, message and call checks), trends with likes, comments and notices, remarks, and the upload service.
package com.nordano.flowersugar.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static com.nordano.flowersugar.server.StandInServer.fail;
import static com.nordano.flowersugar.server.StandInServer.obj;

final class HomeTrendRoutes {

    static final int VOICE_PRICE = 30;
    static final int VIDEO_PRICE = 50;

    private HomeTrendRoutes() {
    }

    static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static void register(StandInServer s) {
        World w = s.world;
        // ---- home (HomeApi) ----
        s.get("home/recommend", c -> recommend(w, c, false));
        s.get("home/nearby", c -> recommend(w, c, true));
        s.get("search/user", c -> {
            String key = c.str("keyword", c.str("label", "")).trim();
            List<Object> list = new ArrayList<>();
            if (!key.isEmpty()) {
                for (World.User u : w.users.values()) {
                    if (!w.hidden(c.me, u) && (u.nickname.contains(key) || u.code.equals(key))) {
                        list.add(w.info(u, c.me));
                    }
                }
            }
            return page(list, c.page(), c.num("page_size", 20));
        });
        s.get("info/picture/browse", c -> {
            World.User u = w.other(c.id("user_id"));
            // the avatar is page 1 even when there is none, as on the profile's banner that hands on its index
            List<String> pictures = new ArrayList<>(List.of(u.icon));
            pictures.addAll(u.photos);
            return obj("user_id", u.id, "nickname", u.nickname, "icon", u.icon, "list", pictures,
                    "is_follow", c.me.follows.contains(u.id) ? 1 : 0);
        });
        // ---- relations ----
        s.post("behavior/follow", c -> {
            World.User u = w.other(c.id("user_id"));
            if (u.id == c.me.id) {
                throw fail(1011, "不能关注自己");
            }
            if (c.me.follows.remove(u.id)) {
                return false;
            }
            if (u.blacks.contains(c.me.id)) {
                throw fail(1012, "对方已将你拉黑");
            }
            c.me.follows.add(u.id);
            c.me.blacks.remove(u.id);
            return true;
        });
        s.get("behavior/follow", c -> c.me.follows.contains(c.id("user_id")));
        s.post("behavior/black", c -> {
            World.User u = w.other(c.id("user_id"));
            c.me.blacks.add(u.id);
            c.me.follows.remove(u.id);
            u.follows.remove(c.me.id);
            return true;
        });
        s.post("behavior/cancel/black", c -> c.me.blacks.remove(c.id("user_id")));
        s.post("behavior/accost", c -> {
            World.User u = w.other(c.id("user_id"));
            if (u.blacks.contains(c.me.id)) {
                throw fail(1012, "对方已将你拉黑");
            }
            if (!c.me.accosted.add(u.id)) {
                throw fail(6666, "你已经和TA打过招呼了");
            }
            Map<String, Object> gift = w.giftCatalog.get(0);
            return obj("tips_msg", "", "is_real_alert", false, "is_self_alert", false, "gift", obj("id", gift.get("id"),
                    "name", gift.get("name"), "image", gift.get("image"), "animation", gift.get("animation")));
        });
        s.post("before_send_msg_check", c -> {
            World.User u = w.other(c.id("user_id"));
            return obj("tips_msg", u.blacks.contains(c.me.id) ? "对方已将你拉黑，无法发送消息" : "",
                    "is_real_alert", false, "is_self_alert", false);
        });
        s.post("behavior/before_call_check", c -> callCheck(w, c));
        // ---- trends (TrendApi, blog service) ----
        s.get("get_blog_list", c -> {
            List<Object> list = new ArrayList<>();
            boolean followed = "2".equals(c.str("type"));
            for (World.Trend t : newest(w)) {
                World.User u = w.users.get(t.userId);
                if ((!w.hidden(c.me, u) || u == c.me) && (!followed || c.me.follows.contains(u.id))) {
                    list.add(w.trend(t, c.me));
                }
            }
            return page(list, c.page(), 10);
        });
        s.get("get_my_info", c -> userTrends(w, c, c.me.id, c.page(), 10));
        s.get("get_they_info", c -> userTrends(w, c, w.other(c.id("user_id")).id, c.page(), 10));
        s.get("get_my_list_simple", c -> simpleTrends(w, c.me.id, c.num("limit", 4)));
        s.get("get_they_list_simple", c -> simpleTrends(w, w.other(c.id("user_id")).id, c.num("limit", 4)));
        s.get("get_info", c -> w.trend(trend(w, c.id("blog_id")), c.me));
        s.get("before_check", c -> {
            if (c.me.complete == 0) {
                throw fail(1013, "请先完善资料");
            }
            return true;
        });
        s.post("add", c -> publish(w, c));
        s.post("blog_praise", c -> {
            World.Trend t = trend(w, c.id("blog_id"));
            if (t.praises.remove(c.me.id)) {
                return false;
            }
            t.praises.add(c.me.id);
            w.notice(t.userId, c.me.id, "praise", t.id, 0, "");
            return true;
        });
        s.delete("blog_delete/{}", c -> {
            World.Trend t = trend(w, Long.parseLong(c.arg));
            if (t.userId != c.me.id) {
                throw fail(1014, "只能删除自己的动态");
            }
            t.deleted = true;
            return true;
        });
        s.post("views_count", c -> {
            for (String id : c.str("blog_ids", "").split(",")) {
                World.Trend t = id.isBlank() ? null : w.trends.get(Long.parseLong(id.trim()));
                if (t != null) {
                    t.views++;
                }
            }
            return true;
        });
        s.get("get_blog_comment", c -> {
            World.Trend t = trend(w, c.id("blog_id"));
            List<Object> list = new ArrayList<>();
            for (World.Comment m : w.comments.values()) {
                if (m.blogId == t.id && !m.deleted) {
                    list.add(comment(w, m, c.me));
                }
            }
            return page(list, c.page(), 20);
        });
        s.post("blog_comment", c -> {
            World.Trend t = trend(w, c.id("blog_id"));
            World.Comment m = addComment(w, c, t.id, 0);
            w.notice(t.userId, c.me.id, "comment", t.id, m.id, m.content);
            return true;
        });
        s.post("comment/reply", c -> {
            World.Comment to = w.comments.get(c.id("comment_id"));
            if (to == null || to.deleted) {
                throw fail(1015, "评论已删除");
            }
            World.Comment m = addComment(w, c, to.blogId, to.userId);
            w.notice(to.userId, c.me.id, "reply-comment", to.blogId, m.id, m.content);
            return true;
        });
        s.post("blog_comment_del", c -> {
            World.Comment m = w.comments.get(c.id("comment_id"));
            if (m == null || m.deleted) {
                throw fail(1015, "评论已删除");
            }
            if (m.userId != c.me.id && w.trends.get(m.blogId).userId != c.me.id) {
                throw fail(1016, "只能删除自己的评论");
            }
            m.deleted = true;
            return true;
        });
        s.get("notice/list", c -> {
            List<Object> list = new ArrayList<>();
            for (World.Notice n : w.notices) {
                if (n.toUserId == c.me.id) {
                    n.seen = true;
                    World.User from = w.users.get(n.fromUserId);
                    World.Trend t = w.trends.get(n.blogId);
                    World.Comment m = w.comments.get(n.commentId);
                    boolean gone = t == null || t.deleted || (m != null && m.deleted);
                    list.add(obj("id", n.id, "user_id", from.id, "nickname", from.nickname, "icon", from.icon,
                            "is_vip", from.vip, "picture_frame", from.frameId, "from_type", n.fromType,
                            "blog_id", n.blogId, "comment_id", n.commentId, "image", t == null || t.media.isEmpty() ? "" : t.media.get(0),
                            "status", gone ? 0 : 1, "content", n.content, "created_at", World.time(n.created)));
                }
            }
            return page(list, c.page(), 20);
        });
        s.post("set/nickname/alias", c -> {
            World.User u = w.other(c.id("to_user_id"));
            String alias = c.str("nickname", "").trim();
            if (alias.length() > 8) {
                throw fail(1017, "备注最多8个字");
            }
            if (alias.isEmpty()) {
                c.me.aliases.remove(u.id);
            } else {
                c.me.aliases.put(u.id, alias);
            }
            return true;
        });
        s.post("blog_report", c -> report(c.str("message")));
        s.post("behavior/complain/user", c -> report(c.str("message")));
        s.post("behavior/complain/system", c -> report(c.str("message")));
        // ---- uploads: stored in memory and served under /files/ ----
        s.post("file", c -> {
            if (c.fileBytes == null || c.fileBytes.length == 0) {
                throw fail(1018, "上传文件为空");
            }
            String name = c.str("dir", c.str("path", "")) + c.me.id + "_" + w.newId() + "_"
                    + (c.fileName == null ? "file" : c.fileName.replaceAll("[^\\w.]", ""));
            w.files.put(name, c.fileBytes);
            return StandInServer.baseUrl() + "files/" + name;
        });
    }

    static Object report(String message) {
        if (message == null || message.isBlank()) {
            throw fail(1019, "请填写举报内容");
        }
        return true;
    }

    static Object recommend(World w, StandInServer.Call c, boolean near) {
        double lat = c.dbl("latitude"), lon = c.dbl("longitude");
        boolean featured = "5".equals(c.str("type"));
        List<World.User> found = new ArrayList<>();
        for (World.User u : w.users.values()) {
            if (!w.hidden(c.me, u) && (c.me.sex == 0 || u.sex != c.me.sex) && (!featured || u.isReal == 1)
                    && (!near || u.lat != 0)) {
                found.add(u);
            }
        }
        if (near) {
            found.sort(Comparator.comparingDouble(u -> Math.hypot(u.lat - lat, u.lon - lon)));
        } else {
            found.sort(Comparator.comparingInt((World.User u) -> -u.online).thenComparingLong(u -> -u.lastActive));
        }
        List<Object> data = new ArrayList<>();
        for (World.User u : page(found, c.page(), c.num("page_size", 20))) {
            Map<String, Object> info = w.info(u, c.me);
            if (near) {
                info.put("distance", String.format("%.1fkm", Math.hypot(u.lat - lat, u.lon - lon) * 111));
            }
            data.add(info);
        }
        Map<String, Object> alert = null;
        String today = "alert:" + World.day(System.currentTimeMillis());
        if (!near && c.page() == 1 && c.me.isBoy() && !c.me.marks.contains(today)) {
            List<Object> girls = new ArrayList<>();
            for (World.User u : found) {
                if (u.online == 1 && !c.me.accosted.contains(u.id) && girls.size() < 4) {
                    Map<String, Object> girl = w.info(u, c.me);
                    girl.put("selected", true);
                    girls.add(girl);
                }
            }
            if (!girls.isEmpty()) {
                c.me.marks.add(today);
                Map<String, Object> gift = w.giftCatalog.get(0);
                alert = obj("title", "今日缘分", "des", "她们刚刚上线，打个招呼吧", "button", "一键搭讪", "accost_from", 8,
                        "alert_accost_list", girls, "gift_info", obj("gift", gift, "msg", "你好呀，可以认识一下吗"));
            }
        }
        return obj("data", data, "share_config", StartRoutes.shareConfig(w, c.me), "alert_accost", alert,
                "head_title", featured ? "每天精选优质" + (c.me.sex == 2 ? "男生" : "女生") + " 时刻陪伴在你身边" : null);
    }

    /**
     * Tells the user of a new trend notice as the IM service would: the "blog_notice" command with the number of
     * notices not yet listed, delivered when that user is the one logged in to the IM in this process.
     */
    static void noticeCommand(World w, long to) {
        if (!String.valueOf(to).equals(com.netease.nimlib.Nim.account)) {
            return;
        }
        int num = 0;
        for (World.Notice n : w.notices) {
            if (n.toUserId == to && !n.seen) {
                num++;
            }
        }
        CustomNotification command = new CustomNotification();
        command.setSessionId(String.valueOf(to));
        command.setSessionType(SessionTypeEnum.P2P);
        command.setContent(StandInServer.GSON.toJson(obj("cmd_type", "blog_notice", "cmd", "blog_notice",
                "to", String.valueOf(to), "content", StandInServer.GSON.toJson(obj("num", num)))));
        NIMClient.getService(MsgService.class).sendCustomNotification(command);
    }

    static Object callCheck(World w, StandInServer.Call c) {
        World.User u = w.other(c.id("user_id"));
        if (u.blacks.contains(c.me.id)) {
            return obj("tips_msg", "对方已将你拉黑", "is_real_alert", false, "is_self_alert", false);
        }
        Map<String, Object> error = obj();
        Map<String, Object> list = obj();
        for (int t = 1; t <= 2; t++) {
            int price = t == 1 ? VOICE_PRICE : VIDEO_PRICE;
            boolean lock = c.me.isBoy() && c.me.coin < price;
            String key = t == 1 ? "voice" : "video";
            String desc = price + "金币/分钟";
            list.put(key, obj("title", (t == 1 ? "语音通话 " : "视频通话 ") + desc, "desc", desc, "is_lock", lock));
            if (lock) {
                error.put(key, obj("cmd_type", "direct_recharge", "flag", "", "msg", "金币不足，请先充值"));
            }
        }
        return obj("tips_msg", "", "is_real_alert", false, "is_self_alert", false, "list", list,
                "error", error.isEmpty() ? null : error);
    }

    static List<World.Trend> newest(World w) {
        List<World.Trend> all = new ArrayList<>();
        for (World.Trend t : w.trends.values()) {
            if (!t.deleted) {
                all.add(t);
            }
        }
        all.sort(Comparator.comparingLong((World.Trend t) -> -t.created));
        return all;
    }

    static World.Trend trend(World w, long id) {
        World.Trend t = w.trends.get(id);
        if (t == null || t.deleted) {
            throw fail(1014, "动态已删除");
        }
        return t;
    }

    static Object userTrends(World w, StandInServer.Call c, long userId, int page, int size) {
        List<Object> list = new ArrayList<>();
        for (World.Trend t : newest(w)) {
            if (t.userId == userId) {
                list.add(w.trend(t, c.me));
            }
        }
        return page(list, page, size);
    }

    static Object simpleTrends(World w, long userId, int limit) {
        List<Object> list = new ArrayList<>();
        for (World.Trend t : newest(w)) {
            if (t.userId == userId && list.size() < limit) {
                list.add(obj("blog_id", t.id, "type", t.type, "content", t.content,
                        "image", t.media.isEmpty() ? "" : t.media.get(0)));
            }
        }
        return list;
    }

    static Object publish(World w, StandInServer.Call c) {
        World.Trend t = new World.Trend();
        t.content = c.str("content", "").trim();
        JsonElement media = c.json == null ? null : c.json.get("media");
        if (media != null && media.isJsonArray()) {
            for (JsonElement e : (JsonArray) media) {
                t.media.add(e.getAsString());
            }
        } else if (c.str("media") != null && !c.str("media").isBlank()) {
            for (String m : c.str("media").split(",")) {
                t.media.add(m.trim());
            }
        }
        if (t.content.isEmpty() && t.media.isEmpty()) {
            throw fail(1013, "请输入动态内容或添加图片");
        }
        if (t.content.length() > 500) {
            throw fail(1013, "动态内容最多500字");
        }
        boolean video = !t.media.isEmpty() && t.media.get(0).matches("(?i).*\\.(mp4|mov|3gp)$");
        t.type = t.media.isEmpty() ? 0 : c.num("type", video ? 1 : 2);
        JsonElement size = c.json == null ? null : c.json.get("video_size");
        if (size != null && size.isJsonArray()) {
            for (JsonElement e : (JsonArray) size) {
                t.videoSize.add(e.getAsInt());
            }
        }
        t.id = w.newId();
        t.userId = c.me.id;
        t.city = c.str("city", c.me.city);
        t.created = System.currentTimeMillis();
        w.trends.put(t.id, t);
        return true;
    }

    static World.Comment addComment(World w, StandInServer.Call c, long blogId, long replyUserId) {
        String content = c.str("content", "").trim();
        if (content.isEmpty()) {
            throw fail(1015, "评论内容不能为空");
        }
        World.Comment m = new World.Comment();
        m.id = w.newId();
        m.blogId = blogId;
        m.userId = c.me.id;
        m.replyUserId = replyUserId;
        m.content = content;
        m.created = System.currentTimeMillis();
        w.comments.put(m.id, m);
        return m;
    }

    static Object comment(World w, World.Comment m, World.User viewer) {
        World.User u = w.users.get(m.userId);
        World.User to = m.replyUserId == 0 ? null : w.users.get(m.replyUserId);
        return obj("comment_id", m.id, "blog_id", m.blogId, "user_id", u.id,
                "nickname", viewer.aliases.getOrDefault(u.id, u.nickname), "icon", u.icon, "is_vip", u.vip,
                "picture_frame", u.frameId, "reply_user_id", to == null ? 0 : to.id,
                "reply_nickname", to == null ? "" : to.nickname, "content", m.content,
                "created_at", World.time(m.created));
    }
}
