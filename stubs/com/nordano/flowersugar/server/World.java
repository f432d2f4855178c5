// Stand-in for the app's backend: the in-memory state of the stand-in server (users, SMS codes, tokens, relations,
// trends, comments, notices, accost templates, gifts, coin and integral records, settings), seeded at start with a
// small population of other users so that lists have someone to show.
package com.nordano.flowersugar.server;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import static com.nordano.flowersugar.server.StandInServer.fail;
import static com.nordano.flowersugar.server.StandInServer.obj;

public final class World {

    public static final class User {
        public long id;
        public String code, phone, nickname = "", icon = "", birthday = "", city = "", province = "", desc = "";
        public int sex, age, complete, isReal, isSelf, online = 1, vip;
        public String realName, identity, voice = "", auditVoice = "", job = "", income = "", height = "", weight = "", emotionalState = "";
        public int voiceTime;
        public long coin, integral, freezeIntegral, chatCards;
        public double lat, lon;
        public long lastActive = System.currentTimeMillis(), destroyAt;
        public String wechat;
        public int frameId;
        /** The end of a member's VIP (vip 1), as millis. */
        public long vipEnd;
        /** The dress-up in use, one material id per type; type 1's is the avatar frame, frameId. */
        public final Map<Integer, Integer> dress = new HashMap<>();
        public boolean matchingVideo, matchingVoice;
        public final List<String> photos = new ArrayList<>();
        public final Set<Integer> tags = new LinkedHashSet<>();
        public final Set<Long> follows = new LinkedHashSet<>();
        public final Set<Long> blacks = new LinkedHashSet<>();
        public final Set<Long> accosted = new LinkedHashSet<>();
        public final Map<Long, String> aliases = new HashMap<>();
        public final Map<String, Integer> privacy = new LinkedHashMap<>();
        public String giftCoinRemind = "0";
        public final Map<String, Integer> charge = new LinkedHashMap<>();
        public final Map<Integer, Integer> gifts = new LinkedHashMap<>();
        public final List<Long> visitors = new ArrayList<>();
        public final Set<String> signDays = new LinkedHashSet<>();
        /** Once-only marks: the day's teen pop and accost alert, a bound invite code. */
        public final Set<String> marks = new LinkedHashSet<>();
        public final List<Accost> accosts = new ArrayList<>();
        public final List<Flow> flows = new ArrayList<>();
        public final List<Map<String, Object>> talents = new ArrayList<>();
        public final Map<Long, Integer> chatBg = new HashMap<>();

        boolean isBoy() {
            return sex == 1;
        }
    }

    public static final class Trend {
        public long id, userId, created;
        public String content = "", city = "";
        public int type;
        public final List<String> media = new ArrayList<>();
        public final List<Integer> videoSize = new ArrayList<>();
        public final Set<Long> praises = new LinkedHashSet<>();
        public int views;
        public boolean deleted;
    }

    public static final class Comment {
        public long id, blogId, userId, replyUserId, created;
        public String content;
        public boolean deleted;
    }

    public static final class Notice {
        public long id, toUserId, fromUserId, blogId, created;
        public String fromType, content;
        public long commentId;
        public boolean seen;
    }

    public static final class Accost {
        public int id, status = 1, voiceTime;
        public String type = "text", text = "", picture = "", voice = "";
    }

    /** One line of a coin, integral, chat card or withdrawal record. */
    public static final class Flow {
        public String kind, title, amount, balance;
        public long created;
        public int status = 1;
    }

    public static final class Call {
        public long id, fromId, toId, created, talkFrom, ended, charged;
        public int type;
        boolean low;
        public String state = "0", key;
    }

    public final Map<Long, User> users = new LinkedHashMap<>();
    public final Map<String, Long> tokens = new HashMap<>();
    public final Map<String, String[]> smsCodes = new HashMap<>();
    public final Map<String, String> oneKeyTokens = new HashMap<>();
    public final Map<Long, Trend> trends = new LinkedHashMap<>();
    public final Map<Long, Comment> comments = new LinkedHashMap<>();
    public final List<Notice> notices = new ArrayList<>();
    public final List<Call> calls = new ArrayList<>();
    public final Map<String, byte[]> files = new HashMap<>();
    public final List<Map<String, Object>> giftCatalog = new ArrayList<>();
    public final List<Map<String, Object>> labelCatalog = new ArrayList<>();
    public final Map<Integer, Map<String, Object>> airdrops = new HashMap<>();
    public final Map<Integer, Map<String, Object>> redPackets = new HashMap<>();
    final StandInServer server;
    private final Random random = new Random(7);
    private long nextId = 1000;

