/*
 * Maps each mipmap image name in the com.evsato.mine package to the int resource id the Android
 * resource system uses to load it. The class holds nothing but constants, so callers read fields
 * such as R$mipmap.ic_back directly and pass the int to platform calls that take a resource id,
 * for example ImageView.setImageResource or Resources.getDrawable. There is no shared mutable
 * state and no call order. Every value here starts with 0x7f0f, and each name resolves to its own
 * distinct value.
 */
package com.evsato.mine;

/**
 * Every field is a public static final int with a constant initializer, which makes it a
 * compile-time constant. Java copies such values into each class that reads them, and they can be
 * used as case labels in a switch. If a value here changes, any class compiled against the old
 * value keeps the old number until it is recompiled.
 */
public final class R$mipmap {
    /**
     * The Android resource id layout reads as package byte, type byte and 16-bit entry index. This
     * first entry, 0x7f0f0000, is package 0x7f, type 0x0f and entry 0. For comparison, ic_launcher
     * further down is 0x7f0f00cb, which is entry 0x00cb, or 203.
     */
    public static final int alive_bg = 0x7f0f0000;
    public static final int bg_first_recharge = 0x7f0f0001;
    public static final int bg_fragment_top = 0x7f0f0002;
    public static final int bg_live_seek_bar_light = 0x7f0f0003;
    /**
     * The six tyran entries carry the name suffixes 1, 11, 21, 31, 41 and 51, but their ids run
     * consecutively from 0x7f0f0004 to 0x7f0f0009. To pick one for a numeric level, map the level
     * to a suffix bucket and then to the field. Adding 10 to an id does not step to the next
     * suffix.
     */
    public static final int bg_local_tyran_1 = 0x7f0f0004;
    public static final int bg_local_tyran_11 = 0x7f0f0005;
    public static final int bg_local_tyran_21 = 0x7f0f0006;
    public static final int bg_local_tyran_31 = 0x7f0f0007;
    public static final int bg_local_tyran_41 = 0x7f0f0008;
    public static final int bg_local_tyran_51 = 0x7f0f0009;
    /**
     * The entry index jumps from 0x0009 to 0x000a here only because names sort that way.
     * Neighbouring fields are not guaranteed to be one apart, so code should always name the field
     * it wants rather than derive one id from another.
     */
    public static final int bg_more = 0x7f0f000a;
    public static final int bg_poster_tip_dual_face = 0x7f0f000b;
    public static final int bg_recharge_tip = 0x7f0f000c;
    public static final int bg_red_package = 0x7f0f000d;
    public static final int bg_splash = 0x7f0f000e;
    public static final int bg_video_art_apply = 0x7f0f000f;
    /**
     * The value skips from 0x000f to 0x0012 at this entry. The ids are therefore not a dense
     * range, and a loop that counts upward from the first id would hit values no field here
     * declares.
     */
    public static final int cer_icon_succeed = 0x7f0f0012;
    public static final int chat_bg_confession_letter = 0x7f0f0013;
    public static final int chat_bg_group_couple_head_boy = 0x7f0f0014;
    public static final int chat_bg_group_couple_head_girl = 0x7f0f0015;
    public static final int chat_confession_letter_ok = 0x7f0f001c;
    public static final int chat_confession_remove_couples = 0x7f0f001d;
    public static final int chat_confession_remove_couples_jiechu = 0x7f0f001e;
    /**
     * Within the chat_ic group the ids are far apart, for example 0x002c, 0x002d, 0x0031 and
     * 0x0038. Fields that share a name prefix should not be treated as a contiguous block.
     */
    public static final int chat_ic_airdrop_top = 0x7f0f002c;
    public static final int chat_ic_big_love = 0x7f0f002d;
    public static final int chat_ic_call_gift = 0x7f0f0031;
    public static final int chat_ic_close_face = 0x7f0f0038;
    public static final int chat_ic_gift_coin = 0x7f0f004d;
    public static final int chat_ic_gift_top = 0x7f0f004e;
    public static final int chat_ic_keybord = 0x7f0f005c;
    public static final int chat_ic_keybord_del = 0x7f0f005d;
    public static final int chat_ic_message_mask = 0x7f0f0062;
    public static final int chat_ic_middle_love = 0x7f0f0063;
    public static final int chat_ic_online_custom = 0x7f0f0064;
    public static final int chat_ic_rain_red = 0x7f0f0067;
    public static final int chat_ic_rain_star = 0x7f0f0068;
    public static final int chat_ic_status_free = 0x7f0f0070;
    public static final int chat_ic_voice_chat_open = 0x7f0f007c;
    public static final int chat_ic_voice_close = 0x7f0f0080;
    public static final int chat_ic_voice_open = 0x7f0f0082;
    public static final int chat_ic_voice_people = 0x7f0f0083;
    /**
     * The comm_ entries run consecutively from 0x008c to 0x0091. The three stage icons, finished,
     * gray and plain, are separate ids, so code that swaps between them has to choose the field
     * explicitly.
     */
    public static final int comm_backward_icon = 0x7f0f008c;
    public static final int comm_ocr_close = 0x7f0f008d;
    public static final int comm_ocr_loading = 0x7f0f008e;
    public static final int comm_stage_finish_icon = 0x7f0f008f;
    public static final int comm_stage_gray_icon = 0x7f0f0090;
    public static final int comm_stage_icon = 0x7f0f0091;
    public static final int default_mine_vip_bg_nor = 0x7f0f0092;
    public static final int face_black_close = 0x7f0f0093;
    public static final int gift_double_hit = 0x7f0f0094;
    public static final int gradient_charm_level = 0x7f0f0095;
    public static final int home_bg_sing_success_top = 0x7f0f0096;
    public static final int home_ic_chat_up_normal = 0x7f0f0097;
    public static final int home_ic_gray_search = 0x7f0f0098;
    public static final int home_ic_online = 0x7f0f0099;
    public static final int home_ic_sign_coin = 0x7f0f009a;
    public static final int home_ic_sign_complete = 0x7f0f009b;
    /**
     * Names ending in _normal and _selector are distinct ids, here 0x009c and 0x009d. A view that
     * switches images by state has to reference the exact field it means. Nothing in this class
     * links the pair together.
     */
    public static final int ic_accost_check_normal = 0x7f0f009c;
    public static final int ic_accost_check_selector = 0x7f0f009d;
    public static final int ic_accost_sel = 0x7f0f009e;
    public static final int ic_accost_unsel = 0x7f0f009f;
    public static final int ic_add = 0x7f0f00a0;
    public static final int ic_add_video = 0x7f0f00a1;
    public static final int ic_again_record = 0x7f0f00a2;
    public static final int ic_arrow = 0x7f0f00a3;
    public static final int ic_arrow_up = 0x7f0f00a4;
    public static final int ic_arrow_yellow_right = 0x7f0f00a5;
    public static final int ic_authentication = 0x7f0f00a6;
    public static final int ic_back = 0x7f0f00a7;
    public static final int ic_back_radius = 0x7f0f00a8;
    public static final int ic_black_white = 0x7f0f00a9;
    /**
     * The avatar-like defaults below, such as ic_default_boy, ic_default_girl and
     * ic_default_small_avatar, are separate ids. Choosing among them is done by whichever code
     * reads these fields.
     */
    public static final int ic_boy_true_avatar1 = 0x7f0f00aa;
    public static final int ic_call_lock = 0x7f0f00ab;
    public static final int ic_check_normal = 0x7f0f00ac;
    public static final int ic_check_selector = 0x7f0f00ad;
    public static final int ic_close = 0x7f0f00ae;
    public static final int ic_close_black = 0x7f0f00af;
    public static final int ic_close_message_call = 0x7f0f00b0;
    public static final int ic_close_notification_dialog = 0x7f0f00b1;
    public static final int ic_close_pop = 0x7f0f00b2;
    public static final int ic_close_red_package = 0x7f0f00b3;
    public static final int ic_coin_big = 0x7f0f00b4;
    public static final int ic_comment = 0x7f0f00b5;
    public static final int ic_default_boy = 0x7f0f00b6;
    public static final int ic_default_girl = 0x7f0f00b7;
    public static final int ic_default_img = 0x7f0f00b8;
    public static final int ic_default_small_avatar = 0x7f0f00b9;
    public static final int ic_del = 0x7f0f00ba;
    public static final int ic_del_photo = 0x7f0f00bb;
    public static final int ic_delete_photo = 0x7f0f00bc;
    public static final int ic_edit_close = 0x7f0f00bd;
    public static final int ic_emote_ok_sec = 0x7f0f00be;
    public static final int ic_emote_ok_unsec = 0x7f0f00bf;
    public static final int ic_emote_unok_sec = 0x7f0f00c0;
    public static final int ic_emote_unok_unsec = 0x7f0f00c1;
    /**
     * The ic_empty_*_xd entries form a run of five consecutive ids from 0x00c3 to 0x00c7. The
     * plain ic_empty entry sits just before them at 0x00c2.
     */
    public static final int ic_empty = 0x7f0f00c2;
    public static final int ic_empty_call_xd = 0x7f0f00c3;
    public static final int ic_empty_follow_xd = 0x7f0f00c4;
    public static final int ic_empty_friend_xd = 0x7f0f00c5;
    public static final int ic_empty_message_xd = 0x7f0f00c6;
    public static final int ic_empty_notice_xd = 0x7f0f00c7;
    public static final int ic_event_notification = 0x7f0f00c8;
    public static final int ic_float_voice = 0x7f0f00c9;
    public static final int ic_ios_loading = 0x7f0f00ca;
    public static final int ic_launcher = 0x7f0f00cb;
    public static final int ic_message_all_read = 0x7f0f00cc;
    public static final int ic_message_del = 0x7f0f00cd;
    public static final int ic_more = 0x7f0f00ce;
    public static final int ic_official = 0x7f0f00cf;
    /**
     * The plain ic_open_red_package is 0x00d0, and its numbered siblings _1 to _5 are 0x00d1 to
     * 0x00d5. With these values the base id plus n gives the _n id, so n = 3 gives 0x00d3, which
     * is ic_open_red_package_3. That arithmetic holds only for the values shown, so naming the
     * fields is the form that survives a change to this table.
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
    /**
     * The value jumps from 0x00da to 0x00dc here. This is another point where neighbouring
     * declarations are not one apart.
     */
    public static final int ic_real_auth_per = 0x7f0f00dc;
    public static final int ic_real_people = 0x7f0f00dd;
    public static final int ic_real_tip = 0x7f0f00de;
    public static final int ic_recharge_rmb = 0x7f0f00df;
    public static final int ic_record_play = 0x7f0f00e0;
    public static final int ic_remove = 0x7f0f00e1;
    public static final int ic_search = 0x7f0f00e2;
    public static final int ic_search_empty = 0x7f0f00e3;
    /**
     * The six share icons run consecutively from 0x00e4 to 0x00e9. The wx_zone entry and the
     * wx_zone_second entry are distinct images with distinct ids.
     */
    public static final int ic_share_qq = 0x7f0f00e4;
    public static final int ic_share_qq_zone = 0x7f0f00e5;
    public static final int ic_share_wb = 0x7f0f00e6;
    public static final int ic_share_wx = 0x7f0f00e7;
    public static final int ic_share_wx_zone = 0x7f0f00e8;
    public static final int ic_share_wx_zone_second = 0x7f0f00e9;
    public static final int ic_sign_success = 0x7f0f00ea;
    public static final int ic_slogan = 0x7f0f00eb;
    public static final int ic_stories = 0x7f0f00ec;
    public static final int ic_switch_normal = 0x7f0f00ed;
    public static final int ic_switch_selector = 0x7f0f00ee;
    /**
     * The index jumps from 0x00ee to 0x00f7 between ic_switch_selector and this entry. Consecutive
     * declarations here are nine apart.
     */
    public static final int ic_teenager_bg = 0x7f0f00f7;
    public static final int ic_teenager_logo = 0x7f0f00f8;
    public static final int ic_trend_like_normal = 0x7f0f00f9;
    public static final int ic_trend_like_selector = 0x7f0f00fa;
    public static final int ic_true_avatar1 = 0x7f0f00fb;
    public static final int ic_update_fly = 0x7f0f00fc;
    public static final int ic_video_open = 0x7f0f00fd;
    public static final int ic_vip_call_tip = 0x7f0f00fe;
    public static final int ic_voice_open = 0x7f0f00ff;
    /**
     * The bare ic_zxb sits at 0x0100, while ly_zxb_hg_png appears much later at 0x020d. The two
     * are unrelated ids despite the shared fragment.
     */
    public static final int ic_zxb = 0x7f0f0100;
    public static final int ico_voice_close_2x = 0x7f0f0101;
    public static final int ico_voice_open_2x = 0x7f0f0102;
    public static final int icon_accost_chat = 0x7f0f0103;
    public static final int icon_accost_green = 0x7f0f0104;
    public static final int icon_add = 0x7f0f0105;
    public static final int icon_arrow_up = 0x7f0f0106;
    public static final int icon_art_call_info = 0x7f0f0107;
    public static final int icon_art_start = 0x7f0f0108;
    public static final int icon_auth_phone = 0x7f0f0109;
    public static final int icon_auth_wechat = 0x7f0f010a;
    /**
     * Each beauty_box feature comes as four ids in the order close_checked, close_normal,
     * open_checked, open_normal, numbered consecutively. For angle these are 0x010b, 0x010c,
     * 0x010d and 0x010e. The order is the same for the features that follow, but the first id of
     * each feature moves, so pick the fields by name.
     */
    public static final int icon_beauty_box_angle_close_checked = 0x7f0f010b;
    public static final int icon_beauty_box_angle_close_normal = 0x7f0f010c;
    public static final int icon_beauty_box_angle_open_checked = 0x7f0f010d;
    public static final int icon_beauty_box_angle_open_normal = 0x7f0f010e;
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
    /**
     * The buffing quartet runs from 0x011b to 0x011e and keeps the same close/open, checked/normal
     * order as the other quartets in this block.
     */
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
     * Feature names with a _level suffix, such as enlarge_eye_level, still follow the four-suffix
     * order. The suffix goes between the feature name and close/open, so code that assembles a
     * name must place it there.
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
    public static final int icon_beauty_box_eyes_bright_close_checked = 0x7f0f0147;
    public static final int icon_beauty_box_eyes_bright_close_normal = 0x7f0f0148;
    public static final int icon_beauty_box_eyes_bright_open_checked = 0x7f0f0149;
    public static final int icon_beauty_box_eyes_bright_open_normal = 0x7f0f014a;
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
     * face_shape has only close_normal (0x0167) and open_normal (0x0168), with no checked
     * variants. Code that expects four images per feature has no checked image to use for this
     * one.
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
     * The mouth area does not follow the four-suffix pattern. It has mouth_bones_close_normal at
     * 0x0181, then mouth_close_checked, mouth_open_checked and mouth_open_normal at 0x0182 to
     * 0x0184. Name-building code needs this case handled by hand.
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
     * style_none has only a checked/normal pair, 0x01a3 and 0x01a4. The index skips 0x01a1 and
     * 0x01a2 after smile_open_normal at 0x01a0.
     */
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
    public static final int icon_beauty_face_contrast = 0x7f0f01b1;
    public static final int icon_beauty_filter_cancel = 0x7f0f01b2;
    /**
     * The eight natural filter thumbnails run consecutively from 0x01b3 (_1) to 0x01ba (_8).
     * Filter number n therefore matches 0x01b2 plus n for the values shown; for example n = 8
     * gives 0x01ba. icon_beauty_filter_cancel sits just before them at 0x01b2.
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
    /**
     * icon_charge_help (0x01bf) is declared before icon_call_float (0x01bd). Source order does not
     * follow value order, so code that reflects over the fields and assumes ascending ids would
     * get them out of order.
     */
    public static final int icon_charge_help = 0x7f0f01bf;
    public static final int icon_call_float = 0x7f0f01bd;
    public static final int icon_close_teenager = 0x7f0f01c3;
    /**
     * The icon_control entries run consecutively from 0x01c4 to 0x01cd. Each is a standalone icon
     * with no paired state variant in this class.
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
    public static final int icon_green_straw = 0x7f0f01d0;
    public static final int icon_green_transparent = 0x7f0f01d1;
    public static final int icon_home_status_aiyu = 0x7f0f01d2;
    public static final int icon_home_status_yilian = 0x7f0f01d3;
    public static final int icon_home_top_tui = 0x7f0f01d4;
    /**
     * The icon_live entries run from 0x01d5 to 0x01db. They cover separate moon and sun images and
     * a separate thumb image.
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
     * The protocol check and normal icons each come in a plain form and a _vip form. The four ids
     * from 0x01dd to 0x01e0 are all distinct, so the caller picks both the state and the variant.
     */
    public static final int icon_protocol_check = 0x7f0f01dd;
    public static final int icon_protocol_check_vip = 0x7f0f01de;
    public static final int icon_protocol_normal = 0x7f0f01df;
    public static final int icon_protocol_normal_vip = 0x7f0f01e0;
    public static final int icon_show_save = 0x7f0f01e1;
    public static final int icon_show_save_enable = 0x7f0f01e2;
    public static final int icon_style_control_back = 0x7f0f01e4;
    public static final int icon_style_control_edit = 0x7f0f01e5;
    public static final int icon_style_reset = 0x7f0f01e6;
    public static final int icon_tip_art = 0x7f0f01e7;
    public static final int img_title_gift_left = 0x7f0f01e8;
    public static final int img_title_gift_right = 0x7f0f01e9;
    public static final int img_version_update = 0x7f0f01ea;
    public static final int iv_unlock_tip = 0x7f0f01eb;
    /**
     * The ly_ entries use short name fragments. They are kept exactly as they stand, since code
     * refers to these fields by their exact spelling. Their ids run from 0x01ec with gaps, for
     * example after 0x01fa and after 0x020b.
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
    /**
     * ly_gz_bt_png2 and ly_gz_jt_png02 differ in how their suffix is written. Each must be
     * referenced with its exact field name.
     */
    public static final int ly_gz_bt_png2 = 0x7f0f01f5;
    public static final int ly_gz_dbktk_img = 0x7f0f01f6;
    public static final int ly_gz_jt_png = 0x7f0f01f7;
    public static final int ly_gz_jt_png02 = 0x7f0f01f8;
    public static final int ly_gz_yw_icon = 0x7f0f01f9;
    public static final int ly_home_wsq = 0x7f0f01fa;
    public static final int ly_me_jfye_icon = 0x7f0f01fc;
    public static final int ly_name_sj_icon = 0x7f0f01fd;
    public static final int ly_red_qp_img = 0x7f0f01ff;
    public static final int ly_rz_red_img = 0x7f0f0200;
    public static final int ly_tctop_img = 0x7f0f0201;
    /**
     * The boy and girl avatar images at 0x0202 and 0x0203 are separate fields, alongside the
     * default-avatar fields declared earlier.
     */
    public static final int ly_tx_boy01_img = 0x7f0f0202;
    public static final int ly_tx_girl01_img = 0x7f0f0203;
    public static final int ly_tx_pz_icon = 0x7f0f0204;
    public static final int ly_tx_wxz_icon = 0x7f0f0205;
    public static final int ly_tx_xz_icon = 0x7f0f0206;
    public static final int ly_wwjg_icon = 0x7f0f0207;
    public static final int ly_wwjg_jt_icon = 0x7f0f0208;
    public static final int ly_xx_wxz_icon = 0x7f0f0209;
    public static final int ly_xx_xz_icon = 0x7f0f020a;
    public static final int ly_zfjt_png = 0x7f0f020b;
    public static final int ly_zxb_hg_png = 0x7f0f020d;
    /**
     * The value skips from 0x020d to 0x020f at this entry.
     */
    public static final int mine_bg_auth_top = 0x7f0f020f;
    /**
     * The mine_bg_charm series uses the same six suffixes, 1, 11, 21, 31, 41 and 51, as the tyran
     * series above, with consecutive ids from 0x0210 to 0x0215. A bucket index from 0 to 5 would
     * line up with either list only if code keeps the fields in this suffix order.
     */
    public static final int mine_bg_charm_1 = 0x7f0f0210;
    public static final int mine_bg_charm_11 = 0x7f0f0211;
    public static final int mine_bg_charm_21 = 0x7f0f0212;
    public static final int mine_bg_charm_31 = 0x7f0f0213;
    public static final int mine_bg_charm_41 = 0x7f0f0214;
    public static final int mine_bg_charm_51 = 0x7f0f0215;
    public static final int mine_bg_fragment_top = 0x7f0f0216;
    public static final int mine_bg_guard = 0x7f0f0217;
    public static final int mine_bg_is_vip = 0x7f0f0218;
    public static final int mine_bg_login = 0x7f0f0219;
    public static final int mine_bg_login_input_phone_top = 0x7f0f021a;
    public static final int mine_bg_no_guard = 0x7f0f021b;
    public static final int mine_bg_not_vip = 0x7f0f021c;
    public static final int mine_bg_real_auth_new = 0x7f0f021d;
    public static final int mine_bg_sing_in_day = 0x7f0f021e;
    public static final int mine_bg_vip_dress_up = 0x7f0f021f;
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
     * The gender choose/normal pairs are separate ids, for boy 0x022e and 0x022f, and for girl
     * 0x0245 and 0x0246. Showing the selected state means swapping which field is referenced.
     */
    public static final int mine_ic_boy_choose = 0x7f0f022e;
    public static final int mine_ic_boy_normal = 0x7f0f022f;
    public static final int mine_ic_card_back = 0x7f0f0230;
    /**
     * The card demo images mark one right example and three numbered wrong examples. These are
     * four consecutive ids, 0x0231 to 0x0234.
     */
    public static final int mine_ic_card_demo_right = 0x7f0f0231;
    public static final int mine_ic_card_demo_wrong1 = 0x7f0f0232;
    public static final int mine_ic_card_demo_wrong2 = 0x7f0f0233;
    public static final int mine_ic_card_demo_wrong3 = 0x7f0f0234;
    public static final int mine_ic_card_font = 0x7f0f0235;
    public static final int mine_ic_card_right = 0x7f0f0236;
    public static final int mine_ic_card_wrong = 0x7f0f0237;
    /**
     * The seven mine_ic_charm entries run from 0x0238 to 0x023e.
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
     * Tab icons again come in _normal/_selector pairs with consecutive ids, about at 0x025b and
     * 0x025c, and trend at 0x025d and 0x025e.
     */
    public static final int mine_ic_tab_about_normal = 0x7f0f025b;
    public static final int mine_ic_tab_about_selector = 0x7f0f025c;
    public static final int mine_ic_tab_trend_normal = 0x7f0f025d;
    public static final int mine_ic_tab_trend_selector = 0x7f0f025e;
    public static final int mine_ic_trend_image = 0x7f0f025f;
    public static final int mine_ic_vip_black = 0x7f0f0260;
    public static final int mine_ic_vip_lock = 0x7f0f0261;
    public static final int mine_ic_vip_pay_type_checked = 0x7f0f0262;
    public static final int mine_ic_visitor = 0x7f0f0263;
    public static final int mine_ic_voice_pause = 0x7f0f0264;
    public static final int mine_ic_voice_record = 0x7f0f0265;
    public static final int mine_ic_voice_stop = 0x7f0f0266;
    /**
     * The withdraw icons run consecutively from 0x0267 to 0x026b. A payout choice has to map
     * explicitly to one of these fields.
     */
    public static final int mine_ic_withdraw = 0x7f0f0267;
    public static final int mine_ic_withdraw_bank = 0x7f0f0268;
    public static final int mine_ic_withdraw_change = 0x7f0f0269;
    public static final int mine_ic_withdraw_wechat = 0x7f0f026a;
    public static final int mine_ic_withdraw_zfb = 0x7f0f026b;
    /**
     * The wrong-image entries mix plain, numbered and gendered names from 0x026c to 0x0272.
     * Numbers 3 and 4 are plain, while 1 and 2 exist only in boy and girl forms.
     */
    public static final int mine_ic_wrong_image = 0x7f0f026c;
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
    public static final int noble_bot_tips = 0x7f0f0278;
    public static final int noble_ic_del = 0x7f0f0279;
    /**
     * noble_notice_bg_1 to _4 are consecutive, 0x027a to 0x027d. Level n matches 0x0279 plus n for
     * these values; for example n = 2 gives 0x027b.
     */
    public static final int noble_notice_bg_1 = 0x7f0f027a;
    public static final int noble_notice_bg_2 = 0x7f0f027b;
    public static final int noble_notice_bg_3 = 0x7f0f027c;
    public static final int noble_notice_bg_4 = 0x7f0f027d;
    /**
     * The ocr_ entries run consecutively from 0x027e to 0x028a. The front and back card defaults
     * and the take-photo states are each distinct ids.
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
    public static final int refresh_failed = 0x7f0f0290;
    public static final int refresh_finish = 0x7f0f0291;
    public static final int refresh_head_arrow = 0x7f0f0292;
    /**
     * The twelve refresh_loading frames run consecutively from 0x0293 (01) to 0x029e (12). Frame i
     * matches 0x0292 plus i, so i = 5 gives 0x0297, which is refresh_loading05. Any animation
     * built from these needs all twelve listed in this order.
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
    /**
     * refresh_pulling and refresh_release follow the loading frames at 0x029f and 0x02a0. They are
     * separate images and not part of the numbered sequence.
     */
    public static final int refresh_pulling = 0x7f0f029f;
    public static final int refresh_release = 0x7f0f02a0;
    public static final int right_arrow = 0x7f0f02a1;
    public static final int svga_player = 0x7f0f02a2;
    public static final int toyger_title_bar_cancel = 0x7f0f02a3;
    /**
     * The value jumps from 0x02a3 to 0x02ac between toyger_title_bar_cancel and this entry.
     */
    public static final int trend_ic_share = 0x7f0f02ac;
    public static final int vip_icon_bg = 0x7f0f02ae;
    /**
     * This is the highest id in the class, 0x7f0f02af. Every value declared here therefore lies
     * between 0x7f0f0000 and 0x7f0f02af.
     */
    public static final int white_del = 0x7f0f02af;

    /**
     * The private constructor, together with the final class, means R$mipmap can be neither
     * instantiated nor subclassed. Its fields are only ever reached statically.
     */
    private R$mipmap() {
    }
}
