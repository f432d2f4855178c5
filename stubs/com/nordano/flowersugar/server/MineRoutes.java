// Stand-in for the app's backend: the mine area (profile, photos, voice, labels, levels, privacy, gift reminder,
// chat card, about/update, cancellation, accost templates, integral income and withdrawal, authentication,
// talents, VIP and dress-up (always unpaid), visitors, friends, blacklist, charge settings).
package com.nordano.flowersugar.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.nordano.flowersugar.server.StandInServer.fail;
import static com.nordano.flowersugar.server.StandInServer.obj;

final class MineRoutes {

    static final String LATEST_VERSION = "1.0.0";
    private static final String[] PRIVACY_TYPES = {null, "open_hidden_rank", "open_hidden_gift", "open_hidden_headlines",
            "open_hidden_rank_list", "open_hidden_location", "open_hidden_ycgrzy", null, null, "open_hidden_gift_remind"};
    private static final int[][] CHARGE_OPTIONS = {{0, 10, 20, 30}, {0, 30, 50, 80}, {0, 1, 2, 5}};
    private static final String[] CHARGE_FIELDS = {"voice", "video", "msg"};
    /** The gift reminder amounts the server config offers (sys.gift_coin_remind_select): the app sends a key, shows its label. */
    static final String GIFT_COIN_REMIND_SELECT = "{\"0\":\"不提醒\",\"100\":\"100金币\",\"500\":\"500金币\",\"1000\":\"1000金币\"}";

    private MineRoutes() {
    }