    World(StandInServer server) {
        this.server = server;
        seed();
    }

    long newId() {
        return ++nextId;
    }

    // ---- accounts ----

    String smsCode(String phone) {
        String[] sent = smsCodes.get(phone);
        return sent == null ? null : sent[0];
    }

    String issueOneKeyToken(String phone) {
        String token = StandInServer.randomToken();
        oneKeyTokens.put(token, phone);
        return token;
    }

    User userByToken(String token) {
        Long id = token == null ? null : tokens.get(token);
        User u = id == null ? null : users.get(id);
        if (u != null) {
            u.lastActive = System.currentTimeMillis();
        }
        return u;
    }

    User userByPhone(String phone) {
        for (User u : users.values()) {
            if (phone.equals(u.phone) && (u.destroyAt == 0 || u.destroyAt > System.currentTimeMillis())) {
                return u;
            }
        }
        return null;
    }

    User newUser(String phone) {
        User u = new User();
        u.id = newId();
        u.code = String.valueOf(100000 + u.id);
        u.phone = phone;
        for (String k : new String[]{"open_hidden_headlines", "open_hidden_rank", "open_hidden_gift",
                "open_hidden_location", "open_hidden_gift_remind", "open_hidden_accost", "open_hidden_ycgrzy"}) {
            u.privacy.put(k, 0);
        }
        u.charge.put("video", 0);
        u.charge.put("voice", 0);
        u.charge.put("msg", 0);
        Accost hello = new Accost();
        hello.id = (int) newId();
        hello.text = "你好呀，很高兴认识你";
        hello.type = "picture";
        hello.picture = server.url() + "files/accost/hello.png";
        hello.status = 2;
        u.accosts.add(hello);
        u.chatCards = 3;
        users.put(u.id, u);
        addFlow(u, "card", "新用户赠送聊天卡", 3, 3);
        return u;
    }

    String login(User u) {
        String token = StandInServer.randomToken();
        tokens.values().removeIf(id -> id == u.id);
        tokens.put(token, u.id);
        u.online = 1;
        return token;
    }

    /** Another user by id, or an error the app shows. */
    User other(long id) {
        User u = users.get(id);
        if (u == null) {
            throw fail(1004, "用户不存在");
        }
        return u;
    }

    boolean hidden(User viewer, User u) {
        return u.id == viewer.id || u.complete == 0 || u.destroyAt != 0 || viewer.blacks.contains(u.id)
                || u.blacks.contains(viewer.id);
    }

    List<User> fans(User u) {
        List<User> list = new ArrayList<>();
        for (User o : users.values()) {
            if (o.follows.contains(u.id)) {
                list.add(o);
            }
        }
        return list;
    }

    void addFlow(User u, String kind, String title, long amount, long balance) {
        Flow f = new Flow();
        f.kind = kind;
        f.title = title;
        f.amount = (amount > 0 ? "+" : "") + amount;
        f.balance = String.valueOf(balance);
        f.created = System.currentTimeMillis();
        u.flows.add(0, f);
    }

