/*
 * Maps each mipmap image name to a fixed int identifier, held as public static final constants in
 * a class that cannot be instantiated. The values start at 0x7f0f0000 and rise by exactly one per
 * field, in ascending character order of the names, up to 0x7f0f02af. As a result, a value's low
 * 16 bits equal the number of names that sort before it. Each field is a compile-time constant, so
 * javac copies the literal into every class that reads it, and such a class sees a changed value
 * only after it is recompiled.
 */
package com.nordano.flowersugar;

/**
 * The class is final and has only a private constructor, so it can be neither subclassed nor
 * instantiated. Every member is a static constant reached through the class name. All values are
 * distinct compile-time int constants, so any of them can serve as a switch case label. All are
 * positive and well below Integer.MAX_VALUE, so signed comparisons between them behave like
 * unsigned ones.
 */
public final class R$mipmap {
	/**
	 * The first entry takes the lowest value, 0x7f0f0000, whose low 16 bits are zero. Every later
	 * field adds one, so the field order in this file and the numeric order of the values are the
	 * same.
	 */
	public static final int alive_bg = 0x7f0f0000;
	public static final int bg_first_recharge = 0x7f0f0001;
	public static final int bg_fragment_top = 0x7f0f0002;
	public static final int bg_live_seek_bar_light = 0x7f0f0003;
	/**
	 * These six entries sort as strings, not as numbers: "1" comes before "11", and "11" before
	 * "21". Suffixes 1, 11, 21, 31, 41 and 51 therefore land on 0x7f0f0004 through 0x7f0f0009 in
	 * that order, and _51 is the first value plus five.
	 */
	public static final int bg_local_tyran_1 = 0x7f0f0004;
	public static final int bg_local_tyran_11 = 0x7f0f0005;
	public static final int bg_local_tyran_21 = 0x7f0f0006;
	public static final int bg_local_tyran_31 = 0x7f0f0007;
	public static final int bg_local_tyran_41 = 0x7f0f0008;
	public static final int bg_local_tyran_51 = 0x7f0f0009;
	/**
	 * Ordering compares the full name character by character. bg_more (0x7f0f000a) follows the
	 * whole bg_local_ run because "m" sorts after "l", and bg_poster_ follows bg_more because "p"
	 * sorts after "m".
	 */
	public static final int bg_more = 0x7f0f000a;
	public static final int bg_poster_tip_dual_face = 0x7f0f000b;
	public static final int bg_recharge_tip = 0x7f0f000c;
	public static final int bg_red_package = 0x7f0f000d;
	public static final int bg_splash = 0x7f0f000e;
	public static final int bg_video_art_apply = 0x7f0f000f;
	/**
	 * Values keep climbing across prefix changes. The last bg_ name ends at 0x7f0f000f and
	 * call_accept picks up at 0x7f0f0010, with no gap or reset between groups.
	 */
	public static final int call_accept = 0x7f0f0010;
	public static final int call_reject = 0x7f0f0011;
	/**
	 * cer_icon_succeed (0x7f0f0012) falls between the call_ and chat_ names, since "ce" sorts
	 * after "ca" and before "ch".
	 */
	public static final int cer_icon_succeed = 0x7f0f0012;
	/**
	 *  情书背景
	 */
	public static final int chat_bg_confession_letter = 0x7f0f0013;
	/**
	 * The low bits here, 0x14 or 20, count the twenty names from alive_bg through
	 * chat_bg_confession_letter that sort ahead of this one.
	 */
	public static final int chat_bg_group_couple_head_boy = 0x7f0f0014;
	public static final int chat_bg_group_couple_head_girl = 0x7f0f0015;
	/**
	 * chat_bg_intimacy_anim and chat_bg_intimacy_top share a prefix and differ at "a" versus "t",
	 * giving 0x7f0f0016 then 0x7f0f0017.
	 */
	public static final int chat_bg_intimacy_anim = 0x7f0f0016;
	public static final int chat_bg_intimacy_top = 0x7f0f0017;
	/**
	 * A name that is a prefix of another sorts first, so chat_bg_rain (0x7f0f0018) is immediately
	 * followed by chat_bg_rain_top (0x7f0f0019).
	 */
	public static final int chat_bg_rain = 0x7f0f0018;
	public static final int chat_bg_rain_top = 0x7f0f0019;
	public static final int chat_bg_vly_yyf_gg_imgnew = 0x7f0f001a;
	public static final int chat_close_xx = 0x7f0f001b;
	public static final int chat_confession_letter_ok = 0x7f0f001c;
	/**
	 * 解除情侣提示
	 */
	public static final int chat_confession_remove_couples = 0x7f0f001d;
	public static final int chat_confession_remove_couples_jiechu = 0x7f0f001e;
	/**
	 * chat_consider_the, _2 and _3 take 0x7f0f001f, 0x7f0f0020 and 0x7f0f0021. The unsuffixed name
	 * comes first because it is a prefix of the other two. The hex carry from 0x1f to 0x20 is
	 * still a step of one.
	 */
	public static final int chat_consider_the = 0x7f0f001f;
	public static final int chat_consider_the_2 = 0x7f0f0020;
	public static final int chat_consider_the_3 = 0x7f0f0021;
	/**
	 * The underscore (code 0x5F) sorts below lowercase letters, which start at 0x61. So every
	 * chat_consider_the name precedes chat_considertask_bg_title, even though both begin with
	 * "chat_consider"; the comparison falls on "_" against "t". This name lands at 0x7f0f0022.
	 */
	public static final int chat_considertask_bg_title = 0x7f0f0022;
	public static final int chat_considertask_left = 0x7f0f0023;
	public static final int chat_considertask_love = 0x7f0f0024;
	/**
	 * 告白背景
	 */
	public static final int chat_couples_biaobai_couples = 0x7f0f0025;
	/**
	 * 解除背景
	 */
	public static final int chat_couples_jiechu_couples = 0x7f0f0026;
	/**
	 * chat_couples_task_bg2_img (0x7f0f0027) sorts before the three chat_couples_task_btn_ names
	 * at "bg2" against "btn", where "g" precedes "t". The btn entries then run complate, get and
	 * loading at 0x7f0f0028 to 0x7f0f002a.
	 */
	public static final int chat_couples_task_bg2_img = 0x7f0f0027;
	public static final int chat_couples_task_btn_complate = 0x7f0f0028;
	public static final int chat_couples_task_btn_get = 0x7f0f0029;
	public static final int chat_couples_task_btn_loading = 0x7f0f002a;
	/**
	 * chat_group_couple_dump (0x7f0f002b) sorts after every chat_couples_ name and before
	 * chat_ic_, since "g" falls between "c" and "i".
	 */
	public static final int chat_group_couple_dump = 0x7f0f002b;
	/**
	 *  随机空投 顶部背景
	 */
	public static final int chat_ic_airdrop_top = 0x7f0f002c;
	/**
	 * The chat_ic_ run begins with chat_ic_airdrop_top at 0x7f0f002c and continues through
	 * chat_ic_yellow_round at 0x7f0f0085, ninety values in all. Inserting a name by hand anywhere
	 * in this run would require renumbering every field after it to keep the sequence gap-free.
	 */
	public static final int chat_ic_big_love = 0x7f0f002d;
	public static final int chat_ic_blue_round = 0x7f0f002e;
	public static final int chat_ic_bottom = 0x7f0f002f;
	/**
	 * The chat_ic_call_ names here (0x7f0f0030 to 0x7f0f0033) fall between chat_ic_bottom and
	 * chat_ic_capture_switch because "cal" sorts before "cap".
	 */
	public static final int chat_ic_call_face_unity = 0x7f0f0030;
	public static final int chat_ic_call_gift = 0x7f0f0031;
	public static final int chat_ic_call_type_video = 0x7f0f0032;
	public static final int chat_ic_call_type_voice = 0x7f0f0033;
	public static final int chat_ic_capture_switch = 0x7f0f0034;
	public static final int chat_ic_check = 0x7f0f0035;
	public static final int chat_ic_check_normal = 0x7f0f0036;
	public static final int chat_ic_clear_message = 0x7f0f0037;
	public static final int chat_ic_close_face = 0x7f0f0038;
	public static final int chat_ic_coin = 0x7f0f0039;
	/**
	 * chat_ic_confession_letter, _1 and _consider take 0x7f0f003a, 0x7f0f003b and 0x7f0f003c. "1"
	 * (0x31) sorts before "c", so the numbered name precedes _consider, and the _gift entry
	 * follows at 0x7f0f003d.
	 */
	public static final int chat_ic_confession_letter = 0x7f0f003a;
	public static final int chat_ic_confession_letter_1 = 0x7f0f003b;
	public static final int chat_ic_confession_letter_consider = 0x7f0f003c;
	/**
	 * 情书赠送   聊天-礼物
	 */
	public static final int chat_ic_confession_letter_gift = 0x7f0f003d;
	/**
	 * The chat_ic_couple_bag entries run from 0x7f0f003e to 0x7f0f0046. _time is 0x7f0f0044 and
	 * _top is 0x7f0f0045 because "ti" sorts before "to". _top_time follows at 0x7f0f0046 as a
	 * longer name sharing that prefix.
	 */
	public static final int chat_ic_couple_bag = 0x7f0f003e;
	public static final int chat_ic_couple_bag_buy = 0x7f0f003f;
	public static final int chat_ic_couple_bag_buy_now = 0x7f0f0040;
	public static final int chat_ic_couple_bag_gift_bg = 0x7f0f0041;
	public static final int chat_ic_couple_bag_gift_label = 0x7f0f0042;
	public static final int chat_ic_couple_bag_love = 0x7f0f0043;
	public static final int chat_ic_couple_bag_time = 0x7f0f0044;
	/**
	 * 情侣钱袋
	 */
	public static final int chat_ic_couple_bag_top = 0x7f0f0045;
	public static final int chat_ic_couple_bag_top_time = 0x7f0f0046;
	public static final int chat_ic_couple_letter = 0x7f0f0047;
	public static final int chat_ic_couple_paster = 0x7f0f0048;
	public static final int chat_ic_couple_relieve_apply = 0x7f0f0049;
	public static final int chat_ic_customer_service_secretary = 0x7f0f004a;
	public static final int chat_ic_double_hit = 0x7f0f004b;
	public static final int chat_ic_fast_friend = 0x7f0f004c;
	public static final int chat_ic_gift_coin = 0x7f0f004d;
	public static final int chat_ic_gift_top = 0x7f0f004e;
	/**
	 * chat_ic_group_couple_left and _right take 0x7f0f004f and 0x7f0f0050. Their adjacency comes
	 * only from name order, so code must name each field rather than derive one from the other by
	 * adding one.
	 */
	public static final int chat_ic_group_couple_left = 0x7f0f004f;
	public static final int chat_ic_group_couple_right = 0x7f0f0050;
	public static final int chat_ic_happy_accept = 0x7f0f0051;
	public static final int chat_ic_i_know = 0x7f0f0052;
	/**
	 * The nine chat_ic_intimacy_ names run from 0x7f0f0053 to 0x7f0f005b in alphabetical order of
	 * their last word, close through true. red_heart sits at 0x7f0f0059 between open and tip.
	 */
	public static final int chat_ic_intimacy_close = 0x7f0f0053;
	public static final int chat_ic_intimacy_current = 0x7f0f0054;
	public static final int chat_ic_intimacy_lock = 0x7f0f0055;
	public static final int chat_ic_intimacy_love = 0x7f0f0056;
	public static final int chat_ic_intimacy_next = 0x7f0f0057;
	public static final int chat_ic_intimacy_open = 0x7f0f0058;
	public static final int chat_ic_intimacy_red_heart = 0x7f0f0059;
	public static final int chat_ic_intimacy_tip = 0x7f0f005a;
	public static final int chat_ic_intimacy_true = 0x7f0f005b;
	/**
	 * chat_ic_keybord precedes chat_ic_keybord_del (0x7f0f005c, 0x7f0f005d) by the prefix rule.
	 * chat_ic_left and chat_ic_left_red follow the same rule right after, at 0x7f0f005e and
	 * 0x7f0f005f.
	 */
	public static final int chat_ic_keybord = 0x7f0f005c;
	public static final int chat_ic_keybord_del = 0x7f0f005d;
	public static final int chat_ic_left = 0x7f0f005e;
	public static final int chat_ic_left_red = 0x7f0f005f;
	public static final int chat_ic_love = 0x7f0f0060;
	public static final int chat_ic_message_call = 0x7f0f0061;
	public static final int chat_ic_message_mask = 0x7f0f0062;
	public static final int chat_ic_middle_love = 0x7f0f0063;
	public static final int chat_ic_online_custom = 0x7f0f0064;
	public static final int chat_ic_optimum = 0x7f0f0065;
	public static final int chat_ic_pull_wires = 0x7f0f0066;
	public static final int chat_ic_rain_red = 0x7f0f0067;
	public static final int chat_ic_rain_star = 0x7f0f0068;
	public static final int chat_ic_rain_title = 0x7f0f0069;
	public static final int chat_ic_right = 0x7f0f006a;
	public static final int chat_ic_right_red = 0x7f0f006b;
	public static final int chat_ic_small_voice = 0x7f0f006c;
	public static final int chat_ic_speaker_off = 0x7f0f006d;
	public static final int chat_ic_speaker_on = 0x7f0f006e;
	/**
	 * chat_ic_status_busy, _free and _offline take 0x7f0f006f to 0x7f0f0071. Nothing in this class
	 * links the three, so any mapping from a status to an image must pick the field explicitly.
	 */
	public static final int chat_ic_status_busy = 0x7f0f006f;
	public static final int chat_ic_status_free = 0x7f0f0070;
	public static final int chat_ic_status_offline = 0x7f0f0071;
	public static final int chat_ic_video_face_off = 0x7f0f0072;
	public static final int chat_ic_video_face_on = 0x7f0f0073;
	public static final int chat_ic_voice_accept = 0x7f0f0074;
	/**
	 * The chat_ic_voice_chat_ group spans 0x7f0f0075 to 0x7f0f007f, eleven names ordered by
	 * suffix. _host precedes _host_icon by the prefix rule, and _put_away precedes _put_open since
	 * "a" comes before "o".
	 */
	public static final int chat_ic_voice_chat_add = 0x7f0f0075;
	public static final int chat_ic_voice_chat_change = 0x7f0f0076;
	public static final int chat_ic_voice_chat_close = 0x7f0f0077;
	public static final int chat_ic_voice_chat_host = 0x7f0f0078;
	public static final int chat_ic_voice_chat_host_icon = 0x7f0f0079;
	public static final int chat_ic_voice_chat_love = 0x7f0f007a;
	public static final int chat_ic_voice_chat_notice = 0x7f0f007b;
	public static final int chat_ic_voice_chat_open = 0x7f0f007c;
	public static final int chat_ic_voice_chat_put_away = 0x7f0f007d;
	public static final int chat_ic_voice_chat_put_open = 0x7f0f007e;
	public static final int chat_ic_voice_chat_text = 0x7f0f007f;
	public static final int chat_ic_voice_close = 0x7f0f0080;
	public static final int chat_ic_voice_mode_change = 0x7f0f0081;
	public static final int chat_ic_voice_open = 0x7f0f0082;
	public static final int chat_ic_voice_people = 0x7f0f0083;
	public static final int chat_ic_wire_item_chat = 0x7f0f0084;
	public static final int chat_ic_yellow_round = 0x7f0f0085;
	/**
	 * chat_icon_rank through chat_icon_violation (0x7f0f0086 to 0x7f0f0088) come after all
	 * chat_ic_ names. At the eighth character, "chat_ic_" has an underscore where "chat_icon" has
	 * "o", and the underscore is lower.
	 */
	public static final int chat_icon_rank = 0x7f0f0086;
	public static final int chat_icon_red = 0x7f0f0087;
	public static final int chat_icon_violation = 0x7f0f0088;
	public static final int chat_on_line_bot = 0x7f0f0089;
	public static final int chat_on_line_top = 0x7f0f008a;
	public static final int chat_red_pack_activity = 0x7f0f008b;
	/**
	 * The comm_ names (0x7f0f008c to 0x7f0f0091) follow the chat_ block because, at the second
	 * letter, "o" sorts after "h".
	 */
	public static final int comm_backward_icon = 0x7f0f008c;
	public static final int comm_ocr_close = 0x7f0f008d;
	public static final int comm_ocr_loading = 0x7f0f008e;
	/**
	 * comm_stage_finish_icon, comm_stage_gray_icon and comm_stage_icon sort by the word after
	 * "stage_". The bare _icon name therefore comes last at 0x7f0f0091, even though it is the
	 * shortest.
	 */
	public static final int comm_stage_finish_icon = 0x7f0f008f;
	public static final int comm_stage_gray_icon = 0x7f0f0090;
	public static final int comm_stage_icon = 0x7f0f0091;
	/**
	 * From here the prefixes change quickly: default_, face_, gift_, gradient_, then home_. Each
	 * group has only one or a few entries, while the values still advance by exactly one per
	 * field.
	 */
	public static final int default_mine_vip_bg_nor = 0x7f0f0092;
	public static final int face_black_close = 0x7f0f0093;
	/**
	 *  礼物双击
	 */
	public static final int gift_double_hit = 0x7f0f0094;
	public static final int gradient_charm_level = 0x7f0f0095;
	public static final int home_bg_sing_success_top = 0x7f0f0096;
	/**
	 * The home_ic_ names at 0x7f0f0097 to 0x7f0f009b follow home_bg_sing_success_top, since "bg"
	 * sorts before "ic".
	 */
	public static final int home_ic_chat_up_normal = 0x7f0f0097;
	public static final int home_ic_gray_search = 0x7f0f0098;
	public static final int home_ic_online = 0x7f0f0099;
	public static final int home_ic_sign_coin = 0x7f0f009a;
	public static final int home_ic_sign_complete = 0x7f0f009b;
	/**
	 * The ic_accost_ entries open the long ic_ block at 0x7f0f009c; ic_ as a whole follows home_
	 * because "i" comes after "h". ic_accost_unsel sits at 0x7f0f009f, after ic_accost_sel,
	 * because "s" precedes "u".
	 */
	public static final int ic_accost_check_normal = 0x7f0f009c;
	public static final int ic_accost_check_selector = 0x7f0f009d;
	public static final int ic_accost_sel = 0x7f0f009e;
	/**
	 * 搭讪
	 */
	public static final int ic_accost_unsel = 0x7f0f009f;
	/**
	 * ic_add precedes ic_add_video (0x7f0f00a0, 0x7f0f00a1) by the prefix rule. ic_again_record
	 * follows at 0x7f0f00a2, since "d" sorts before "g".
	 */
	public static final int ic_add = 0x7f0f00a0;
	public static final int ic_add_video = 0x7f0f00a1;
	public static final int ic_again_record = 0x7f0f00a2;
	public static final int ic_arrow = 0x7f0f00a3;
	public static final int ic_arrow_up = 0x7f0f00a4;
	public static final int ic_arrow_yellow_right = 0x7f0f00a5;
	/**
	 * 认证
	 */
	public static final int ic_authentication = 0x7f0f00a6;
	/**
	 * ic_back and ic_back_radius are 0x7f0f00a7 and 0x7f0f00a8. ic_black_white follows at
	 * 0x7f0f00a9 because "ba" sorts before "bl".
	 */
	public static final int ic_back = 0x7f0f00a7;
	public static final int ic_back_radius = 0x7f0f00a8;
	public static final int ic_black_white = 0x7f0f00a9;
	/**
	 * 头像
	 */
	public static final int ic_boy_true_avatar1 = 0x7f0f00aa;
	public static final int ic_call_lock = 0x7f0f00ab;
	public static final int ic_check_normal = 0x7f0f00ac;
	/**
	 *  选择框
	 */
	public static final int ic_check_selector = 0x7f0f00ad;
	/**
	 * Six ic_close names take 0x7f0f00ae to 0x7f0f00b3. The bare ic_close comes first, and its
	 * suffixed variants follow in the order black, message_call, notification_dialog, pop,
	 * red_package.
	 */
	public static final int ic_close = 0x7f0f00ae;
	public static final int ic_close_black = 0x7f0f00af;
	public static final int ic_close_message_call = 0x7f0f00b0;
	public static final int ic_close_notification_dialog = 0x7f0f00b1;
	public static final int ic_close_pop = 0x7f0f00b2;
	public static final int ic_close_red_package = 0x7f0f00b3;
	public static final int ic_coin_big = 0x7f0f00b4;
	public static final int ic_comment = 0x7f0f00b5;
	/**
	 * ic_default_boy, _girl, _img and _small_avatar take 0x7f0f00b6 to 0x7f0f00b9 as four separate
	 * resources.
	 */
	public static final int ic_default_boy = 0x7f0f00b6;
	public static final int ic_default_girl = 0x7f0f00b7;
	public static final int ic_default_img = 0x7f0f00b8;
	public static final int ic_default_small_avatar = 0x7f0f00b9;
	public static final int ic_del = 0x7f0f00ba;
	public static final int ic_del_photo = 0x7f0f00bb;
	public static final int ic_delete_photo = 0x7f0f00bc;
	public static final int ic_edit_close = 0x7f0f00bd;
	/**
	 * The four ic_emote_ names combine ok or unok with sec or unsec and take 0x7f0f00be to
	 * 0x7f0f00c1. "ok" sorts before "unok" and "sec" before "unsec", so both ok entries precede
	 * both unok entries.
	 */
	public static final int ic_emote_ok_sec = 0x7f0f00be;
	public static final int ic_emote_ok_unsec = 0x7f0f00bf;
	public static final int ic_emote_unok_sec = 0x7f0f00c0;
	public static final int ic_emote_unok_unsec = 0x7f0f00c1;
	/**
	 * ic_empty (0x7f0f00c2) precedes the five ic_empty_*_xd names, which are ordered by their
	 * middle word (call, follow, friend, message, notice) and end at 0x7f0f00c7.
	 */
	public static final int ic_empty = 0x7f0f00c2;
	public static final int ic_empty_call_xd = 0x7f0f00c3;
	public static final int ic_empty_follow_xd = 0x7f0f00c4;
	public static final int ic_empty_friend_xd = 0x7f0f00c5;
	public static final int ic_empty_message_xd = 0x7f0f00c6;
	public static final int ic_empty_notice_xd = 0x7f0f00c7;
	public static final int ic_event_notification = 0x7f0f00c8;
	/**
	 * 浮窗接听
	 */
	public static final int ic_float_voice = 0x7f0f00c9;
	/**
	 *  进度Loading
	 */
	public static final int ic_ios_loading = 0x7f0f00ca;
	/**
	 * ic_launcher is 0x7f0f00cb. It follows ic_ios_loading only because "l" comes after "i";
	 * nothing in its value sets it apart from the other entries.
	 */
	public static final int ic_launcher = 0x7f0f00cb;
	public static final int ic_message_all_read = 0x7f0f00cc;
	public static final int ic_message_del = 0x7f0f00cd;
	public static final int ic_more = 0x7f0f00ce;
	public static final int ic_official = 0x7f0f00cf;
	/**
	 * ic_open_red_package is 0x7f0f00d0, followed by _1 through _5 at 0x7f0f00d1 to 0x7f0f00d5.
	 * With single-digit suffixes, string order matches numeric order. A _10 would break this,
	 * because it would sort between _1 and _2.
	 */
	public static final int ic_open_red_package = 0x7f0f00d0;
	public static final int ic_open_red_package_1 = 0x7f0f00d1;
	public static final int ic_open_red_package_2 = 0x7f0f00d2;
	public static final int ic_open_red_package_3 = 0x7f0f00d3;
	public static final int ic_open_red_package_4 = 0x7f0f00d4;
	public static final int ic_open_red_package_5 = 0x7f0f00d5;
	public static final int ic_photo_album = 0x7f0f00d6;
	public static final int ic_pop_task = 0x7f0f00d7;
	public static final int ic_publish_close = 0x7f0f00d8;
	public static final int ic_publish_picture = 0x7f0f00d9;
	public static final int ic_publish_video = 0x7f0f00da;
	public static final int ic_pull_wires = 0x7f0f00db;
	public static final int ic_real_auth_per = 0x7f0f00dc;
	public static final int ic_real_people = 0x7f0f00dd;
	public static final int ic_real_tip = 0x7f0f00de;
	public static final int ic_recharge_rmb = 0x7f0f00df;
	public static final int ic_record_play = 0x7f0f00e0;
	public static final int ic_remove = 0x7f0f00e1;
	public static final int ic_search = 0x7f0f00e2;
	public static final int ic_search_empty = 0x7f0f00e3;
	/**
	 * The six ic_share_ entries run from 0x7f0f00e4 to 0x7f0f00e9. Each _zone name follows its
	 * base name, and ic_share_wx_zone_second follows ic_share_wx_zone as its longer extension.
	 */
	public static final int ic_share_qq = 0x7f0f00e4;
	public static final int ic_share_qq_zone = 0x7f0f00e5;
	public static final int ic_share_wb = 0x7f0f00e6;
	public static final int ic_share_wx = 0x7f0f00e7;
	public static final int ic_share_wx_zone = 0x7f0f00e8;
	public static final int ic_share_wx_zone_second = 0x7f0f00e9;
	/**
	 * 签到
	 */
	public static final int ic_sign_success = 0x7f0f00ea;
	public static final int ic_slogan = 0x7f0f00eb;
	public static final int ic_stories = 0x7f0f00ec;
	/**
	 * ic_switch_normal and ic_switch_selector, at 0x7f0f00ed and 0x7f0f00ee, pair like ic_check_
	 * and ic_accost_check_. Because "n" precedes "s", in any two names that differ only by _normal
	 * versus _selector, the _normal entry has the lower value.
	 */
	public static final int ic_switch_normal = 0x7f0f00ed;
	public static final int ic_switch_selector = 0x7f0f00ee;
	/**
	 *  主Tab
	 */
	public static final int ic_tab_home_normal = 0x7f0f00ef;
	/**
	 * The ic_tab_ pairs for home, message, mine and trend take 0x7f0f00ef to 0x7f0f00f6. Each pair
	 * is _normal then _selector, so in all four pairs the selector value is the normal value plus
	 * one.
	 */
	public static final int ic_tab_home_selector = 0x7f0f00f0;
	public static final int ic_tab_message_normal = 0x7f0f00f1;
	public static final int ic_tab_message_selector = 0x7f0f00f2;
	public static final int ic_tab_mine_normal = 0x7f0f00f3;
	public static final int ic_tab_mine_selector = 0x7f0f00f4;
	public static final int ic_tab_trend_normal = 0x7f0f00f5;
	public static final int ic_tab_trend_selector = 0x7f0f00f6;
	/**
	 * ic_teenager_bg and ic_teenager_logo (0x7f0f00f7, 0x7f0f00f8) sit between ic_tab_ and
	 * ic_trend_, because "te" sorts after "ta" and before "tr".
	 */
	public static final int ic_teenager_bg = 0x7f0f00f7;
	public static final int ic_teenager_logo = 0x7f0f00f8;
	/**
	 * 喜欢
	 */
	public static final int ic_trend_like_normal = 0x7f0f00f9;
	public static final int ic_trend_like_selector = 0x7f0f00fa;
	public static final int ic_true_avatar1 = 0x7f0f00fb;
	/**
	 * 提示更新
	 */
	public static final int ic_update_fly = 0x7f0f00fc;
	public static final int ic_video_open = 0x7f0f00fd;
	public static final int ic_vip_call_tip = 0x7f0f00fe;
	public static final int ic_voice_open = 0x7f0f00ff;
	public static final int ic_zxb = 0x7f0f0100;
	/**
	 * The ico_ names (0x7f0f0101, 0x7f0f0102) sort after every ic_ name and before every icon_
	 * name. "ic_" has an underscore where "ico" has "o", and "ico_" has an underscore where "icon"
	 * has "n"; in both cases the underscore is lower.
	 */
	public static final int ico_voice_close_2x = 0x7f0f0101;
	public static final int ico_voice_open_2x = 0x7f0f0102;
	public static final int icon_accost_chat = 0x7f0f0103;
	/**
	 * 绿
	 */
	public static final int icon_accost_green = 0x7f0f0104;
	/**
	 * icon_add and icon_arrow_up, at 0x7f0f0105 and 0x7f0f0106, are distinct entries from ic_add
	 * and ic_arrow_up at 0x7f0f00a0 and 0x7f0f00a4. The prefixes differ, so the names and the
	 * values differ too.
	 */
	public static final int icon_add = 0x7f0f0105;
	public static final int icon_arrow_up = 0x7f0f0106;
	/**
	 * 通话用
	 */
	public static final int icon_art_call_info = 0x7f0f0107;
	public static final int icon_art_start = 0x7f0f0108;
	public static final int icon_auth_phone = 0x7f0f0109;
	public static final int icon_auth_wechat = 0x7f0f010a;
	/**
	 *  美颜配置
	 */
	public static final int icon_beauty_box_angle_close_checked = 0x7f0f010b;
	/**
	 * The icon_beauty_box_ block starts just above at 0x7f0f010b and ends at 0x7f0f01b0. Most
	 * features in it appear as four names ordered close_checked, close_normal, open_checked,
	 * open_normal, because "close" sorts before "open" and "checked" before "normal". For angle,
	 * this gives 0x7f0f010b through 0x7f0f010e.
	 */
	public static final int icon_beauty_box_angle_close_normal = 0x7f0f010c;
	public static final int icon_beauty_box_angle_open_checked = 0x7f0f010d;
	public static final int icon_beauty_box_angle_open_normal = 0x7f0f010e;
	/**
	 * For brow_height, the same four-way order yields 0x7f0f010f to 0x7f0f0112. The brow_space and
	 * brow_thick sets follow in steps of four values, since "h" sorts before "s" and "s" before
	 * "t".
	 */
	public static final int icon_beauty_box_brow_height_close_checked = 0x7f0f010f;
	public static final int icon_beauty_box_brow_height_close_normal = 0x7f0f0110;
	public static final int icon_beauty_box_brow_height_open_checked = 0x7f0f0111;
	public static final int icon_beauty_box_brow_height_open_normal = 0x7f0f0112;
	public static final int icon_beauty_box_brow_space_close_checked = 0x7f0f0113;
	public static final int icon_beauty_box_brow_space_close_normal = 0x7f0f0114;
	public static final int icon_beauty_box_brow_space_open_checked = 0x7f0f0115;
	public static final int icon_beauty_box_brow_space_open_normal = 0x7f0f0116;
	public static final int icon_beauty_box_brow_thick_close_checked = 0x7f0f0117;
	public static final int icon_beauty_box_brow_thick_close_normal = 0x7f0f0118;
	public static final int icon_beauty_box_brow_thick_open_checked = 0x7f0f0119;
	public static final int icon_beauty_box_brow_thick_open_normal = 0x7f0f011a;
	public static final int icon_beauty_box_buffing_close_checked = 0x7f0f011b;
	public static final int icon_beauty_box_buffing_close_normal = 0x7f0f011c;
	public static final int icon_beauty_box_buffing_open_checked = 0x7f0f011d;
	public static final int icon_beauty_box_buffing_open_normal = 0x7f0f011e;
	public static final int icon_beauty_box_cheek_bones_close_checked = 0x7f0f011f;
	public static final int icon_beauty_box_cheek_bones_close_normal = 0x7f0f0120;
	public static final int icon_beauty_box_cheek_bones_open_checked = 0x7f0f0121;
	public static final int icon_beauty_box_cheek_bones_open_normal = 0x7f0f0122;
	public static final int icon_beauty_box_chin_close_checked = 0x7f0f0123;
	public static final int icon_beauty_box_chin_close_normal = 0x7f0f0124;
	public static final int icon_beauty_box_chin_open_checked = 0x7f0f0125;
	public static final int icon_beauty_box_chin_open_normal = 0x7f0f0126;
	public static final int icon_beauty_box_clarity_close_checked = 0x7f0f0127;
	public static final int icon_beauty_box_clarity_close_normal = 0x7f0f0128;
	public static final int icon_beauty_box_clarity_open_checked = 0x7f0f0129;
	public static final int icon_beauty_box_clarity_open_normal = 0x7f0f012a;
	public static final int icon_beauty_box_color_close_checked = 0x7f0f012b;
	public static final int icon_beauty_box_color_close_normal = 0x7f0f012c;
	public static final int icon_beauty_box_color_open_checked = 0x7f0f012d;
	public static final int icon_beauty_box_color_open_normal = 0x7f0f012e;
	public static final int icon_beauty_box_dark_circles_close_checked = 0x7f0f012f;
	public static final int icon_beauty_box_dark_circles_close_normal = 0x7f0f0130;
	public static final int icon_beauty_box_dark_circles_open_checked = 0x7f0f0131;
	public static final int icon_beauty_box_dark_circles_open_normal = 0x7f0f0132;
	public static final int icon_beauty_box_delspot_close_checked = 0x7f0f0133;
	public static final int icon_beauty_box_delspot_close_normal = 0x7f0f0134;
	public static final int icon_beauty_box_delspot_open_checked = 0x7f0f0135;
	public static final int icon_beauty_box_delspot_open_normal = 0x7f0f0136;
	public static final int icon_beauty_box_distance_close_checked = 0x7f0f0137;
	public static final int icon_beauty_box_distance_close_normal = 0x7f0f0138;
	public static final int icon_beauty_box_distance_open_checked = 0x7f0f0139;
	public static final int icon_beauty_box_distance_open_normal = 0x7f0f013a;
	/**
	 * enlarge_eye_level, at 0x7f0f013b, sits between distance and eye_height, because "di" sorts
	 * before "en" and "en" before "ey".
	 */
	public static final int icon_beauty_box_enlarge_eye_level_close_checked = 0x7f0f013b;
	public static final int icon_beauty_box_enlarge_eye_level_close_normal = 0x7f0f013c;
	public static final int icon_beauty_box_enlarge_eye_level_open_checked = 0x7f0f013d;
	public static final int icon_beauty_box_enlarge_eye_level_open_normal = 0x7f0f013e;
	public static final int icon_beauty_box_eye_height_close_checked = 0x7f0f013f;
	public static final int icon_beauty_box_eye_height_close_normal = 0x7f0f0140;
	public static final int icon_beauty_box_eye_height_open_checked = 0x7f0f0141;
	public static final int icon_beauty_box_eye_height_open_normal = 0x7f0f0142;
	public static final int icon_beauty_box_eye_lid_close_checked = 0x7f0f0143;
	public static final int icon_beauty_box_eye_lid_close_normal = 0x7f0f0144;
	public static final int icon_beauty_box_eye_lid_open_checked = 0x7f0f0145;
	public static final int icon_beauty_box_eye_lid_open_normal = 0x7f0f0146;
	/**
	 * eyes_bright, at 0x7f0f0147, follows eye_lid. At the fourth character, "eye_" has an
	 * underscore where "eyes" has "s", and the underscore sorts lower.
	 */
	public static final int icon_beauty_box_eyes_bright_close_checked = 0x7f0f0147;
	public static final int icon_beauty_box_eyes_bright_close_normal = 0x7f0f0148;
	public static final int icon_beauty_box_eyes_bright_open_checked = 0x7f0f0149;
	public static final int icon_beauty_box_eyes_bright_open_normal = 0x7f0f014a;
	/**
	 * The face_ features, cheekthin_level through v, take 0x7f0f014b to 0x7f0f0174. The word after
	 * "face_" decides the order, so cheekthin_level comes first and v last.
	 */
	public static final int icon_beauty_box_face_cheekthin_level_close_checked = 0x7f0f014b;
	public static final int icon_beauty_box_face_cheekthin_level_close_normal = 0x7f0f014c;
	public static final int icon_beauty_box_face_cheekthin_level_open_checked = 0x7f0f014d;
	public static final int icon_beauty_box_face_cheekthin_level_open_normal = 0x7f0f014e;
	public static final int icon_beauty_box_face_goddess_level_close_checked = 0x7f0f014f;
	public static final int icon_beauty_box_face_goddess_level_close_normal = 0x7f0f0150;
	public static final int icon_beauty_box_face_goddess_level_open_checked = 0x7f0f0151;
	public static final int icon_beauty_box_face_goddess_level_open_normal = 0x7f0f0152;
	public static final int icon_beauty_box_face_little_close_checked = 0x7f0f0153;
	public static final int icon_beauty_box_face_little_close_normal = 0x7f0f0154;
	public static final int icon_beauty_box_face_little_open_checked = 0x7f0f0155;
	public static final int icon_beauty_box_face_little_open_normal = 0x7f0f0156;
	public static final int icon_beauty_box_face_long_close_checked = 0x7f0f0157;
	public static final int icon_beauty_box_face_long_close_normal = 0x7f0f0158;
	public static final int icon_beauty_box_face_long_open_checked = 0x7f0f0159;
	public static final int icon_beauty_box_face_long_open_normal = 0x7f0f015a;
	public static final int icon_beauty_box_face_narrow_close_checked = 0x7f0f015b;
	public static final int icon_beauty_box_face_narrow_close_normal = 0x7f0f015c;
	public static final int icon_beauty_box_face_narrow_open_checked = 0x7f0f015d;
	public static final int icon_beauty_box_face_narrow_open_normal = 0x7f0f015e;
	public static final int icon_beauty_box_face_natural_close_checked = 0x7f0f015f;
	public static final int icon_beauty_box_face_natural_close_normal = 0x7f0f0160;
	public static final int icon_beauty_box_face_natural_open_checked = 0x7f0f0161;
	public static final int icon_beauty_box_face_natural_open_normal = 0x7f0f0162;
	public static final int icon_beauty_box_face_round_close_checked = 0x7f0f0163;
	public static final int icon_beauty_box_face_round_close_normal = 0x7f0f0164;
	public static final int icon_beauty_box_face_round_open_checked = 0x7f0f0165;
	public static final int icon_beauty_box_face_round_open_normal = 0x7f0f0166;
	/**
	 * face_shape has two entries, close_normal at 0x7f0f0167 and open_normal at 0x7f0f0168, so the
	 * four-value spacing of the neighbouring features does not hold here. An entry's value
	 * therefore cannot be computed from its feature's position in the list.
	 */
	public static final int icon_beauty_box_face_shape_close_normal = 0x7f0f0167;
	public static final int icon_beauty_box_face_shape_open_normal = 0x7f0f0168;
	public static final int icon_beauty_box_face_short_close_checked = 0x7f0f0169;
	public static final int icon_beauty_box_face_short_close_normal = 0x7f0f016a;
	public static final int icon_beauty_box_face_short_open_checked = 0x7f0f016b;
	public static final int icon_beauty_box_face_short_open_normal = 0x7f0f016c;
	public static final int icon_beauty_box_face_three_close_checked = 0x7f0f016d;
	public static final int icon_beauty_box_face_three_close_normal = 0x7f0f016e;
	public static final int icon_beauty_box_face_three_open_checked = 0x7f0f016f;
	public static final int icon_beauty_box_face_three_open_normal = 0x7f0f0170;
	public static final int icon_beauty_box_face_v_close_checked = 0x7f0f0171;
	public static final int icon_beauty_box_face_v_close_normal = 0x7f0f0172;
	public static final int icon_beauty_box_face_v_open_checked = 0x7f0f0173;
	public static final int icon_beauty_box_face_v_open_normal = 0x7f0f0174;
	public static final int icon_beauty_box_forehead_close_checked = 0x7f0f0175;
	public static final int icon_beauty_box_forehead_close_normal = 0x7f0f0176;
	public static final int icon_beauty_box_forehead_open_checked = 0x7f0f0177;
	public static final int icon_beauty_box_forehead_open_normal = 0x7f0f0178;
	public static final int icon_beauty_box_lip_thick_close_checked = 0x7f0f0179;
	public static final int icon_beauty_box_lip_thick_close_normal = 0x7f0f017a;
	public static final int icon_beauty_box_lip_thick_open_checked = 0x7f0f017b;
	public static final int icon_beauty_box_lip_thick_open_normal = 0x7f0f017c;
	public static final int icon_beauty_box_lower_jaw_close_checked = 0x7f0f017d;
	public static final int icon_beauty_box_lower_jaw_close_normal = 0x7f0f017e;
	public static final int icon_beauty_box_lower_jaw_open_checked = 0x7f0f017f;
	public static final int icon_beauty_box_lower_jaw_open_normal = 0x7f0f0180;
	/**
	 * mouth_bones_close_normal, at 0x7f0f0181, sorts ahead of mouth_close_checked because "b"
	 * precedes "c". The three mouth_ names after it take 0x7f0f0182 to 0x7f0f0184.
	 */
	public static final int icon_beauty_box_mouth_bones_close_normal = 0x7f0f0181;
	public static final int icon_beauty_box_mouth_close_checked = 0x7f0f0182;
	public static final int icon_beauty_box_mouth_open_checked = 0x7f0f0183;
	public static final int icon_beauty_box_mouth_open_normal = 0x7f0f0184;
	public static final int icon_beauty_box_open_eyes_close_checked = 0x7f0f0185;
	public static final int icon_beauty_box_open_eyes_close_normal = 0x7f0f0186;
	public static final int icon_beauty_box_open_eyes_open_checked = 0x7f0f0187;
	public static final int icon_beauty_box_open_eyes_open_normal = 0x7f0f0188;
	public static final int icon_beauty_box_proboscis_close_checked = 0x7f0f0189;
	public static final int icon_beauty_box_proboscis_close_normal = 0x7f0f018a;
	public static final int icon_beauty_box_proboscis_open_checked = 0x7f0f018b;
	public static final int icon_beauty_box_proboscis_open_normal = 0x7f0f018c;
	public static final int icon_beauty_box_red_close_checked = 0x7f0f018d;
	public static final int icon_beauty_box_red_close_normal = 0x7f0f018e;
	public static final int icon_beauty_box_red_open_checked = 0x7f0f018f;
	public static final int icon_beauty_box_red_open_normal = 0x7f0f0190;
	public static final int icon_beauty_box_round_eye_level_close_checked = 0x7f0f0191;
	public static final int icon_beauty_box_round_eye_level_close_normal = 0x7f0f0192;
	public static final int icon_beauty_box_round_eye_level_open_checked = 0x7f0f0193;
	public static final int icon_beauty_box_round_eye_level_open_normal = 0x7f0f0194;
	public static final int icon_beauty_box_sharpen_close_checked = 0x7f0f0195;
	public static final int icon_beauty_box_sharpen_close_normal = 0x7f0f0196;
	public static final int icon_beauty_box_sharpen_open_checked = 0x7f0f0197;
	public static final int icon_beauty_box_sharpen_open_normal = 0x7f0f0198;
	public static final int icon_beauty_box_shrinking_close_checked = 0x7f0f0199;
	public static final int icon_beauty_box_shrinking_close_normal = 0x7f0f019a;
	public static final int icon_beauty_box_shrinking_open_checked = 0x7f0f019b;
	public static final int icon_beauty_box_shrinking_open_normal = 0x7f0f019c;
	public static final int icon_beauty_box_smile_close_checked = 0x7f0f019d;
	public static final int icon_beauty_box_smile_close_normal = 0x7f0f019e;
	public static final int icon_beauty_box_smile_open_checked = 0x7f0f019f;
	public static final int icon_beauty_box_smile_open_normal = 0x7f0f01a0;
	/**
	 * style_7 and style_none come as _checked/_normal pairs with no close/open part, at 0x7f0f01a1
	 * to 0x7f0f01a4. "7" (0x37) sorts before "n", so style_7 comes first.
	 */
	public static final int icon_beauty_box_style_7_checked = 0x7f0f01a1;
	public static final int icon_beauty_box_style_7_normal = 0x7f0f01a2;
	public static final int icon_beauty_box_style_none_checked = 0x7f0f01a3;
	public static final int icon_beauty_box_style_none_normal = 0x7f0f01a4;
	public static final int icon_beauty_box_teeth_close_checked = 0x7f0f01a5;
	public static final int icon_beauty_box_teeth_close_normal = 0x7f0f01a6;
	public static final int icon_beauty_box_teeth_open_checked = 0x7f0f01a7;
	public static final int icon_beauty_box_teeth_open_normal = 0x7f0f01a8;
	public static final int icon_beauty_box_thin_nose_close_checked = 0x7f0f01a9;
	public static final int icon_beauty_box_thin_nose_close_normal = 0x7f0f01aa;
	public static final int icon_beauty_box_thin_nose_open_checked = 0x7f0f01ab;
	public static final int icon_beauty_box_thin_nose_open_normal = 0x7f0f01ac;
	public static final int icon_beauty_box_wrinkle_close_checked = 0x7f0f01ad;
	public static final int icon_beauty_box_wrinkle_close_normal = 0x7f0f01ae;
	public static final int icon_beauty_box_wrinkle_open_checked = 0x7f0f01af;
	public static final int icon_beauty_box_wrinkle_open_normal = 0x7f0f01b0;
	/**
	 * icon_beauty_face_contrast, at 0x7f0f01b1, comes right after the last beauty_box name,
	 * wrinkle_open_normal at 0x7f0f01b0, because "face" sorts after "box".
	 */
	public static final int icon_beauty_face_contrast = 0x7f0f01b1;
	public static final int icon_beauty_filter_cancel = 0x7f0f01b2;
	/**
	 * icon_beauty_filter_cancel is 0x7f0f01b2 and natural_1 to natural_8 take 0x7f0f01b3 to
	 * 0x7f0f01ba. So natural_n is 0x7f0f01b2 + n; for example, natural_8 is 0x7f0f01ba. This holds
	 * only while the suffixes stay single digits and no other name sorts between them.
	 */
	public static final int icon_beauty_filter_natural_1 = 0x7f0f01b3;
	public static final int icon_beauty_filter_natural_2 = 0x7f0f01b4;
	public static final int icon_beauty_filter_natural_3 = 0x7f0f01b5;
	public static final int icon_beauty_filter_natural_4 = 0x7f0f01b6;
	public static final int icon_beauty_filter_natural_5 = 0x7f0f01b7;
	public static final int icon_beauty_filter_natural_6 = 0x7f0f01b8;
	public static final int icon_beauty_filter_natural_7 = 0x7f0f01b9;
	public static final int icon_beauty_filter_natural_8 = 0x7f0f01ba;
	public static final int icon_bsg_transparent = 0x7f0f01bb;
	public static final int icon_call_art_show = 0x7f0f01bc;
	public static final int icon_call_float = 0x7f0f01bd;
	public static final int icon_cancel_recode1 = 0x7f0f01be;
	public static final int icon_charge_help = 0x7f0f01bf;
	public static final int icon_chat_copy = 0x7f0f01c0;
	public static final int icon_chat_menu = 0x7f0f01c1;
	public static final int icon_chat_revoke = 0x7f0f01c2;
	public static final int icon_close_teenager = 0x7f0f01c3;
	/**
	 * The ten icon_control_ names occupy 0x7f0f01c4 to 0x7f0f01cd, from confirm to square_add, in
	 * alphabetical order of their suffix.
	 */
	public static final int icon_control_confirm = 0x7f0f01c4;
	public static final int icon_control_delete_all = 0x7f0f01c5;
	public static final int icon_control_download = 0x7f0f01c6;
	public static final int icon_control_edit = 0x7f0f01c7;
	public static final int icon_control_loading = 0x7f0f01c8;
	public static final int icon_control_none = 0x7f0f01c9;
	public static final int icon_control_placeholder = 0x7f0f01ca;
	public static final int icon_control_recover = 0x7f0f01cb;
	public static final int icon_control_return = 0x7f0f01cc;
	public static final int icon_control_square_add = 0x7f0f01cd;
	public static final int icon_def_register = 0x7f0f01ce;
	public static final int icon_error_recode = 0x7f0f01cf;
	public static final int icon_green_straw = 0x7f0f01d0;
	public static final int icon_green_transparent = 0x7f0f01d1;
	public static final int icon_home_status_aiyu = 0x7f0f01d2;
	public static final int icon_home_status_yilian = 0x7f0f01d3;
	public static final int icon_home_top_tui = 0x7f0f01d4;
	/**
	 * The icon_live_ entries run from 0x7f0f01d5 to 0x7f0f01db. The three icon_live_light_ names
	 * (moon, sun, thumb) sit together at 0x7f0f01d8 to 0x7f0f01da.
	 */
	public static final int icon_live_back = 0x7f0f01d5;
	public static final int icon_live_camera_change = 0x7f0f01d6;
	public static final int icon_live_debug = 0x7f0f01d7;
	public static final int icon_live_light_moon = 0x7f0f01d8;
	public static final int icon_live_light_sun = 0x7f0f01d9;
	public static final int icon_live_light_thumb = 0x7f0f01da;
	public static final int icon_live_photograph_focus = 0x7f0f01db;
	public static final int icon_poster_no_track_face = 0x7f0f01dc;
	/**
	 * The icon_protocol_ entries run check, check_vip, normal, normal_vip (0x7f0f01dd to
	 * 0x7f0f01e0). Each _vip name sorts right after its base, so in both pairs the vip value is
	 * the base value plus one.
	 */
	public static final int icon_protocol_check = 0x7f0f01dd;
	public static final int icon_protocol_check_vip = 0x7f0f01de;
	public static final int icon_protocol_normal = 0x7f0f01df;
	public static final int icon_protocol_normal_vip = 0x7f0f01e0;
	/**
	 * icon_show_save precedes icon_show_save_enable (0x7f0f01e1, 0x7f0f01e2) by the prefix rule.
	 * icon_show_time follows at 0x7f0f01e3 because "s" sorts before "t".
	 */
	public static final int icon_show_save = 0x7f0f01e1;
	public static final int icon_show_save_enable = 0x7f0f01e2;
	public static final int icon_show_time = 0x7f0f01e3;
	public static final int icon_style_control_back = 0x7f0f01e4;
	public static final int icon_style_control_edit = 0x7f0f01e5;
	public static final int icon_style_reset = 0x7f0f01e6;
	public static final int icon_tip_art = 0x7f0f01e7;
	/**
	 * The img_ names come after every icon_ name because "img" and "icon" diverge at the second
	 * letter, where "m" sorts after "c".
	 */
	public static final int img_title_gift_left = 0x7f0f01e8;
	public static final int img_title_gift_right = 0x7f0f01e9;
	/**
	 * 版本更新
	 */
	public static final int img_version_update = 0x7f0f01ea;
	public static final int iv_unlock_tip = 0x7f0f01eb;
	/**
	 * Digits sort below the underscore. So ly03_jz_bg_img (0x7f0f01ec) and ly13_jz_redxq_icon
	 * (0x7f0f01ed) precede every ly_ name, and ly03 precedes ly13 because "0" sorts before "1".
	 */
	public static final int ly03_jz_bg_img = 0x7f0f01ec;
	public static final int ly13_jz_redxq_icon = 0x7f0f01ed;
	public static final int ly_bpqtt_img = 0x7f0f01ee;
	public static final int ly_djts_01_icon = 0x7f0f01ef;
	public static final int ly_djts_bg_img = 0x7f0f01f0;
	public static final int ly_djts_gx_png = 0x7f0f01f1;
	public static final int ly_gb_icon = 0x7f0f01f2;
	public static final int ly_gz_bgzs_png = 0x7f0f01f3;
	public static final int ly_gz_bt_png = 0x7f0f01f4;
	public static final int ly_gz_bt_png2 = 0x7f0f01f5;
	public static final int ly_gz_dbktk_img = 0x7f0f01f6;
	public static final int ly_gz_jt_png = 0x7f0f01f7;
	public static final int ly_gz_jt_png02 = 0x7f0f01f8;
	public static final int ly_gz_yw_icon = 0x7f0f01f9;
	public static final int ly_home_wsq = 0x7f0f01fa;
	public static final int ly_jz_qlb_icon = 0x7f0f01fb;
	public static final int ly_me_jfye_icon = 0x7f0f01fc;
	public static final int ly_name_sj_icon = 0x7f0f01fd;
	public static final int ly_qlz_txk_icon = 0x7f0f01fe;
	public static final int ly_red_qp_img = 0x7f0f01ff;
	public static final int ly_rz_red_img = 0x7f0f0200;
	public static final int ly_tctop_img = 0x7f0f0201;
	public static final int ly_tx_boy01_img = 0x7f0f0202;
	public static final int ly_tx_girl01_img = 0x7f0f0203;
	public static final int ly_tx_pz_icon = 0x7f0f0204;
	/**
	 * ly_tx_wxz_icon and ly_tx_xz_icon are adjacent at 0x7f0f0205 and 0x7f0f0206, as are
	 * ly_xx_wxz_icon and ly_xx_xz_icon at 0x7f0f0209 and 0x7f0f020a, since "w" sorts before "x".
	 */
	public static final int ly_tx_wxz_icon = 0x7f0f0205;
	public static final int ly_tx_xz_icon = 0x7f0f0206;
	public static final int ly_wwjg_icon = 0x7f0f0207;
	public static final int ly_wwjg_jt_icon = 0x7f0f0208;
	public static final int ly_xx_wxz_icon = 0x7f0f0209;
	public static final int ly_xx_xz_icon = 0x7f0f020a;
	public static final int ly_zfjt_png = 0x7f0f020b;
	public static final int ly_zql_new = 0x7f0f020c;
	public static final int ly_zxb_hg_png = 0x7f0f020d;
	/**
	 * main_ic_accost_mask (0x7f0f020e) sorts between the ly_ and mine_ names, since "ma" precedes
	 * "mi".
	 */
	public static final int main_ic_accost_mask = 0x7f0f020e;
	public static final int mine_bg_auth_top = 0x7f0f020f;
	/**
	 * mine_bg_charm_ follows the same string order as bg_local_tyran_: suffixes 1, 11, 21, 31, 41
	 * and 51 take 0x7f0f0210 to 0x7f0f0215. The suffix number is not the offset; _51 is the first
	 * value plus five.
	 */
	public static final int mine_bg_charm_1 = 0x7f0f0210;
	public static final int mine_bg_charm_11 = 0x7f0f0211;
	public static final int mine_bg_charm_21 = 0x7f0f0212;
	public static final int mine_bg_charm_31 = 0x7f0f0213;
	public static final int mine_bg_charm_41 = 0x7f0f0214;
	public static final int mine_bg_charm_51 = 0x7f0f0215;
	public static final int mine_bg_fragment_top = 0x7f0f0216;
	/**
	 * mine_bg_guard (0x7f0f0217) and mine_bg_no_guard (0x7f0f021b) are four apart, as are
	 * mine_bg_is_vip (0x7f0f0218) and mine_bg_not_vip (0x7f0f021c). The negated names sort under
	 * "no" and "not", not next to their positive forms.
	 */
	public static final int mine_bg_guard = 0x7f0f0217;
	public static final int mine_bg_is_vip = 0x7f0f0218;
	public static final int mine_bg_login = 0x7f0f0219;
	public static final int mine_bg_login_input_phone_top = 0x7f0f021a;
	public static final int mine_bg_no_guard = 0x7f0f021b;
	public static final int mine_bg_not_vip = 0x7f0f021c;
	public static final int mine_bg_real_auth_new = 0x7f0f021d;
	public static final int mine_bg_sing_in_day = 0x7f0f021e;
	public static final int mine_bg_vip_dress_up = 0x7f0f021f;
	/**
	 * mine_ic_ is the longest mine_ run, covering 85 names from 0x7f0f0220 to 0x7f0f0274.
	 */
	public static final int mine_ic_accost_friend = 0x7f0f0220;
	public static final int mine_ic_accost_in_review = 0x7f0f0221;
	public static final int mine_ic_accost_review_failed = 0x7f0f0222;
	public static final int mine_ic_add_photo = 0x7f0f0223;
	public static final int mine_ic_attention_normal = 0x7f0f0224;
	public static final int mine_ic_attention_selector = 0x7f0f0225;
	public static final int mine_ic_auth_blue = 0x7f0f0226;
	public static final int mine_ic_auth_failed = 0x7f0f0227;
	public static final int mine_ic_auth_green = 0x7f0f0228;
	public static final int mine_ic_auth_red = 0x7f0f0229;
	public static final int mine_ic_auth_success = 0x7f0f022a;
	public static final int mine_ic_back_black = 0x7f0f022b;
	public static final int mine_ic_back_white = 0x7f0f022c;
	public static final int mine_ic_bot_arrow = 0x7f0f022d;
	/**
	 * The mine_ic_boy_ and mine_ic_girl_ pairs run _choose then _normal (0x7f0f022e, 0x7f0f022f
	 * and 0x7f0f0245, 0x7f0f0246), since "c" precedes "n".
	 */
	public static final int mine_ic_boy_choose = 0x7f0f022e;
	public static final int mine_ic_boy_normal = 0x7f0f022f;
	/**
	 * The mine_ic_card_ names span 0x7f0f0230 to 0x7f0f0237. The three card_demo_wrong entries
	 * carry single-digit suffixes 1 to 3 and sit at 0x7f0f0232 to 0x7f0f0234 in numeric order.
	 */
	public static final int mine_ic_card_back = 0x7f0f0230;
	public static final int mine_ic_card_demo_right = 0x7f0f0231;
	public static final int mine_ic_card_demo_wrong1 = 0x7f0f0232;
	public static final int mine_ic_card_demo_wrong2 = 0x7f0f0233;
	public static final int mine_ic_card_demo_wrong3 = 0x7f0f0234;
	public static final int mine_ic_card_font = 0x7f0f0235;
	public static final int mine_ic_card_right = 0x7f0f0236;
	public static final int mine_ic_card_wrong = 0x7f0f0237;
	/**
	 * The seven mine_ic_charm_ names span 0x7f0f0238 to 0x7f0f023e. charm_match_video and
	 * charm_match_voice precede charm_message because "ma" sorts before "me".
	 */
	public static final int mine_ic_charm_accost = 0x7f0f0238;
	public static final int mine_ic_charm_gift = 0x7f0f0239;
	public static final int mine_ic_charm_match_video = 0x7f0f023a;
	public static final int mine_ic_charm_match_voice = 0x7f0f023b;
	public static final int mine_ic_charm_message = 0x7f0f023c;
	public static final int mine_ic_charm_video = 0x7f0f023d;
	public static final int mine_ic_charm_voice = 0x7f0f023e;
	public static final int mine_ic_coin = 0x7f0f023f;
	public static final int mine_ic_commit = 0x7f0f0240;
	public static final int mine_ic_edit_arrow = 0x7f0f0241;
	public static final int mine_ic_empty_accost = 0x7f0f0242;
	public static final int mine_ic_error = 0x7f0f0243;
	public static final int mine_ic_get_red_packet = 0x7f0f0244;
	public static final int mine_ic_girl_choose = 0x7f0f0245;
	public static final int mine_ic_girl_normal = 0x7f0f0246;
	public static final int mine_ic_guard = 0x7f0f0247;
	public static final int mine_ic_improve_edit_photo = 0x7f0f0248;
	public static final int mine_ic_improve_random = 0x7f0f0249;
	public static final int mine_ic_income_arrow = 0x7f0f024a;
	public static final int mine_ic_integral_num = 0x7f0f024b;
	public static final int mine_ic_is_real = 0x7f0f024c;
	public static final int mine_ic_is_self = 0x7f0f024d;
	public static final int mine_ic_is_vip = 0x7f0f024e;
	public static final int mine_ic_login_hint = 0x7f0f024f;
	public static final int mine_ic_login_logo_with_text = 0x7f0f0250;
	public static final int mine_ic_more_black = 0x7f0f0251;
	public static final int mine_ic_more_white = 0x7f0f0252;
	public static final int mine_ic_no_guard = 0x7f0f0253;
	public static final int mine_ic_not_vip = 0x7f0f0254;
	public static final int mine_ic_open_vip = 0x7f0f0255;
	public static final int mine_ic_real_auth_camera = 0x7f0f0256;
	public static final int mine_ic_real_name_doing = 0x7f0f0257;
	public static final int mine_ic_real_name_fail = 0x7f0f0258;
	public static final int mine_ic_real_name_success = 0x7f0f0259;
	public static final int mine_ic_score = 0x7f0f025a;
	/**
	 * The mine_ic_tab_about and mine_ic_tab_trend pairs take 0x7f0f025b to 0x7f0f025e, each
	 * _normal then _selector, as with the ic_tab_ pairs.
	 */
	public static final int mine_ic_tab_about_normal = 0x7f0f025b;
	public static final int mine_ic_tab_about_selector = 0x7f0f025c;
	public static final int mine_ic_tab_trend_normal = 0x7f0f025d;
	public static final int mine_ic_tab_trend_selector = 0x7f0f025e;
	public static final int mine_ic_trend_image = 0x7f0f025f;
	public static final int mine_ic_vip_black = 0x7f0f0260;
	public static final int mine_ic_vip_lock = 0x7f0f0261;
	/**
	 * 支付
	 */
	public static final int mine_ic_vip_pay_type_checked = 0x7f0f0262;
	public static final int mine_ic_visitor = 0x7f0f0263;
	public static final int mine_ic_voice_pause = 0x7f0f0264;
	public static final int mine_ic_voice_record = 0x7f0f0265;
	public static final int mine_ic_voice_stop = 0x7f0f0266;
	/**
	 * The five mine_ic_withdraw names take 0x7f0f0267 to 0x7f0f026b. The bare name comes first by
	 * the prefix rule, and its four suffixed variants follow in alphabetical order.
	 */
	public static final int mine_ic_withdraw = 0x7f0f0267;
	public static final int mine_ic_withdraw_bank = 0x7f0f0268;
	public static final int mine_ic_withdraw_change = 0x7f0f0269;
	public static final int mine_ic_withdraw_wechat = 0x7f0f026a;
	public static final int mine_ic_withdraw_zfb = 0x7f0f026b;
	/**
	 * 错误图片
	 */
	public static final int mine_ic_wrong_image = 0x7f0f026c;
	/**
	 * mine_ic_wrong_image3 and mine_ic_wrong_image4 (0x7f0f026d, 0x7f0f026e) come before
	 * mine_ic_wrong_image_boy1. The digit "3" (0x33) sorts lower than the underscore (0x5F), so
	 * digit-suffixed names precede underscore-suffixed ones.
	 */
	public static final int mine_ic_wrong_image3 = 0x7f0f026d;
	public static final int mine_ic_wrong_image4 = 0x7f0f026e;
	public static final int mine_ic_wrong_image_boy1 = 0x7f0f026f;
	public static final int mine_ic_wrong_image_boy2 = 0x7f0f0270;
	public static final int mine_ic_wrong_image_girl1 = 0x7f0f0271;
	public static final int mine_ic_wrong_image_girl2 = 0x7f0f0272;
	public static final int mine_ic_wx_login = 0x7f0f0273;
	public static final int mine_ic_ylcoin = 0x7f0f0274;
	public static final int mine_vip_price_bg_button = 0x7f0f0275;
	public static final int myl_dl_sc_icon = 0x7f0f0276;
	public static final int myl_yzm_protect_icon = 0x7f0f0277;
	/**
	 * noble_notice_bg_1 to _4 take 0x7f0f027a to 0x7f0f027d, after noble_bot_tips and noble_ic_del
	 * at 0x7f0f0278 and 0x7f0f0279.
	 */
	public static final int noble_bot_tips = 0x7f0f0278;
	public static final int noble_ic_del = 0x7f0f0279;
	public static final int noble_notice_bg_1 = 0x7f0f027a;
	public static final int noble_notice_bg_2 = 0x7f0f027b;
	public static final int noble_notice_bg_3 = 0x7f0f027c;
	public static final int noble_notice_bg_4 = 0x7f0f027d;
	/**
	 * The ocr_ names run from 0x7f0f027e to 0x7f0f028a. The four ocr_take_photo_ names (confirm,
	 * icon, require, retry) close the run at 0x7f0f0287 to 0x7f0f028a.
	 */
	public static final int ocr_black_close = 0x7f0f027e;
	public static final int ocr_close_shark = 0x7f0f027f;
	public static final int ocr_do_take_picture = 0x7f0f0280;
	public static final int ocr_guide_face = 0x7f0f0281;
	public static final int ocr_idcad_back_default = 0x7f0f0282;
	public static final int ocr_idcard_front_default = 0x7f0f0283;
	public static final int ocr_open_shark = 0x7f0f0284;
	public static final int ocr_photo_close = 0x7f0f0285;
	public static final int ocr_photo_rect = 0x7f0f0286;
	public static final int ocr_take_photo_confirm = 0x7f0f0287;
	public static final int ocr_take_photo_icon = 0x7f0f0288;
	public static final int ocr_take_photo_require = 0x7f0f0289;
	public static final int ocr_take_photo_retry = 0x7f0f028a;
	public static final int pic_front_2x = 0x7f0f028b;
	public static final int play_pause = 0x7f0f028c;
	public static final int rc_voip_float_audio = 0x7f0f028d;
	public static final int real_pop_del = 0x7f0f028e;
	public static final int red_ic_go = 0x7f0f028f;
	/**
	 * refresh_failed and refresh_finish (0x7f0f0290, 0x7f0f0291) open the refresh_ run, which ends
	 * with refresh_release at 0x7f0f02a0.
	 */
	public static final int refresh_failed = 0x7f0f0290;
	public static final int refresh_finish = 0x7f0f0291;
	public static final int refresh_head_arrow = 0x7f0f0292;
	/**
	 * refresh_loading01 through refresh_loading12 are zero-padded, so string order equals numeric
	 * order and they take 0x7f0f0293 to 0x7f0f029e without gaps. Frame n is 0x7f0f0292 + n; for
	 * example, frame 12 is 0x7f0f029e. A frame named without the leading zero, such as
	 * refresh_loading5, would sort after refresh_loading12 and break that mapping.
	 */
	public static final int refresh_loading01 = 0x7f0f0293;
	public static final int refresh_loading02 = 0x7f0f0294;
	public static final int refresh_loading03 = 0x7f0f0295;
	public static final int refresh_loading04 = 0x7f0f0296;
	public static final int refresh_loading05 = 0x7f0f0297;
	public static final int refresh_loading06 = 0x7f0f0298;
	public static final int refresh_loading07 = 0x7f0f0299;
	public static final int refresh_loading08 = 0x7f0f029a;
	public static final int refresh_loading09 = 0x7f0f029b;
	public static final int refresh_loading10 = 0x7f0f029c;
	public static final int refresh_loading11 = 0x7f0f029d;
	public static final int refresh_loading12 = 0x7f0f029e;
	public static final int refresh_pulling = 0x7f0f029f;
	public static final int refresh_release = 0x7f0f02a0;
	/**
	 * 箭头
	 */
	public static final int right_arrow = 0x7f0f02a1;
	public static final int svga_player = 0x7f0f02a2;
	public static final int toyger_title_bar_cancel = 0x7f0f02a3;
	/**
	 * The trend_ names run from 0x7f0f02a4 to 0x7f0f02ad. They come after toyger_title_bar_cancel
	 * because "o" sorts before "r".
	 */
	public static final int trend_ic_add = 0x7f0f02a4;
	public static final int trend_ic_attention = 0x7f0f02a5;
	public static final int trend_ic_del_video = 0x7f0f02a6;
	public static final int trend_ic_empty_comment = 0x7f0f02a7;
	public static final int trend_ic_go_chat = 0x7f0f02a8;
	public static final int trend_ic_notice = 0x7f0f02a9;
	/**
	 * 举报
	 */
	public static final int trend_ic_report = 0x7f0f02aa;
	public static final int trend_ic_say_hi = 0x7f0f02ab;
	public static final int trend_ic_share = 0x7f0f02ac;
	public static final int trend_ic_wx = 0x7f0f02ad;
	/**
	 * vip_icon_bg (0x7f0f02ae) and white_del (0x7f0f02af) close the list, and white_del holds the
	 * highest value. Every identifier here therefore lies within 0x7f0f0000 to 0x7f0f02af
	 * inclusive.
	 */
	public static final int vip_icon_bg = 0x7f0f02ae;
	/**
	 *  删除
	 */
	public static final int white_del = 0x7f0f02af;

	/**
	 * This private constructor replaces the implicit public one, so no other class can create an
	 * instance. Its body is empty because the class holds only static constants and has no
	 * instance state to set up.
	 */
	private R$mipmap() {
	}
}