    static void register(StandInServer s) {
        World w = s.world;
        // ---- profile ----
        s.get("info/they", c -> {
            World.User u = w.other(c.id("user_id"));
            if (u.id != c.me.id) {
                u.visitors.remove(c.me.id);
                u.visitors.add(0, c.me.id);
            }
            return w.info(u, c.me);
        });
        s.get("info/picture/my", c -> HomeTrendRoutes.page(c.me.photos, 1, c.num("limit", 8)));
        s.get("info/picture/they", c -> HomeTrendRoutes.page(w.other(c.id("user_id")).photos, 1, c.num("limit", 8)));
        s.get("info/picture/edit", c -> {
            List<Object> list = new ArrayList<>();
            for (String url : c.me.photos) {
                list.add(obj("url", url));
            }
            return list;
        });
        s.post("info/picture", c -> {
            List<String> images = split(c.str("images"));
            if (images.size() > 8) {
                throw fail(1021, "最多上传8张照片");
            }
            c.me.photos.clear();
            c.me.photos.addAll(images);
            return true;
        });
        s.post("info/picture/once", c -> {
            String image = c.str("image", "");
            if (image.isEmpty()) {
                throw fail(1021, "请选择照片");
            }
            if (c.me.photos.size() >= 8) {
                throw fail(1021, "最多上传8张照片");
            }
            c.me.photos.add(image);
            return true;
        });
        s.post("info/picture/delete", c -> {
            if (!c.me.photos.remove(c.str("image", ""))) {
                throw fail(1021, "照片不存在");
            }
            return true;
        });
        s.post("info/picture/sort", c -> {
            List<String> images = split(c.str("images"));
            if (images.size() != c.me.photos.size() || !images.containsAll(c.me.photos)) {
                throw fail(1021, "照片列表已变化，请刷新");
            }
            c.me.photos.clear();
            c.me.photos.addAll(images);
            return true;
        });
        s.post("info/icon", c -> {
            String icon = c.str("icon", "");
            if (icon.isEmpty()) {
                throw fail(1021, "请上传头像");
            }
            c.me.icon = icon;
            return "头像已更新";
        });
        s.post("info/voice", c -> {
            if (c.str("voice", "").isEmpty() || c.num("voice_time", 0) <= 0) {
                throw fail(1022, "请先录制语音");
            }
            c.me.voice = c.str("voice");
            c.me.voiceTime = c.num("voice_time", 0);
            return true;
        });
        s.post("info/data", c -> {
            String nickname = c.str("nickname");
            if (nickname != null && nickname.trim().isEmpty()) {
                throw fail(1023, "昵称不能为空");
            }
            if (nickname != null) {
                c.me.nickname = nickname.trim();
            }
            String desc = c.str("desc");
            if (desc != null && desc.length() > 60) {
                throw fail(1023, "个性签名最多60个字");
            }
            c.me.desc = desc == null ? c.me.desc : desc;
            c.me.job = c.str("job", c.me.job);
            c.me.income = c.str("income", c.me.income);
            c.me.height = c.str("height", c.me.height);
            c.me.weight = c.str("weight", c.me.weight);
            c.me.emotionalState = c.str("emotional_state", c.me.emotionalState);
            c.me.city = c.str("hometown", c.me.city);
            String birthday = c.str("birthday");
            if (birthday != null && birthday.matches("\\d{4}-\\d{1,2}-\\d{1,2}")) {
                c.me.birthday = birthday;
                c.me.age = World.year() - Integer.parseInt(birthday.substring(0, 4));
            }
            return "保存成功";
        });
        s.get("gift/list/my", c -> gifts(w, c.me, c.num("limit", 20)));
        s.get("gift/list/they", c -> gifts(w, w.other(c.id("user_id")), c.num("limit", 20)));
        s.get("info/level", c -> {
            long value = "charm".equals(c.str("type")) ? c.me.integral : c.me.coin;
            int level = (int) Math.min(World.TOP_LEVEL, value / 100);
            long next = level < World.TOP_LEVEL ? (level + 1) * 100L - value : 0;
            return obj("level", level, "total", value, "max", World.TOP_LEVEL, "diff", next);
        });
        s.get("tag", c -> labels(w, c.me));
        s.post("tag/set", c -> {
            List<Integer> ids = new ArrayList<>();
            for (String id : split(c.str("tag_id"))) {
                ids.add(Integer.parseInt(id));
            }
            Map<String, Integer> perGroup = new LinkedHashMap<>();
            for (int id : ids) {
                Map<String, Object> label = label(w, id);
                perGroup.merge((String) label.get("group"), 1, Integer::sum);
            }
            for (Map.Entry<String, Integer> e : perGroup.entrySet()) {
                if (e.getValue() > 3) {
                    throw fail(1024, e.getKey() + "标签最多选择3个");
                }
            }
            c.me.tags.clear();
            c.me.tags.addAll(ids);
            return true;
        });
        // ---- privacy and gift reminder ----
        s.get("vip/privilege", c -> {
            Map<String, Object> dto = new LinkedHashMap<>(c.me.privacy);
            dto.put("gift_coin_remind", giftCoinRemindLabels().get(c.me.giftCoinRemind));
            return dto;
        });
        s.post("vip/privilege", c -> {
            int type = c.num("type", 0);
            int value = c.num("value", 0);
            String key = type > 0 && type < PRIVACY_TYPES.length ? PRIVACY_TYPES[type] : null;
            if (key == null || (value != 0 && value != 1)) {
                throw fail(1025, "不支持的设置");
            }
            if ((type == 1 || type == 3) && c.me.vip == 0) {
                throw fail(1026, "开通会员后可使用该功能");
            }
            c.me.privacy.put(key, value);
            return true;
        });
        s.post("set/gift/limit", c -> {
            String coin = c.str("coin", "");
            if (!giftCoinRemindLabels().containsKey(coin)) {
                throw fail(1025, "请选择提醒金额");
            }
            c.me.giftCoinRemind = coin;
            return true;
        });
        // ---- chat card, about, cancellation ----
        s.get("chat_card/info", c -> obj("cost", c.me.chatCards, "desc", "聊天卡可用于免费发送一条消息"));
        s.get("chat_card/flow", c -> records(c.me, "card", c.page()));
        s.get("app_update_check", c -> {
            String current = c.header("appVersion");
            if (current != null && compareVersions(current, LATEST_VERSION) >= 0) {
                return null;
            }
            return obj("title", "发现新版本", "version", LATEST_VERSION, "info", "修复已知问题，提升使用体验",
                    "is_force", 0, "link_type", 1, "link", StandInServer.baseUrl() + "files/pages/download.html");
        });
        s.get("account/status", c -> logoutStatus(c.me));
        s.post("behavior/destroy", c -> {
            int option = c.num("option", 0);
            if (option < 1 || option > 5) {
                throw fail(1027, "请选择注销原因");
            }
            c.me.destroyAt = System.currentTimeMillis() + 7 * 86_400_000L;
            return logoutStatus(c.me);
        });
        s.get("behavior/destroy/account/rollback", c -> {
            if (c.me.destroyAt == 0) {
                throw fail(1027, "账号未申请注销");
            }
            c.me.destroyAt = 0;
            return "已撤销注销申请";
        });
        // ---- accost templates ----
        s.get("quick/message/list_new", c -> {
            List<Object> list = new ArrayList<>();
            for (World.Accost a : c.me.accosts) {
                list.add(obj("id", a.id, "status", a.status, "type", a.type, "text", a.text, "picture", a.picture,
                        "voice", a.voice, "voice_time", a.voiceTime));
            }
            return list;
        });
        s.post("quick/message/add_new", c -> {
            if (c.me.accosts.size() >= 10) {
                throw fail(1028, "最多添加10条搭讪消息");
            }
            World.Accost a = new World.Accost();
            a.text = c.str("text", "").trim();
            a.picture = c.str("picture", "");
            a.voice = c.str("voice", "");
            a.voiceTime = c.num("voice_time", 0);
            if (a.text.isEmpty()) {
                throw fail(1028, "请输入搭讪文字");
            }
            a.type = !a.voice.isEmpty() ? "voice" : !a.picture.isEmpty() ? "picture" : "text";
            a.id = (int) w.newId();
            a.status = 2;
            c.me.accosts.add(a);
            return true;
        });
        s.post("quick/message/delete_new", c -> {
            List<String> ids = split(c.str("ids"));
            int left = 0;
            for (World.Accost a : c.me.accosts) {
                if (a.status == 2 && !ids.contains(String.valueOf(a.id))) {
                    left++;
                }
            }
            if (left == 0) {
                throw fail(1028, "至少保留一条搭讪消息");
            }
            c.me.accosts.removeIf(a -> ids.contains(String.valueOf(a.id)));
            return "删除成功";
        });
        s.get("quick/message/list", c -> {
            List<Object> list = new ArrayList<>();
            for (World.Accost a : c.me.accosts) {
                if (a.type.equals(c.str("type", "text"))) {
                    list.add(obj("id", a.id, "title", a.text, "text", a.text, "url",
                            "voice".equals(a.type) ? a.voice : a.picture, "is_show", a.status == 2 ? 1 : 0,
                            "time", a.voiceTime));
                }
            }
            return list;
        });
        s.post("quick/message/add", c -> saveAccost(w, c, null));
        s.post("quick/message/update", c -> saveAccost(w, c, c.num("id", -1)));
        s.post("quick/message/delete", c -> {
            int id = c.num("id", -1);
            if (!c.me.accosts.removeIf(a -> a.id == id)) {
                throw fail(1028, "搭讪消息不存在");
            }
            return true;
        });
        s.get("user/quick", c -> {
            Map<String, Object> counts = obj("text", 0, "voice", 0, "picture", 0);
            for (World.Accost a : c.me.accosts) {
                counts.merge(a.type, 1, (x, y) -> (Integer) x + (Integer) y);
            }
            return counts;
        });
        // ---- income ----
        s.get("info/integral", c -> integral(c.me));
        s.get("info/note_value", c -> integral(c.me));
        s.get("shopping", c -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> item : shop()) {
                if (c.str("type") == null || c.str("type").equals(item.get("type"))) {
                    list.add(item);
                }
            }
            return list;
        });
        s.get("convert/check", c -> {
            Map<String, Object> item = shopItem(c.num("type_id", 0));
            long need = Long.parseLong((String) item.get("integral"));
            return obj("is_lock", c.me.integral < need ? 1 : 0, "is_lock_msg", c.me.integral < need ? "积分不足" : "");
        });
        s.post("convert", c -> {
            Map<String, Object> item = shopItem(c.num("type_id", 0));
            if (!"coin".equals(item.get("type"))) {
                throw fail(1029, "现金请通过提现兑换");
            }
            long need = Long.parseLong((String) item.get("integral"));
            if (c.me.integral < need) {
                throw fail(1029, "积分不足");
            }
            long coins = Long.parseLong((String) item.get("cost"));
            c.me.integral -= need;
            c.me.coin += coins;
            w.addFlow(c.me, "integral", "兑换金币", -need, c.me.integral);
            w.addFlow(c.me, "coin", "积分兑换", coins, c.me.coin);
            w.addFlow(c.me, "convert", "兑换" + coins + "金币", -need, c.me.integral);
            return true;
        });
        s.get("convert/record", c -> records(c.me, "convert", c.page()));
        s.get("flow/list", c -> records(c.me, "integral", c.page()));
        s.get("flow/coin/list", c -> records(c.me, "coin", c.page()));
        s.get("flow/musical_note/list", c -> records(c.me, "note", c.page()));
        s.get("convert/musical_note/record", c -> records(c.me, "note_convert", c.page()));
        s.get("freeze/list", c -> {
            List<Object> list = new ArrayList<>();
            for (World.Flow f : c.me.flows) {
                if (f.kind.equals("withdraw") && f.status == 0) {
                    list.add(record(f));
                }
            }
            return HomeTrendRoutes.page(list, c.page(), 20);
        });
        s.get("info/withdraw", c -> obj("notice_text", "提现申请提交后1-3个工作日到账", "config", obj(
                "rule", "每次提现需满10元", "convert_type", List.of(obj("title", "积分提现", "type", "integral",
                        "rate", "100积分=1元", "desc", "")),
                "payway", List.of(obj("name", "支付宝", "value", 1, "info", obj("name", c.me.realName == null ? ""
                        : c.me.realName, "account", "")), obj("name", "银行卡", "value", 2)))));
        s.post("convert/rmb", c -> withdraw(w, c));
        // ---- authentication ----
        s.get("info/auth", c -> obj("is_real", c.me.isReal, "is_self", c.me.isSelf));
        s.get("check/self", c -> realStatus(c.me.isSelf, c.me));
        s.get("check/real", c -> realStatus(c.me.isReal, c.me));
        s.post("info/real", c -> {
            if (c.str("icon", "").isEmpty() || c.str("image", "").isEmpty()) {
                throw fail(1030, "请上传头像和本人照片");
            }
            c.me.isReal = 1;
            return true;
        });
        s.get("facedetect/check", c -> obj("status", c.me.isReal, "token", StandInServer.randomToken(), "msg", ""));
        s.post("liveperson/recheck", c -> liveness(c));
        s.post("liveperson/party_recheck", c -> liveness(c));
        s.post("ocr/check", c -> {
            throw fail(1031, "证件识别失败，请手动填写姓名和身份证号");
        });
        s.post("info/self", c -> {
            String name = c.str("realname", "").trim();
            String identity = c.str("identity", "").trim().toUpperCase();
            if (name.length() < 2) {
                throw fail(1032, "请填写真实姓名");
            }
            if (!validIdentity(identity)) {
                throw fail(1032, "身份证号码不正确");
            }
            c.me.realName = name;
            c.me.identity = identity;
            c.me.isSelf = 1;
            return true;
        });
        s.post("alipay/user_certify", c -> obj("certify_id", StandInServer.randomToken(), "url", ""));
        s.get("alipay/user_certify_callback", c -> false);
        // ---- talents ----
        s.get("talent/list", c -> {
            List<Object> list = new ArrayList<>();
            String[] names = {"唱歌", "跳舞", "乐器"};
            for (int i = 0; i < names.length; i++) {
                int status = 0;
                for (Map<String, Object> t : c.me.talents) {
                    if ((Integer) t.get("talent_id") == i + 1) {
                        status = (Integer) t.get("status");
                    }
                }
                list.add(obj("id", i + 1, "name", names[i], "content", "展示你的" + names[i] + "才艺", "image", "",
                        "backColor", "#FFF0F4", "buttonColor", "#FF6A9D", "video", "", "video_pic", "", "minutes", 3,
                        "price", 100, "priceId", 1, "recommended", 0, "status", status, "type", String.valueOf(i + 1),
                        "remark", talentRemark(0)));
            }
            return list;
        });
        s.get("talent/talent_price_list", c -> List.of(obj("id", 1, "minutes", 3, "price", 100, "desc", "3分钟", "remark", talentRemark(0)),
                obj("id", 2, "minutes", 5, "price", 160, "desc", "5分钟", "remark", talentRemark(1)),
                obj("id", 3, "minutes", 10, "price", 300, "desc", "10分钟", "remark", talentRemark(2))));
        s.post("talent/apply", c -> {
            int talent = c.num("talent_id", 0);
            if (talent < 1 || talent > 3 || c.str("video_url", "").isEmpty()) {
                throw fail(1033, "请上传才艺视频");
            }
            c.me.talents.removeIf(t -> (Integer) t.get("talent_id") == talent);
            int price = c.num("price_id", 1);
            c.me.talents.add(obj("talent_dianbo_id", String.valueOf(w.newId()), "id", (int) w.newId(),
                    "userId", (int) c.me.id, "talent_id", talent, "name", new String[]{"唱歌", "跳舞", "乐器"}[talent - 1],
                    "image", "", "price", new int[]{100, 160, 300}[Math.max(0, Math.min(2, price - 1))],
                    "minutes", new int[]{3, 5, 10}[Math.max(0, Math.min(2, price - 1))], "remark",
                    talentRemark(Math.max(0, Math.min(2, price - 1))),
                    "type", c.str("type", ""), "videoUrl", c.str("video_url"), "status", 3, "recommended", 0,
                    "applyState", 2));
            return "才艺已提交";
        });
        s.post("talent/my_talent", c -> c.me.talents);
        s.post("talent/talent_update", c -> {
            for (Map<String, Object> t : c.me.talents) {
                if (String.valueOf(t.get("id")).equals(c.str("talent_audit_id"))) {
                    if (c.str("status") != null) {
                        t.put("status", "2".equals(c.str("status")) ? 4 : 3);
                    }
                    if (c.str("price_id") != null) {
                        int p = Math.max(0, Math.min(2, c.num("price_id", 1) - 1));
                        t.put("price", new int[]{100, 160, 300}[p]);
                        t.put("minutes", new int[]{3, 5, 10}[p]);
                        t.put("remark", talentRemark(p));
                    }
                    return "修改成功";
                }
            }
            throw fail(1033, "才艺不存在");
        });
        s.get("talent/config", c -> obj("talentagreement", StandInServer.baseUrl() + "files/pages/talent.html",
                "talentexplain", "才艺表演按次计费", "color_value", "#FF6A9D", "talent_evaluate_content",
                obj("satisfied", List.of(obj("id", "1", "content", "很精彩")), "unsatisfied",
                        List.of(obj("id", 2, "content", "不满意")))));
        s.post("talent/demand", c -> {
            throw fail(1034, "对方暂未开通才艺");
        });
        s.post("talent/evaluate", c -> "评价成功");
        // ---- VIP, dress-up, noble, payment: purchases always stay unpaid ----
        s.get("vip", c -> vipPrices());
        s.get("vip/config", c -> vipConfig());
        s.get("vip/new", c -> vipConfig());
        s.get("vip_material_all", c -> {
            List<Object> list = new ArrayList<>();
            for (int i = 1; i <= 3; i++) {
                int id = c.num("type", 1) * 10 + i;
                list.add(obj("id", id, "title", "装扮" + i, "url", "", "svg_name", "", "svg_link", "",
                        "expire_desc", "会员专享", "is_active", c.me.dress.getOrDefault(c.num("type", 1), 0) == id ? 1 : 0));
            }
            return list;
        });
        s.post("vip/config", c -> {
            if (c.me.vip == 0) {
                throw fail(1026, "开通会员后可使用装扮");
            }
            c.me.dress.put(c.num("type", 1), c.num("material_id", 0));
            c.me.frameId = c.me.dress.getOrDefault(1, 0);
            return true;
        });
        s.get("dress/category/list", c -> List.of(obj("type", 1, "title", "头像框"), obj("type", 2, "title", "聊天气泡")));
        s.get("nobility/home", c -> obj("grade", List.of(obj("id", 1, "name", "骑士", "is_current", 0)), "price",
                List.of(obj("id", 1, "price", "30", "title", "骑士")), "privilege",
                List.of(obj("id", 1, "name", "专属标识", "tips", "%s", "is_heat", 0))));
        s.get("payment/new", c -> obj("first_pay_desc", "", "payment", List.of(obj("id", 1, "title", "60金币", "rmb", "6",
                "coin", "60", "is_first", 0, "is_active", 1, "extend_two", obj("title", "60金币", "coin", "60")),
                obj("id", 2, "title", "300金币", "rmb", "30", "coin", "300", "is_first", 0, "is_active", 1, "mark", "热门",
                        "extend_two", obj("title", "300金币", "coin", "300")))));
        s.post("alipay/create", c -> order(w, c, "alipay"));
        s.post("shouxinyi/alipay/create", c -> order(w, c, "alipay"));
        s.post("wechat/create", c -> order(w, c, "wechat"));
        s.post("shouxinyi/wechat/create", c -> order(w, c, "wechat"));
        // ---- visitors, friends, blacklist, charge settings ----
        s.get("visitors/list", c -> {
            List<Object> list = new ArrayList<>();
            for (long id : c.me.visitors) {
                list.add(friend(w, w.users.get(id), c.me));
            }
            return obj("count", c.me.visitors.size(), "list", HomeTrendRoutes.page(list, c.page(), 20));
        });
        s.get("watch/list", c -> {
            List<Object> list = new ArrayList<>();
            String type = c.str("type", "0");
            for (World.User u : w.users.values()) {
                boolean follows = c.me.follows.contains(u.id), fan = u.follows.contains(c.me.id);
                if (("0".equals(type) && follows && fan) || ("1".equals(type) && fan) || ("2".equals(type) && follows)) {
                    list.add(friend(w, u, c.me));
                }
            }
            return HomeTrendRoutes.page(list, c.page(), 20);
        });
        s.get("black/list", c -> {
            List<Object> list = new ArrayList<>();
            for (long id : c.me.blacks) {
                list.add(friend(w, w.users.get(id), c.me));
            }
            return list;
        });
        s.get("info/charge", c -> new LinkedHashMap<>(c.me.charge));
        s.get("charge", c -> obj("voice", CHARGE_OPTIONS[0], "video", CHARGE_OPTIONS[1], "msg", CHARGE_OPTIONS[2]));
        s.post("info/charge", c -> {
            String field = c.str("field", "");
            int value = c.num("value", -1);
            for (int i = 0; i < CHARGE_FIELDS.length; i++) {
                if (CHARGE_FIELDS[i].equals(field)) {
                    for (int option : CHARGE_OPTIONS[i]) {
                        if (option == value) {
                            if (value > 0 && c.me.isReal == 0) {
                                throw fail(1035, "完成真人认证后才能设置收费");
                            }
                            c.me.charge.put(field, value);
                            return true;
                        }
                    }
                }
            }
            throw fail(1035, "不支持的收费设置");
        });
    }

    static List<String> split(String csv) {
        List<String> list = new ArrayList<>();
        if (csv != null) {
            for (String part : csv.split(",")) {
                if (!part.isBlank()) {
                    list.add(part.trim());
                }
            }
        }
        return list;
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && x[i].matches("\\d+") ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && y[i].matches("\\d+") ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return p - q;
            }
        }
        return 0;
    }

    static Object gifts(World w, World.User u, int limit) {
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : u.gifts.entrySet()) {
            Map<String, Object> gift = w.giftCatalog.get(e.getKey() - 1);
            if (list.size() < limit) {
                list.add(obj("id", gift.get("id"), "name", gift.get("name"), "image", gift.get("image"),
                        "number", e.getValue()));
            }
        }
        return list;
    }

    static Map<String, Object> label(World w, int id) {
        for (Map<String, Object> label : w.labelCatalog) {
            if ((Integer) label.get("id") == id) {
                return label;
            }
        }
        throw fail(1024, "标签不存在");
    }

    static Object labels(World w, World.User me) {
        Map<String, List<Object>> groups = new LinkedHashMap<>();
        for (Map<String, Object> label : w.labelCatalog) {
            int id = (Integer) label.get("id");
            groups.computeIfAbsent((String) label.get("group"), g -> new ArrayList<>())
                    .add(obj("id", id, "name", label.get("name"), "is_select", me.tags.contains(id) ? 1 : 0));
        }
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, List<Object>> g : groups.entrySet()) {
            int selected = 0;
            for (Object item : g.getValue()) {
                selected += (Integer) ((Map<?, ?>) item).get("is_select");
            }
            list.add(obj("title", g.getKey(), "select", selected, "limit", 3, "list", g.getValue()));
        }
        return list;
    }

    static Object logoutStatus(World.User me) {
        return obj("status", me.destroyAt == 0 ? 0 : 1, "destroy_time", me.destroyAt == 0 ? "" : World.time(me.destroyAt),
                "desc", me.destroyAt == 0 ? "注销后账号信息将无法恢复" : "账号将于" + World.time(me.destroyAt) + "注销",
                "options", List.of(obj("id", 1, "title", "不想用了"), obj("id", 2, "title", "找到对象了"),
                        obj("id", 3, "title", "体验不好"), obj("id", 4, "title", "隐私顾虑"), obj("id", 5, "title", "其他")));
    }

    static Object saveAccost(World w, StandInServer.Call c, Integer id) {
        String type = c.str("type", "text");
        com.google.gson.JsonObject bean = c.obj("accostSetting").size() > 0 ? c.obj("accostSetting") : c.json;
        String text = bean != null && bean.has("text") ? bean.get("text").getAsString() : "";
        String url = bean != null && bean.has("url") ? bean.get("url").getAsString() : "";
        World.Accost a = null;
        for (World.Accost x : c.me.accosts) {
            if (id != null && x.id == id) {
                a = x;
            }
        }
        if (id != null && a == null) {
            throw fail(1028, "搭讪消息不存在");
        }
        if (a == null) {
            if (c.me.accosts.size() >= 10) {
                throw fail(1028, "最多添加10条搭讪消息");
            }
            a = new World.Accost();
            a.id = (int) w.newId();
            a.status = 2;
            c.me.accosts.add(a);
        }
        a.type = type;
        a.text = text;
        if ("voice".equals(type)) {
            a.voice = url;
        } else {
            a.picture = url;
        }
        return true;
    }

    static Object integral(World.User me) {
        long today = 0, cashOut = 0;
        String day = World.day(System.currentTimeMillis());
        for (World.Flow f : me.flows) {
            long amount = Long.parseLong(f.amount.replace("+", ""));
            if (World.day(f.created).equals(day) && f.kind.equals("integral") && amount > 0) {
                today += amount;
            }
            if (World.day(f.created).equals(day) && f.kind.equals("withdraw")) {
                cashOut -= amount;
            }
        }
        return obj("integral", String.valueOf(me.integral), "rmb", String.format("%.2f", me.integral / 100.0),
                "coin", String.valueOf(me.coin), "today_integral", String.valueOf(today), "today_cash_out_integral",
                String.valueOf(cashOut), "freeze_integral", String.valueOf(me.freezeIntegral), "note_value", "0",
                "integral_illustrate", List.of(obj("title", "积分是什么", "content", "收到礼物和通话可获得积分"),
                        obj("title", "如何提现", "content", "100积分可兑换1元，满10元可提现")));
    }

    static List<Map<String, Object>> shop() {
        List<Map<String, Object>> items = new ArrayList<>();
        int[][] coins = {{1, 100, 1000}, {2, 500, 5000}, {3, 1000, 10000}};
        for (int[] i : coins) {
            items.add(obj("id", i[0], "type", "coin", "image", "", "cost", String.valueOf(i[1]), "cost_name", "金币",
                    "integral", String.valueOf(i[2]), "integral_name", "积分"));
        }
        int[][] cash = {{11, 10, 1000}, {12, 50, 5000}, {13, 100, 10000}};
        for (int[] i : cash) {
            items.add(obj("id", i[0], "type", "rmb", "image", "", "cost", String.valueOf(i[1]), "cost_name", "元",
                    "integral", String.valueOf(i[2]), "integral_name", "积分"));
        }
        return items;
    }

    static Map<String, Object> shopItem(int id) {
        for (Map<String, Object> item : shop()) {
            if ((Integer) item.get("id") == id) {
                return item;
            }
        }
        throw fail(1029, "兑换项目不存在");
    }

    static Map<String, Object> record(World.Flow f) {
        return obj("title", f.title, "created_at", World.time(f.created), "integral", f.amount, "coin", f.amount,
                "cost", f.amount, "cost_balance", f.balance, "status", f.status, "image_small", "");
    }

    /** Records of one kind, grouped by day (ExchangeRecord: header + children). */
    static Object records(World.User me, String kind, int page) {
        List<World.Flow> flows = new ArrayList<>();
        for (World.Flow f : me.flows) {
            if (f.kind.equals(kind)) {
                flows.add(f);
            }
        }
        Map<String, List<Object>> days = new LinkedHashMap<>();
        for (World.Flow f : HomeTrendRoutes.page(flows, page, 20)) {
            days.computeIfAbsent(World.day(f.created), d -> new ArrayList<>()).add(record(f));
        }
        List<Object> list = new ArrayList<>();
        days.forEach((day, children) -> list.add(obj("header", day, "children", children)));
        return list;
    }

    static Object withdraw(World w, StandInServer.Call c) {
        Map<String, Object> item = shopItem(c.num("type_id", 0));
        if (!"rmb".equals(item.get("type"))) {
            throw fail(1036, "请选择提现金额");
        }
        if (c.me.isSelf == 0) {
            throw fail(1037, "请先完成实名认证");
        }
        com.google.gson.JsonObject account = c.obj("withdraw");
        if (!account.has("account") || account.get("account").getAsString().isBlank()) {
            throw fail(1036, "请填写收款账号");
        }
        long need = Long.parseLong((String) item.get("integral"));
        if (c.me.integral < need) {
            throw fail(1036, "积分不足");
        }
        c.me.integral -= need;
        c.me.freezeIntegral += need;
        w.addFlow(c.me, "integral", "提现" + item.get("cost") + "元", -need, c.me.integral);
        w.addFlow(c.me, "withdraw", "提现" + item.get("cost") + "元", -need, c.me.integral);
        c.me.flows.get(0).status = 0;
        c.msg = "提现申请已提交，1-3个工作日到账";
        return "提现申请已提交";
    }

    static Object realStatus(int status, World.User me) {
        return obj("status", status, "is_real", me.isReal, "is_self", me.isSelf,
                "realname", me.realName == null ? "" : me.realName.charAt(0) + "*",
                "identity", me.identity == null ? "" : me.identity.substring(0, 4) + "**********" + me.identity.substring(14),
                "msg", status == 1 ? "已认证" : "未认证");
    }

    static Object liveness(StandInServer.Call c) {
        if (c.str("token", "").isEmpty()) {
            throw fail(1030, "活体检测失败，请重试");
        }
        if (c.me.icon.isEmpty()) {
            throw fail(1030, "请先上传本人头像");
        }
        c.me.isReal = 1;
        return obj("status", 1, "token", c.str("token"), "msg", "认证成功");
    }

    /** Mainland resident identity number: 17 digits and the ISO 7064 MOD 11-2 check character. */
    static boolean validIdentity(String id) {
        if (!id.matches("\\d{17}[\\dX]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }

    static Object vipPrices() {
        return List.of(obj("id", 1, "title", "1个月", "price", "30", "origin_price_title", "30", "is_mid_line", false),
                obj("id", 2, "title", "3个月", "price", "78", "origin_price_title", "90", "is_mid_line", true),
                obj("id", 3, "title", "12个月", "price", "268", "origin_price_title", "360", "is_mid_line", true));
    }

    static Object vipConfig() {
        return obj("shopping", vipPrices(), "shopping_title", "会员套餐", "privilege_title", "会员特权", "privilege",
                List.of(obj("title", "隐身访问", "desc", "浏览他人主页不留痕迹", "icon", "", "img", ""),
                        obj("title", "专属装扮", "desc", "解锁会员头像框", "icon", "", "img", ""),
                        obj("title", "查看访客", "desc", "查看谁看过我", "icon", "", "img", "")));
    }

    /** The label of a talent price option (the app shows it as the price): price and minutes of option i. */
    static String talentRemark(int i) {
        return new int[]{100, 160, 300}[i] + "金币/" + new int[]{3, 5, 10}[i] + "分钟";
    }

    static Object order(World w, StandInServer.Call c, String channel) {
        if (c.num("type_id", 0) <= 0) {
            throw fail(1038, "请选择购买项目");
        }
        String orderId = "T" + w.newId();
        if ("alipay".equals(channel)) {
            return "out_trade_no=" + orderId + "&subject=stand-in&status=unpaid";
        }
        return obj("appid", "", "partnerid", "", "prepayid", orderId, "noncestr", StandInServer.randomToken(),
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "package", "Sign=WXPay", "sign", "");
    }

    static Object friend(World w, World.User u, World.User viewer) {
        return obj("user_id", u.id, "nickname", viewer.aliases.getOrDefault(u.id, u.nickname), "icon", u.icon, "sex", u.sex,
                "age", u.age, "birthday", u.birthday, "desc", u.desc, "is_vip", u.vip, "is_vip_new", u.vip,
                "is_real", u.isReal, "is_self", u.isSelf, "picture_frame", u.frameId, "is_online", u.online,
                "is_follow", viewer.follows.contains(u.id) ? 1 : 0, "created_at", World.time(u.lastActive));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> giftCoinRemindLabels() {
        return StandInServer.GSON.fromJson(GIFT_COIN_REMIND_SELECT, Map.class);
    }
}