    // ---- JSON views ----

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(millis));
    }

    static int year() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    static String day(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(millis));
    }

    List<String> labelNames(User u) {
        List<String> names = new ArrayList<>();
        for (Map<String, Object> label : labelCatalog) {
            if (u.tags.contains((Integer) label.get("id"))) {
                names.add((String) label.get("name"));
            }
        }
        return names;
    }

    /** The highest wealth or charm level; every 100 coins or integral is one level up to it. */
    static final int TOP_LEVEL = 30;

    Map<String, Object> level(String name, long value) {
        int level = (int) Math.min(TOP_LEVEL, value / 100);
        return obj("level", String.valueOf(level), "name", name, "icon", "", "event", "", "value", value);
    }

    /** The UserInfo JSON of u as seen by viewer (relation fields are the viewer's). */
    Map<String, Object> info(User u, User viewer) {
        List<String> labels = labelNames(u);
        List<Map<String, Object>> base = new ArrayList<>();
        base.add(obj("title", "ID号", "value", u.code));
        base.add(obj("title", "年龄", "value", u.age + "岁"));
        base.add(obj("title", "城市", "value", u.city));
        String[][] rows = {{"身高", u.height}, {"职业", u.job}, {"生日", u.birthday}, {"体重", u.weight},
                {"收入", u.income}, {"情感状态", u.emotionalState}};
        for (String[] row : rows) {
            if (!row[1].isEmpty()) {
                base.add(obj("title", row[0], "value", row[1]));
            }
        }
        long fansCount = fans(u).size();
        long friends = 0;
        for (long f : u.follows) {
            User o = users.get(f);
            if (o != null && o.follows.contains(u.id)) {
                friends++;
            }
        }
        User lastVisitor = u.visitors.isEmpty() ? null : users.get(u.visitors.get(0));
        Map<String, Object> m = obj("user_id", u.id, "user_code", u.code, "nickname", u.nickname, "icon", u.icon,
                "sex", u.sex, "age", u.age, "birthday", u.birthday, "city", u.city, "province", u.province,
                "desc", u.desc, "tags", String.join("|", labels), "tag_list", labels, "is_online", u.online,
                "is_vip", u.vip, "is_real", u.isReal, "is_self", u.isSelf, "is_chatters", 0,
                "picture_frame", u.frameId, "coin", String.valueOf(u.coin), "integral", String.valueOf(u.integral),
                "friend_number", friends, "fans_number", fansCount, "watch_number", u.follows.size(),
                "visitor_count", u.visitors.size(), "visitor_icon", lastVisitor == null ? "" : lastVisitor.icon,
                "voice", u.voice, "voice_time", u.voiceTime, "audit_voice", u.auditVoice, "audit_desc",
                u.auditVoice.isEmpty() ? "" : "语音签名审核中", "info", base, "is_show_icon", 1,
                "levels", obj("rich", level("财富等级", u.coin), "charm", level("魅力等级", u.integral)),
                "open_hidden_gift", u.privacy.get("open_hidden_gift"), "open_hidden_rank",
                u.privacy.get("open_hidden_rank"), "is_ban_msg", "", "is_logout", u.destroyAt == 0 ? 0 : 1,
                "is_disable", 0, "is_complete", u.complete, "video_match_free_time", 0, "recommend", 0,
                "vip_expiration_time_desc", u.vip == 1 ? day(u.vipEnd) + "到期" : "未开通", "info_complete_task",
                u.complete == 1 && !u.icon.isEmpty() && !u.desc.isEmpty() ? 1 : 0);
        if (viewer != null && viewer.id != u.id) {
            m.put("is_follow", viewer.follows.contains(u.id) ? 1 : 0);
            m.put("is_accost", viewer.accosted.contains(u.id) ? 1 : 0);
            m.put("alias", viewer.aliases.getOrDefault(u.id, ""));
            m.put("is_black", viewer.blacks.contains(u.id) ? 1 : 0);
        } else {
            m.put("phone", u.phone);
            m.put("chat_card", u.chatCards);
            m.put("is_upload_icon", u.isBoy() && u.icon.isEmpty() ? 1 : 0);
        }
        return m;
    }

    Map<String, Object> trend(Trend t, User viewer) {
        User u = users.get(t.userId);
        long commentCount = 0;
        for (Comment c : comments.values()) {
            if (c.blogId == t.id && !c.deleted) {
                commentCount++;
            }
        }
        return obj("blog_id", t.id, "user_id", u.id, "nickname", viewer.aliases.getOrDefault(u.id, u.nickname),
                "icon", u.icon, "sex", u.sex, "age", u.age, "is_vip", u.vip, "picture_frame", u.frameId,
                "is_real", u.isReal, "is_self", u.isSelf, "is_chatters", 0, "created_at", time(t.created),
                "city", t.city, "content", t.content, "type", t.type, "media", t.media, "media_mini", t.media,
                "video_size", t.videoSize, "comments", commentCount, "praises", t.praises.size(),
                "is_praise", t.praises.contains(viewer.id) ? 1 : 0, "is_accost", viewer.accosted.contains(u.id) ? 1 : 0,
                "views", t.views, "image", t.media.isEmpty() ? "" : t.media.get(0));
    }

    void notice(long to, long from, String type, long blogId, long commentId, String content) {
        if (to == from) {
            return;
        }
        Notice n = new Notice();
        n.id = newId();
        n.toUserId = to;
        n.fromUserId = from;
        n.fromType = type;
        n.blogId = blogId;
        n.commentId = commentId;
        n.content = content;
        n.created = System.currentTimeMillis();
        notices.add(0, n);
        HomeTrendRoutes.noticeCommand(this, to);
    }

    // ---- the seeded population ----

    private void seed() {
        String[] names = {"晚风", "小鹿", "星河", "橘子", "青柠", "木木", "阿杰", "南风", "安然", "初夏", "北辰", "米粒",
                "清欢", "子墨", "糖果", "远山", "七七", "苏苏", "一舟", "暖阳"};
        String[] cities = {"北京", "上海", "广州", "深圳", "杭州", "成都", "武汉", "西安", "南京", "长沙"};
        String[] signs = {"喜欢旅行和摄影", "周末一起看电影吗", "认真生活，好好爱自己", "想找个人聊聊天", "爱运动，爱美食"};
        String[][] labels = {{"1", "温柔", "性格"}, {"2", "开朗", "性格"}, {"3", "幽默", "性格"}, {"4", "旅行", "爱好"},
                {"5", "电影", "爱好"}, {"6", "美食", "爱好"}, {"7", "健身", "爱好"}, {"8", "音乐", "爱好"}};
        for (String[] l : labels) {
            labelCatalog.add(obj("id", Integer.parseInt(l[0]), "name", l[1], "group", l[2]));
        }
        String[] giftNames = {"玫瑰", "爱心", "棒棒糖", "咖啡", "钻戒", "跑车"};
        int[] giftCoins = {1, 10, 20, 66, 520, 1314};
        for (int i = 0; i < giftNames.length; i++) {
            giftCatalog.add(obj("id", i + 1, "name", giftNames[i], "coin", giftCoins[i], "image", "",
                    "animation", "", "cate", 1));
        }
        for (int i = 0; i < names.length; i++) {
            User u = newUser("1390000" + String.format("%04d", i + 1));
            u.complete = 1;
            u.nickname = names[i];
            u.sex = i % 2 == 0 ? 2 : 1;
            u.age = 19 + random.nextInt(14);
            u.birthday = (year() - u.age) + "-0" + (1 + random.nextInt(9)) + "-1" + random.nextInt(9);
            u.city = cities[i % cities.length];
            u.province = u.city;
            u.desc = signs[i % signs.length];
            u.lat = 30 + random.nextDouble() * 10;
            u.lon = 110 + random.nextDouble() * 10;
            u.online = i % 3 == 0 ? 0 : 1;
            u.isReal = i % 2;
            u.isSelf = i % 4 == 0 ? 1 : 0;
            u.coin = random.nextInt(500);
            u.integral = random.nextInt(3000);
            u.tags.add(1 + random.nextInt(3));
            u.tags.add(4 + random.nextInt(5));
            u.gifts.put(1 + random.nextInt(giftNames.length), 1 + random.nextInt(9));
            if (i % 2 == 0) {
                Trend t = new Trend();
                t.id = newId();
                t.userId = u.id;
                t.content = u.desc;
                t.city = u.city;
                t.created = System.currentTimeMillis() - (i + 1) * 3_600_000L;
                trends.put(t.id, t);
            }
        }
        User sender = users.values().iterator().next();
        airdrops.put(1, obj("id", 1, "user_id", sender.id, "coin", 100, "num", 5, "members", new ArrayList<>()));
        redPackets.put(1, obj("id", 1, "user_id", sender.id, "coin", 100, "num", 5, "des", "恭喜发财，大吉大利",
                "members", new ArrayList<>()));
        files.put("accost/hello.png", picture(0xFFFF6F91));
        String[][] pages = {{"agreement", "用户协议"}, {"privacy", "隐私政策"}, {"vip", "会员服务协议"},
                {"recharge", "充值协议"}, {"talent", "才艺协议"}, {"download", "下载新版本"}};
        for (String[] page : pages) {
            files.put("pages/" + page[0] + ".html", ("<html><head><meta charset=\"utf-8\"><title>" + page[1]
                    + "</title></head><body><h3>" + page[1] + "</h3></body></html>").getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A 64 px square of one colour as PNG: the picture of each user's first greeting template. */
    private static byte[] picture(int rgb) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
