/*
 * Maps names to fixed int identifiers in one flat table of public static final int fields, and
 * does nothing beyond holding those numbers. Most fields get their value inline, so they are
 * constant expressions that other classes can fold in when compiled. A smaller set is declared
 * blank and filled by the static initializer at the end, so reads of those fields happen at run
 * time, after this class has been initialised. Each value starts with 0x7f12, and the values rise
 * with the names in byte (ASCII) order, with some numbers skipped. The class is final and its only
 * constructor is private, so the class is used only through its static fields.
 */
package com.evsato.mine;

/**
 * The fields hold ints, not Strings, and nothing here maps a number to text. Printing a field
 * directly shows a number; for example, 0x7f120000 prints as 2131886080. The fields are public and
 * most are constant expressions. Renumbering one of those can leave stale inlined copies in
 * classes compiled against the old value, so a value change has to go together with recompiling
 * everything that reads it.
 */
public final class R$string {
  /**
   * This is the lowest value, 0x7f120000. It comes before every lowercase name because uppercase P
   * is 0x50 in ASCII, while lowercase a is 0x61. That is why the two capitalised names open the
   * listing instead of appearing among the p and r names. When you look up a name by its value,
   * expect capitalised names at the very start of the range.
   */
  public static final int Playback_failed = 0x7f120000;

  /**
   * This is 0x7f120001, one above Playback_failed. The two capitalised names take consecutive
   * values with no gap, the same step of one that most neighbours use below.
   */
  public static final int Recording_time_is_too_short = 0x7f120001;

  /**
   * The abc_ names, from here through abc_toolbar_collapse_description, take an unbroken run from
   * 0x7f120002 to 0x7f12001c. That is 27 values: 0x1c minus 0x02 plus 1. They come before accost_
   * because b (0x62) sorts below c (0x63) at the second character. The prefix groups them only
   * through that alphabetical order; the code has no grouping of its own.
   */
  public static final int abc_action_bar_home_description = 0x7f120002;

  public static final int abc_action_bar_up_description = 0x7f120003;

  public static final int abc_action_menu_overflow_description = 0x7f120004;

  public static final int abc_action_mode_done = 0x7f120005;

  public static final int abc_activity_chooser_view_see_all = 0x7f120006;

  public static final int abc_activitychooserview_choose_application = 0x7f120007;

  public static final int abc_capital_off = 0x7f120008;

  public static final int abc_capital_on = 0x7f120009;

  public static final int abc_menu_alt_shortcut_label = 0x7f12000a;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f12000b;

  public static final int abc_menu_delete_shortcut_label = 0x7f12000c;

  public static final int abc_menu_enter_shortcut_label = 0x7f12000d;

  public static final int abc_menu_function_shortcut_label = 0x7f12000e;

  public static final int abc_menu_meta_shortcut_label = 0x7f12000f;

  public static final int abc_menu_shift_shortcut_label = 0x7f120010;

  public static final int abc_menu_space_shortcut_label = 0x7f120011;

  public static final int abc_menu_sym_shortcut_label = 0x7f120012;

  public static final int abc_prepend_shortcut_label = 0x7f120013;

  public static final int abc_search_hint = 0x7f120014;

  public static final int abc_searchview_description_clear = 0x7f120015;

  public static final int abc_searchview_description_query = 0x7f120016;

  public static final int abc_searchview_description_search = 0x7f120017;

  public static final int abc_searchview_description_submit = 0x7f120018;

  public static final int abc_searchview_description_voice = 0x7f120019;

  public static final int abc_shareactionprovider_share_with = 0x7f12001a;

  public static final int abc_shareactionprovider_share_with_application = 0x7f12001b;

  public static final int abc_toolbar_collapse_description = 0x7f12001c;

  /**
   * accost_content_count is 0x7f12001d. The next field, accost_num, is blank here and gets
   * 0x7f12001e in the static initializer, so the number sequence has no hole even though that
   * value is written far below. To find which name owns a given value, search both the inline
   * initialisers and the static block.
   */
  public static final int accost_content_count = 0x7f12001d;

  /**
   * This is a blank final whose value is set once by the static initializer, and reading it from
   * another class first triggers initialisation of this class. It is not a constant expression, so
   * it cannot be a case label in a switch. An inline neighbour such as accost_content_count can be
   * one.
   */
  public static final int accost_num;

  public static final int accost_red_package = 0x7f12001f;

  /**
   * This is another blank final, set to 0x7f120020 below. That value lies between
   * accost_red_package at 0x7f12001f and action_cancel at 0x7f120021. Blank and inline fields
   * share one sequence, so a value changed in only one of the two places could give two names the
   * same number.
   */
  public static final int accost_time;

  public static final int action_cancel = 0x7f120021;

  public static final int action_start = 0x7f120022;

  public static final int action_stop = 0x7f120023;

  /**
   * add comes before add_accost_limit_tips because a name that is a prefix of a longer name sorts
   * first. The two blank fields after it get 0x7f120025 and 0x7f120026 in the static block. That
   * fills every value up to advanced_team at 0x7f120027.
   */
  public static final int add = 0x7f120024;

  public static final int add_accost_limit_tips;

  public static final int add_call;

  public static final int advanced_team = 0x7f120027;

  /**
   * The value jumps from 0x7f120027 on advanced_team to 0x7f12004a here, skipping 0x28 through
   * 0x49. That is 34 values: 0x49 minus 0x28 plus 1. No field in this class holds those numbers.
   * Code must not assume the identifiers are dense, or compute one by adding an offset to a
   * neighbour.
   */
  public static final int all_images = 0x7f12004a;

  public static final int androidx_startup = 0x7f12004b;

  public static final int animoji_filter = 0x7f12004c;

  public static final int app_name = 0x7f12004d;

  public static final int app_user = 0x7f12004e;

  public static final int appbar_scrolling_view_behavior = 0x7f12004f;

  public static final int auditing = 0x7f120050;

  public static final int authsdk_app_name = 0x7f120051;

  /**
   * The avatar_ names run without a gap from 0x7f120052 to 0x7f120067. Within the group, order
   * follows spelling character by character. avatar_chin_height comes before avatar_chin_width
   * because h sorts below w, and avatar_face_customize comes before avatar_face_eye because c
   * sorts below e. A value therefore reflects only how the name is spelled.
   */
  public static final int avatar_chin_height = 0x7f120052;

  public static final int avatar_chin_width = 0x7f120053;

  public static final int avatar_down_lip_thickness = 0x7f120054;

  public static final int avatar_eye_corner_height = 0x7f120055;

  public static final int avatar_eye_height = 0x7f120056;

  public static final int avatar_eye_position = 0x7f120057;

  public static final int avatar_eye_width = 0x7f120058;

  public static final int avatar_face_customize = 0x7f120059;

  public static final int avatar_face_eye = 0x7f12005a;

  public static final int avatar_face_face = 0x7f12005b;

  public static final int avatar_face_hair = 0x7f12005c;

  public static final int avatar_face_length = 0x7f12005d;

  public static final int avatar_face_lip = 0x7f12005e;

  public static final int avatar_face_nose = 0x7f12005f;

  public static final int avatar_face_width = 0x7f120060;

  public static final int avatar_lip_width = 0x7f120061;

  public static final int avatar_mouth_position = 0x7f120062;

  public static final int avatar_nose_height = 0x7f120063;

  public static final int avatar_nose_position = 0x7f120064;

  public static final int avatar_nose_width = 0x7f120065;

  public static final int avatar_save_succeed = 0x7f120066;

  public static final int avatar_up_lip_thickness = 0x7f120067;

  public static final int back = 0x7f120068;

  public static final int back_button_text = 0x7f120069;

  public static final int bad_brightness = 0x7f12006a;

  public static final int bad_eye_openness = 0x7f12006b;

  public static final int bad_pitch = 0x7f12006c;

  public static final int bad_quality = 0x7f12006d;

  public static final int bad_yaw = 0x7f12006e;

  /**
   * The seven bailiang_ names carry suffixes 1 to 7 and values 0x7f12006f to 0x7f120075, so here
   * the value equals 0x7f12006e plus the suffix. That holds only because no suffix is missing. In
   * the fennen_ run further down it breaks, so never derive an identifier from a suffix.
   */
  public static final int bailiang_1 = 0x7f12006f;

  public static final int bailiang_2 = 0x7f120070;

  public static final int bailiang_3 = 0x7f120071;

  public static final int bailiang_4 = 0x7f120072;

  public static final int bailiang_5 = 0x7f120073;

  public static final int bailiang_6 = 0x7f120074;

  public static final int bailiang_7 = 0x7f120075;

  public static final int banner_adapter_null_error = 0x7f120076;

  /**
   * basepopup_error_decorview through basepopup_window_prepared fill 0x7f120077 to 0x7f12007f. The
   * basepopup_error_ names come before basepopup_has_been_shown because e sorts below h.
   * basepopup_window_not_prepare comes before basepopup_window_prepared because n (0x6e) sorts
   * below p (0x70).
   */
  public static final int basepopup_error_decorview = 0x7f120077;

  public static final int basepopup_error_destroyed = 0x7f120078;

  public static final int basepopup_error_non_act_context = 0x7f120079;

  public static final int basepopup_error_thread = 0x7f12007a;

  public static final int basepopup_has_been_shown = 0x7f12007b;

  public static final int basepopup_host = 0x7f12007c;

  public static final int basepopup_shown_successful = 0x7f12007d;

  public static final int basepopup_window_not_prepare = 0x7f12007e;

  public static final int basepopup_window_prepared = 0x7f12007f;

  public static final int beautify_head_slim = 0x7f120080;

  public static final int beautify_hip_slim = 0x7f120081;

  public static final int beautify_leg_thin_slim = 0x7f120082;

  public static final int beautify_shoulder = 0x7f120083;

  /**
   * The beauty_box_ run holds 25 values, 0x7f120084 to 0x7f12009c. beauty_box_cheek_v comes before
   * beauty_box_cheekbones because, where the two names first differ, the underscore (0x5f) sorts
   * below b (0x62). beauty_brow_ follows at 0x7f12009d because, after beauty_b, o sorts below r.
   */
  public static final int beauty_box_cheek_goddess = 0x7f120084;

  public static final int beauty_box_cheek_long_face = 0x7f120085;

  public static final int beauty_box_cheek_narrow = 0x7f120086;

  public static final int beauty_box_cheek_natural = 0x7f120087;

  public static final int beauty_box_cheek_round_face = 0x7f120088;

  public static final int beauty_box_cheek_short = 0x7f120089;

  public static final int beauty_box_cheek_small = 0x7f12008a;

  public static final int beauty_box_cheek_thinning = 0x7f12008b;

  public static final int beauty_box_cheek_v = 0x7f12008c;

  public static final int beauty_box_cheekbones = 0x7f12008d;

  public static final int beauty_box_clarity = 0x7f12008e;

  public static final int beauty_box_color_level = 0x7f12008f;

  public static final int beauty_box_delspot = 0x7f120090;

  public static final int beauty_box_eye_bright = 0x7f120091;

  public static final int beauty_box_eye_circle = 0x7f120092;

  public static final int beauty_box_eye_enlarge = 0x7f120093;

  public static final int beauty_box_heavy_blur_fine = 0x7f120094;

  public static final int beauty_box_intensity_chin = 0x7f120095;

  public static final int beauty_box_intensity_forehead = 0x7f120096;

  public static final int beauty_box_intensity_mouth = 0x7f120097;

  public static final int beauty_box_intensity_nose = 0x7f120098;

  public static final int beauty_box_lower_jaw = 0x7f120099;

  public static final int beauty_box_red_level = 0x7f12009a;

  public static final int beauty_box_sharpen = 0x7f12009b;

  public static final int beauty_box_tooth_whiten = 0x7f12009c;

  public static final int beauty_brow_height = 0x7f12009d;

  public static final int beauty_brow_space = 0x7f12009e;

  public static final int beauty_brow_thick = 0x7f12009f;

  public static final int beauty_eye_height = 0x7f1200a0;

  public static final int beauty_eye_lid = 0x7f1200a1;

  public static final int beauty_face_style_none = 0x7f1200a2;

  public static final int beauty_face_three = 0x7f1200a3;

  public static final int beauty_lip_thick = 0x7f1200a4;

  public static final int beauty_micro_canthus = 0x7f1200a5;

  public static final int beauty_micro_eye_rotate = 0x7f1200a6;

  public static final int beauty_micro_eye_space = 0x7f1200a7;

  public static final int beauty_micro_long_nose = 0x7f1200a8;

  public static final int beauty_micro_nasolabial = 0x7f1200a9;

  public static final int beauty_micro_philtrum = 0x7f1200aa;

  public static final int beauty_micro_pouch = 0x7f1200ab;

  public static final int beauty_micro_smile = 0x7f1200ac;

  public static final int beauty_radio_face_shape = 0x7f1200ad;

  public static final int beauty_radio_filter = 0x7f1200ae;

  public static final int beauty_radio_skin_beauty = 0x7f1200af;

  public static final int beauty_skin_seg_type_overall = 0x7f1200b0;

  public static final int beauty_skin_seg_type_skin = 0x7f1200b1;

  public static final int beauty_skin_seg_type_tips = 0x7f1200b2;

  /**
   * The twelve bg_seg_green_ values run from 0x7f1200b3 to 0x7f1200be. bg_ sorts after beauty_
   * because g (0x67) is above e (0x65) at the second character. It sorts before black_list_
   * because g is below l.
   */
  public static final int bg_seg_green_alpha = 0x7f1200b3;

  public static final int bg_seg_green_background = 0x7f1200b4;

  public static final int bg_seg_green_beach = 0x7f1200b5;

  public static final int bg_seg_green_classroom = 0x7f1200b6;

  public static final int bg_seg_green_forest = 0x7f1200b7;

  public static final int bg_seg_green_graphic = 0x7f1200b8;

  public static final int bg_seg_green_ink = 0x7f1200b9;

  public static final int bg_seg_green_key_color = 0x7f1200ba;

  public static final int bg_seg_green_safe_area = 0x7f1200bb;

  public static final int bg_seg_green_science = 0x7f1200bc;

  public static final int bg_seg_green_similarity = 0x7f1200bd;

  public static final int bg_seg_green_smooth = 0x7f1200be;

  public static final int black_list_send_tip = 0x7f1200bf;

  /**
   * This field takes the value right after black_list_send_tip, 0x7f1200c0, because a name that is
   * a prefix of a longer one sorts first. The trailing digit plays no numeric part in the
   * ordering.
   */
  public static final int black_list_send_tip1 = 0x7f1200c0;

  public static final int blink_openness = 0x7f1200c1;

  public static final int bottom_sheet_behavior = 0x7f1200c2;

  /**
   * These are four values without a gap, 0x7f1200c3 to 0x7f1200c6. brvah_load_complete,
   * brvah_load_end and brvah_load_failed come before brvah_loading because, after brvah_load, the
   * underscore (0x5f) sorts below i (0x69).
   */
  public static final int brvah_load_complete = 0x7f1200c3;

  public static final int brvah_load_end = 0x7f1200c4;

  public static final int brvah_load_failed = 0x7f1200c5;

  public static final int brvah_loading = 0x7f1200c6;

  public static final int call_permission_tips2 = 0x7f1200c7;

  public static final int call_permission_tips3 = 0x7f1200c8;

  public static final int call_permission_tips_subtitle = 0x7f1200c9;

  public static final int call_permission_tips_title = 0x7f1200ca;

  public static final int call_permission_tips_title2 = 0x7f1200cb;

  public static final int camera_dialog_back = 0x7f1200cc;

  public static final int camera_dialog_message = 0x7f1200cd;

  public static final int camera_dialog_open = 0x7f1200ce;

  public static final int camera_dialog_title = 0x7f1200cf;

  public static final int camera_permission_tips = 0x7f1200d0;

  public static final int cancel = 0x7f1200d1;

  public static final int cancel_team_admin = 0x7f1200d2;

  public static final int capture_video_size_in_kb = 0x7f1200d3;

  public static final int capture_video_size_in_mb = 0x7f1200d4;

  public static final int cartoon_filter = 0x7f1200d5;

  public static final int character_counter_content_description = 0x7f1200d6;

  public static final int character_counter_overflowed_content_description = 0x7f1200d7;

  public static final int character_counter_pattern = 0x7f1200d8;

  /**
   * chat_open_camera_permission is 0x7f1200e2, while character_counter_pattern just before it is
   * 0x7f1200d8. That leaves 0x7f1200d9 through 0x7f1200e1, nine values, with no field here. Two
   * smaller holes follow: 0x7f1200e8, between chat_setting and chat_ta, and 0x7f1200ea to
   * 0x7f1200ef, before chip_text. A search for an unknown value in these ranges finds nothing in
   * this class.
   */
  public static final int chat_open_camera_permission = 0x7f1200e2;

  public static final int chat_open_voice_permission = 0x7f1200e3;

  /**
   * The three names ending in faild, faild3 and faild4 hold consecutive values, 0x7f1200e4 to
   * 0x7f1200e6. No faild2 field exists. This is another case where a number in a name does not map
   * onto the identifier.
   */
  public static final int chat_playvoice_play_faild = 0x7f1200e4;

  public static final int chat_playvoice_play_faild3 = 0x7f1200e5;

  public static final int chat_playvoice_play_faild4 = 0x7f1200e6;

  public static final int chat_setting = 0x7f1200e7;

  public static final int chat_ta = 0x7f1200e9;

  public static final int chip_text = 0x7f1200f0;

  public static final int choose = 0x7f1200f1;

  public static final int choose_all = 0x7f1200f2;

  public static final int choose_from_photo_album = 0x7f1200f3;

  /**
   * choose_max_num comes before choose_max_num_video, and both come before choose_min_num, by byte
   * order: after choose_m, a (0x61) is below i (0x69). The longer name with the _video extension
   * directly follows its prefix at 0x7f1200f5.
   */
  public static final int choose_max_num = 0x7f1200f4;

  public static final int choose_max_num_video = 0x7f1200f5;

  public static final int choose_min_num = 0x7f1200f6;

  public static final int choose_video_duration_max_tip = 0x7f1200f7;

  public static final int choose_video_duration_min_tip = 0x7f1200f8;

  public static final int choose_video_photo = 0x7f1200f9;

  public static final int clear_empty = 0x7f1200fa;

  public static final int clear_text_end_icon_content_description = 0x7f1200fb;

  public static final int click_set = 0x7f1200fc;

  public static final int click_start_record = 0x7f1200fd;

  public static final int close = 0x7f1200fe;

  public static final int close_tip = 0x7f1200ff;

  /**
   * The common_permission_ run covers 0x7f120100 to 0x7f120125, 38 consecutive values. A name that
   * extends a shorter one comes right after it. For example, common_permission_location at
   * 0x7f120110 is followed by common_permission_location_background at 0x7f120111, and the same
   * happens with common_permission_sensors and its _background form.
   */
  public static final int common_permission_activity_recognition = 0x7f120100;

  public static final int common_permission_alarm = 0x7f120101;

  public static final int common_permission_alert = 0x7f120102;

  public static final int common_permission_audio = 0x7f120103;

  public static final int common_permission_background_location_fail_hint = 0x7f120104;

  public static final int common_permission_background_sensors_fail_hint = 0x7f120105;

  public static final int common_permission_calendar = 0x7f120106;

  public static final int common_permission_call_log = 0x7f120107;

  public static final int common_permission_camera = 0x7f120108;

  public static final int common_permission_contacts = 0x7f120109;

  public static final int common_permission_fail_assign_hint = 0x7f12010a;

  public static final int common_permission_fail_hint = 0x7f12010b;

  public static final int common_permission_goto_setting_page = 0x7f12010c;

  public static final int common_permission_ignore_battery = 0x7f12010d;

  public static final int common_permission_image_and_video = 0x7f12010e;

  public static final int common_permission_install = 0x7f12010f;

  public static final int common_permission_location = 0x7f120110;

  public static final int common_permission_location_background = 0x7f120111;

  public static final int common_permission_manage_storage = 0x7f120112;

  public static final int common_permission_manual_assign_fail_hint = 0x7f120113;

  public static final int common_permission_manual_fail_hint = 0x7f120114;

  public static final int common_permission_media_location = 0x7f120115;

  public static final int common_permission_media_location_hint_fail = 0x7f120116;

  public static final int common_permission_microphone = 0x7f120117;

  public static final int common_permission_not_disturb = 0x7f120118;

  public static final int common_permission_notification = 0x7f120119;

  public static final int common_permission_notification_listener = 0x7f12011a;

  public static final int common_permission_phone = 0x7f12011b;

  public static final int common_permission_post_notifications = 0x7f12011c;

  public static final int common_permission_sensors = 0x7f12011d;

  public static final int common_permission_sensors_background = 0x7f12011e;

  public static final int common_permission_setting = 0x7f12011f;

  public static final int common_permission_sms = 0x7f120120;

  public static final int common_permission_storage = 0x7f120121;

  public static final int common_permission_task = 0x7f120122;

  public static final int common_permission_vpn = 0x7f120123;

  public static final int common_permission_window = 0x7f120124;

  public static final int common_permission_wireless_devices = 0x7f120125;

  /**
   * This blank final is assigned 0x7f120126, between common_permission_wireless_devices at
   * 0x7f120125 and compressed_done at 0x7f120127. complete sorts before compressed_done because,
   * after comp, l (0x6c) is below r (0x72).
   */
  public static final int complete;

  public static final int compressed_done = 0x7f120127;

  public static final int compressing = 0x7f120128;

  public static final int confirm = 0x7f120129;

  public static final int confirm_forwarded = 0x7f12012a;

  public static final int confirm_forwarded_to = 0x7f12012b;

  public static final int connect_vedio_device_fail = 0x7f12012c;

  public static final int contact_selector = 0x7f12012d;

  public static final int copied = 0x7f12012e;

  /**
   * This camelCase name holds 0x7f12012f. It follows copied because, after cop, i sorts below y.
   * It comes before copy_has_blank because capital T (0x54) sorts below the underscore (0x5f).
   * This shows the listing is in byte order and not case-insensitive order.
   */
  public static final int copyToClipboard = 0x7f12012f;

  public static final int copy_has_blank = 0x7f120130;

  public static final int create = 0x7f120131;

  public static final int create_advanced_team = 0x7f120132;

  public static final int create_team = 0x7f120133;

  public static final int create_team_failed = 0x7f120134;

  public static final int create_team_success = 0x7f120135;

  public static final int crop = 0x7f120136;

  public static final int default_filedownloader_notification_content = 0x7f120137;

  public static final int default_filedownloader_notification_title = 0x7f120138;

  public static final int define_roundedimageview = 0x7f120139;

  /**
   * This blank final is set to 0x7f12013a, and delete_accost_tips, also blank, follows at
   * 0x7f12013b. The four blank delete_ fields are mixed in with inline ones: delete_avatar_model
   * at 0x7f12013c, delete_has_blank at 0x7f12013e, and the delete_msg_self trio at 0x7f120140 to
   * 0x7f120142. Whether a field is blank or inline does not follow its prefix.
   */
  public static final int delete;

  public static final int delete_accost_tips;

  public static final int delete_avatar_model = 0x7f12013c;

  public static final int delete_chat_only_server = 0x7f12013d;

  public static final int delete_has_blank = 0x7f12013e;

  public static final int delete_image_tips;

  public static final int delete_msg_self = 0x7f120140;

  public static final int delete_msg_self_failed = 0x7f120141;

  public static final int delete_msg_self_success = 0x7f120142;

  public static final int delete_voice_tips;

  public static final int device_level_function_tip = 0x7f120144;

  public static final int dialog_confirm_delete = 0x7f120145;

  /**
   * The paired _re_shot and _re_upload names take adjacent values, here 0x7f120146 and 0x7f120147,
   * because s sorts below u. The same pairing repeats for dialog_no_incomplete_face_ and
   * dialog_no_track_face_ further down.
   */
  public static final int dialog_face_rotation_not_valid_re_shot = 0x7f120146;

  public static final int dialog_face_rotation_not_valid_re_upload = 0x7f120147;

  public static final int dialog_got = 0x7f120148;

  public static final int dialog_guide_bg_seg_green = 0x7f120149;

  public static final int dialog_i_know = 0x7f12014a;

  public static final int dialog_no_incomplete_face_re_shot = 0x7f12014b;

  public static final int dialog_no_incomplete_face_re_upload = 0x7f12014c;

  public static final int dialog_no_track_face_re_shot = 0x7f12014d;

  public static final int dialog_no_track_face_re_upload = 0x7f12014e;

  public static final int dialog_reset_avatar_model = 0x7f12014f;

  public static final int dialog_style_reset = 0x7f120150;

  public static final int digits_all = 0x7f120151;

  public static final int dismiss_team = 0x7f120152;

  public static final int dismiss_team_failed = 0x7f120153;

  public static final int dismiss_team_success = 0x7f120154;

  public static final int distance_too_close = 0x7f120155;

  public static final int distance_too_far = 0x7f120156;

  /**
   * The eight dkplayer_ names take 0x7f120157 to 0x7f12015e in byte order. dkplayer_locked and
   * dkplayer_unlocked are not adjacent: locked sorts among the l names, and unlocked sorts after
   * dkplayer_retry. Related names are therefore not always next to each other.
   */
  public static final int dkplayer_continue_play = 0x7f120157;

  public static final int dkplayer_error_message = 0x7f120158;

  public static final int dkplayer_lock_tip = 0x7f120159;

  public static final int dkplayer_locked = 0x7f12015a;

  public static final int dkplayer_replay = 0x7f12015b;

  public static final int dkplayer_retry = 0x7f12015c;

  public static final int dkplayer_unlocked = 0x7f12015d;

  public static final int dkplayer_wifi_tip = 0x7f12015e;

  public static final int download_error = 0x7f12015f;

  public static final int download_picture_fail = 0x7f120160;

  public static final int download_progress_description = 0x7f120161;

  public static final int download_video = 0x7f120162;

  public static final int download_video_fail = 0x7f120163;

  public static final int edit = 0x7f120164;

  public static final int edit_avatar_model = 0x7f120165;

  public static final int editinfo = 0x7f120166;

  public static final int empty = 0x7f120167;

  public static final int error = 0x7f120168;

  public static final int error_icon_content_description = 0x7f120169;

  public static final int exposed_dropdown_menu_content_description = 0x7f12016a;

  public static final int fab_transformation_scrim_behavior = 0x7f12016b;

  public static final int fab_transformation_sheet_behavior = 0x7f12016c;

  public static final int face_beauty_function_tips = 0x7f12016d;

  public static final int face_comm_tips_text = 0x7f12016e;

  public static final int face_init_text = 0x7f12016f;

  public static final int face_not_in_center = 0x7f120170;

  public static final int fail = 0x7f120171;

  /**
   * The fennen_ suffixes run 1, 2, 3, 5, 6, 7, 8, with no 4, yet the values 0x7f120172 to
   * 0x7f120178 are consecutive. So fennen_5 is 0x7f120175, not 0x7f120172 plus 4, which would be
   * 0x7f120176. A table that maps suffixes to identifiers by arithmetic would go wrong here, so
   * read the field by name.
   */
  public static final int fennen_1 = 0x7f120172;

  public static final int fennen_2 = 0x7f120173;

  public static final int fennen_3 = 0x7f120174;

  public static final int fennen_5 = 0x7f120175;

  public static final int fennen_6 = 0x7f120176;

  public static final int fennen_7 = 0x7f120177;

  public static final int fennen_8 = 0x7f120178;

  public static final int fenxiangyaoqinghaoyou = 0x7f120179;

  public static final int file_transfer_state_downloaded = 0x7f12017a;

  public static final int file_transfer_state_undownload = 0x7f12017b;

  public static final int finger_loosening_cancel_send = 0x7f12017c;

  public static final int finger_slide_cancel_send = 0x7f12017d;

  public static final int finish = 0x7f12017e;

  public static final int folder_image_count = 0x7f12017f;

  public static final int forbidden_words = 0x7f120180;

  public static final int forward = 0x7f120181;

  public static final int forward_to_person = 0x7f120182;

  public static final int forward_to_team = 0x7f120183;

  public static final int fts_enable = 0x7f120184;

  public static final int fts_prefix_hit = 0x7f120185;

  public static final int fu_base_debug = 0x7f120186;

  public static final int fu_base_incomplete_face_text = 0x7f120187;

  public static final int fu_base_input_type_double = 0x7f120188;

  public static final int fu_base_input_type_single = 0x7f120189;

  /**
   * This blank final is assigned 0x7f12018a, between fu_base_input_type_single at 0x7f120189 and
   * fu_lm_koreaheart at 0x7f12018b. It sorts after the fu_base_input_ names because, after
   * fu_base_i, n (0x6e) is below s (0x73).
   */
  public static final int fu_base_is_tracking_text;

  public static final int fu_lm_koreaheart = 0x7f12018b;

  public static final int future_warrior = 0x7f12018c;

  public static final int gallery_invalid = 0x7f12018d;

  /**
   * Suffixes sort as text, so gexing_10 (0x7f12018f) and gexing_11 (0x7f120190) fall between
   * gexing_1 and gexing_2: the character 1 sorts below the character 2. Suffixes 6, 8 and 9 are
   * absent. gexing_7, at 0x7f120195, is the eighth and last value of the run.
   */
  public static final int gexing_1 = 0x7f12018e;

  public static final int gexing_10 = 0x7f12018f;

  public static final int gexing_11 = 0x7f120190;

  public static final int gexing_2 = 0x7f120191;

  public static final int gexing_3 = 0x7f120192;

  public static final int gexing_4 = 0x7f120193;

  public static final int gexing_5 = 0x7f120194;

  public static final int gexing_7 = 0x7f120195;

  public static final int heibai_1 = 0x7f120196;

  public static final int heibai_2 = 0x7f120197;

  public static final int heibai_3 = 0x7f120198;

  public static final int heibai_4 = 0x7f120199;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f12019a;

  public static final int hms_apk_not_installed_hints = 0x7f12019b;

  public static final int hms_bindfaildlg_message = 0x7f12019c;

  public static final int hms_bindfaildlg_title = 0x7f12019d;

  public static final int hms_confirm = 0x7f12019e;

  public static final int hms_is_spoof = 0x7f12019f;

  public static final int hms_push_channel = 0x7f1201a0;

  public static final int hms_spoof_hints = 0x7f1201a1;

  public static final int hold_talk = 0x7f1201a2;

  /**
   * hold_talk is 0x7f1201a2 and i_know is 0x7f1201a5, so 0x7f1201a3 and 0x7f1201a4 have no field
   * here. i_know comes before icon_content_description and iknow because the underscore (0x5f)
   * sorts below both c and k.
   */
  public static final int i_know = 0x7f1201a5;

  public static final int icon_content_description = 0x7f1201a6;

  public static final int iknow = 0x7f1201a7;

  public static final int im_choose_pic = 0x7f1201a8;

  public static final int im_choose_video = 0x7f1201a9;

  public static final int im_choose_video_file_size_too_large = 0x7f1201aa;

  public static final int image_compressed_size = 0x7f1201ab;

  public static final int image_file_does_not_exist = 0x7f1201ac;

  public static final int image_show_error = 0x7f1201ad;

  public static final int improve_open = 0x7f1201ae;

  public static final int indicator_color_error = 0x7f1201af;

  public static final int input_accost_tips = 0x7f1201b0;

  public static final int input_panel_location = 0x7f1201b1;

  public static final int input_panel_photo = 0x7f1201b2;

  public static final int input_panel_take = 0x7f1201b3;

  public static final int input_panel_video = 0x7f1201b4;

  public static final int invite_member = 0x7f1201b5;

  public static final int invite_member_failed = 0x7f1201b6;

  public static final int invite_member_success = 0x7f1201b7;

  public static final int is_blur = 0x7f1201b8;

  public static final int is_moving = 0x7f1201b9;

  public static final int is_send_image = 0x7f1201ba;

  public static final int is_send_multi_image = 0x7f1201bb;

  public static final int is_send_video = 0x7f1201bc;

  public static final int isinteam = 0x7f1201bd;

  public static final int item_view_role_description = 0x7f1201be;

  public static final int jet_mask = 0x7f1201bf;

  /**
   * The seven lengsediao_ names take suffixes 1, 11, 2, 3, 4, 7, 8, in text order, and occupy
   * 0x7f1201c0 to 0x7f1201c6. lengsediao_11 is second, at 0x7f1201c1, straight after lengsediao_1.
   */
  public static final int lengsediao_1 = 0x7f1201c0;

  public static final int lengsediao_11 = 0x7f1201c1;

  public static final int lengsediao_2 = 0x7f1201c2;

  public static final int lengsediao_3 = 0x7f1201c3;

  public static final int lengsediao_4 = 0x7f1201c4;

  public static final int lengsediao_7 = 0x7f1201c5;

  public static final int lengsediao_8 = 0x7f1201c6;

  /**
   * The nine library_roundedimageview_ values run from 0x7f1201c7 to 0x7f1201cf. authorWebsite
   * follows author because it extends that name. libraryDescription comes before libraryName
   * because D (0x44) sorts below N (0x4e), the same byte rule that puts capitals first elsewhere.
   */
  public static final int library_roundedimageview_author = 0x7f1201c7;

  public static final int library_roundedimageview_authorWebsite = 0x7f1201c8;

  public static final int library_roundedimageview_isOpenSource = 0x7f1201c9;

  public static final int library_roundedimageview_libraryDescription = 0x7f1201ca;

  public static final int library_roundedimageview_libraryName = 0x7f1201cb;

  public static final int library_roundedimageview_libraryVersion = 0x7f1201cc;

  public static final int library_roundedimageview_libraryWebsite = 0x7f1201cd;

  public static final int library_roundedimageview_licenseId = 0x7f1201ce;

  public static final int library_roundedimageview_repositoryLink = 0x7f1201cf;

  public static final int limit_add = 0x7f1201d0;

  /**
   * The doubled underscore puts this name first in the live_photo_ run, at 0x7f1201d1: after
   * live_photo_, an underscore sorts below any lowercase letter. In the same way,
   * live_photo_btn_delete comes before live_photo_btn_delete_, which takes the next value, because
   * the shorter name is a prefix of the longer one.
   */
  public static final int live_photo__delete_all = 0x7f1201d1;

  public static final int live_photo_back_not_save = 0x7f1201d2;

  public static final int live_photo_btn_cancel = 0x7f1201d3;

  public static final int live_photo_btn_delete = 0x7f1201d4;

  public static final int live_photo_btn_delete_ = 0x7f1201d5;

  public static final int live_photo_delete_effect = 0x7f1201d6;

  public static final int live_photo_empty_list_tip = 0x7f1201d7;

  public static final int live_photo_save_succeed = 0x7f1201d8;

  public static final int load_end = 0x7f1201d9;

  public static final int load_failed = 0x7f1201da;

  public static final int load_more = 0x7f1201db;

  public static final int loading = 0x7f1201dc;

  public static final int long_legs = 0x7f1201dd;

  public static final int look_up_original_photo_format = 0x7f1201de;

  public static final int look_video_fail = 0x7f1201df;

  public static final int look_video_fail_try_again = 0x7f1201e0;

  public static final int luhantongkuan_ztt_fu = 0x7f1201e1;

  /**
   * This blank final is assigned 0x7f1201e2, right after luhantongkuan_ztt_fu at 0x7f1201e1 and
   * before main_msg_list_clear_sticky_on_top at 0x7f1201e3. It is the only main_ field set in the
   * static block; the three main_msg_list_ fields are constant expressions.
   */
  public static final int main_get_phone_code;

  public static final int main_msg_list_clear_sticky_on_top = 0x7f1201e3;

  public static final int main_msg_list_delete_chatting = 0x7f1201e4;

  public static final int main_msg_list_sticky_on_top = 0x7f1201e5;

  /**
   * make_up at 0x7f1201e6 comes before makeup at 0x7f1201e7 because the underscore sorts below u.
   * Every makeup_ name follows makeup itself, by the prefix rule. The makeup_ names fill 80
   * values, 0x7f1201e8 through 0x7f120237.
   */
  public static final int make_up = 0x7f1201e6;

  public static final int makeup = 0x7f1201e7;

  public static final int makeup_blusher_apple = 0x7f1201e8;

  public static final int makeup_blusher_eye_corner = 0x7f1201e9;

  public static final int makeup_blusher_fan = 0x7f1201ea;

  public static final int makeup_blusher_slight_drunk = 0x7f1201eb;

  public static final int makeup_boyfriend = 0x7f1201ec;

  public static final int makeup_clear = 0x7f1201ed;

  public static final int makeup_combination_chaomo = 0x7f1201ee;

  public static final int makeup_combination_charming = 0x7f1201ef;

  public static final int makeup_combination_chuju = 0x7f1201f0;

  public static final int makeup_combination_chuqiu = 0x7f1201f1;

  public static final int makeup_combination_diadiatu = 0x7f1201f2;

  public static final int makeup_combination_dongling = 0x7f1201f3;

  public static final int makeup_combination_gangfeng = 0x7f1201f4;

  public static final int makeup_combination_guofeng = 0x7f1201f5;

  public static final int makeup_combination_hongfeng = 0x7f1201f6;

  public static final int makeup_combination_hunxie = 0x7f1201f7;

  public static final int makeup_combination_jianling = 0x7f1201f8;

  public static final int makeup_combination_neighbor = 0x7f1201f9;

  public static final int makeup_combination_nuandong = 0x7f1201fa;

  public static final int makeup_combination_occident = 0x7f1201fb;

  public static final int makeup_combination_qianzhihe = 0x7f1201fc;

  public static final int makeup_combination_renyu = 0x7f1201fd;

  public static final int makeup_combination_rose = 0x7f1201fe;

  public static final int makeup_combination_sexy = 0x7f1201ff;

  public static final int makeup_combination_shaonv = 0x7f120200;

  public static final int makeup_combination_sweet = 0x7f120201;

  public static final int makeup_combination_yanshimao = 0x7f120202;

  public static final int makeup_combination_ziyun = 0x7f120203;

  public static final int makeup_customize = 0x7f120204;

  public static final int makeup_eye_linear_cat = 0x7f120205;

  public static final int makeup_eye_linear_circular = 0x7f120206;

  public static final int makeup_eye_linear_drooping = 0x7f120207;

  public static final int makeup_eye_linear_long = 0x7f120208;

  public static final int makeup_eye_linear_pull_close = 0x7f120209;

  public static final int makeup_eye_linear_pull_open = 0x7f12020a;

  public static final int makeup_eye_shadow_double1 = 0x7f12020b;

  public static final int makeup_eye_shadow_double2 = 0x7f12020c;

  public static final int makeup_eye_shadow_double3 = 0x7f12020d;

  public static final int makeup_eye_shadow_single = 0x7f12020e;

  public static final int makeup_eye_shadow_triple1 = 0x7f12020f;

  public static final int makeup_eye_shadow_triple2 = 0x7f120210;

  public static final int makeup_eyebrow_classical = 0x7f120211;

  public static final int makeup_eyebrow_standard = 0x7f120212;

  public static final int makeup_eyebrow_wild = 0x7f120213;

  public static final int makeup_eyebrow_willow = 0x7f120214;

  public static final int makeup_eyelash_exaggerate1 = 0x7f120215;

  public static final int makeup_eyelash_exaggerate2 = 0x7f120216;

  public static final int makeup_eyelash_natural1 = 0x7f120217;

  public static final int makeup_eyelash_natural2 = 0x7f120218;

  public static final int makeup_eyelash_thick1 = 0x7f120219;

  public static final int makeup_eyelash_thick2 = 0x7f12021a;

  public static final int makeup_grapefruit = 0x7f12021b;

  public static final int makeup_highlight_one = 0x7f12021c;

  public static final int makeup_highlight_two = 0x7f12021d;

  public static final int makeup_lip_bitelip = 0x7f12021e;

  public static final int makeup_lip_fog = 0x7f12021f;

  public static final int makeup_lip_moist1 = 0x7f120220;

  public static final int makeup_lip_moist2 = 0x7f120221;

  public static final int makeup_lip_pearl = 0x7f120222;

  public static final int makeup_peach_blossom = 0x7f120223;

  /**
   * makeup_pupil_1 through makeup_pupil_8 have all eight suffixes and consecutive values,
   * 0x7f120224 to 0x7f12022b. Here the value does equal 0x7f120223 plus the suffix, but only
   * because no suffix is missing.
   */
  public static final int makeup_pupil_1 = 0x7f120224;

  public static final int makeup_pupil_2 = 0x7f120225;

  public static final int makeup_pupil_3 = 0x7f120226;

  public static final int makeup_pupil_4 = 0x7f120227;

  public static final int makeup_pupil_5 = 0x7f120228;

  public static final int makeup_pupil_6 = 0x7f120229;

  public static final int makeup_pupil_7 = 0x7f12022a;

  public static final int makeup_pupil_8 = 0x7f12022b;

  public static final int makeup_radio_blusher = 0x7f12022c;

  public static final int makeup_radio_contact_lens = 0x7f12022d;

  public static final int makeup_radio_eye_liner = 0x7f12022e;

  public static final int makeup_radio_eye_shadow = 0x7f12022f;

  public static final int makeup_radio_eyebrow = 0x7f120230;

  public static final int makeup_radio_eyelash = 0x7f120231;

  public static final int makeup_radio_foundation = 0x7f120232;

  public static final int makeup_radio_highlight = 0x7f120233;

  public static final int makeup_radio_lipstick = 0x7f120234;

  public static final int makeup_radio_remove = 0x7f120235;

  public static final int makeup_radio_shadow = 0x7f120236;

  public static final int makeup_shadow_one = 0x7f120237;

  /**
   * This blank final is assigned 0x7f120238, one past makeup_shadow_one at 0x7f120237. manager
   * sorts after every makeup_ name because, at the third character, n (0x6e) is above k (0x6b).
   */
  public static final int manager;

  public static final int material_slider_range_end = 0x7f120239;

  public static final int material_slider_range_start = 0x7f12023a;

  public static final int member_invitor = 0x7f12023b;

  public static final int memory_out = 0x7f12023c;

  public static final int menu = 0x7f12023d;

  public static final int message_accost = 0x7f12023e;

  /**
   * The 26 message_box_ names fill 0x7f12023f to 0x7f120258 in byte order: the btn_ names first,
   * then the message_ names, then the title_ names. Related entries in the two later groups sit
   * apart. For example, message_box_message_network is 0x7f120248 and message_box_title_network is
   * 0x7f120251, nine values higher.
   */
  public static final int message_box_btn_cancel_tip = 0x7f12023f;

  public static final int message_box_btn_confirm = 0x7f120240;

  public static final int message_box_btn_exit = 0x7f120241;

  public static final int message_box_btn_i_know = 0x7f120242;

  public static final int message_box_btn_ok_tip = 0x7f120243;

  public static final int message_box_btn_retry_exit = 0x7f120244;

  public static final int message_box_btn_retry_ok = 0x7f120245;

  public static final int message_box_message_btn_retry_ok_time_out = 0x7f120246;

  public static final int message_box_message_exit_tip = 0x7f120247;

  public static final int message_box_message_network = 0x7f120248;

  public static final int message_box_message_not_support = 0x7f120249;

  public static final int message_box_message_operation_fail = 0x7f12024a;

  public static final int message_box_message_operation_time_out = 0x7f12024b;

  public static final int message_box_message_retry_face_scan = 0x7f12024c;

  public static final int message_box_message_retry_face_scan_time_out = 0x7f12024d;

  public static final int message_box_message_sys_error = 0x7f12024e;

  public static final int message_box_message_verify = 0x7f12024f;

  public static final int message_box_title_exit_tip = 0x7f120250;

  public static final int message_box_title_network = 0x7f120251;

  public static final int message_box_title_not_support = 0x7f120252;

  public static final int message_box_title_operation_fail = 0x7f120253;

  public static final int message_box_title_operation_time_out = 0x7f120254;

  public static final int message_box_title_retry_face_scan = 0x7f120255;

  public static final int message_box_title_retry_face_scan_time_out = 0x7f120256;

  public static final int message_box_title_sys_error = 0x7f120257;

  public static final int message_box_title_verify = 0x7f120258;

  public static final int message_history = 0x7f120259;

  public static final int message_search_no_result = 0x7f12025a;

  public static final int message_search_title = 0x7f12025b;

  /**
   * mine_accost_record (0x7f12025c) and mine_record_voice (0x7f12025f) are blank finals set in the
   * static block. They sit among the inline mine_help_feed, mine_phone_number, mine_red_pack and
   * mine_setting. The sequence still steps by one from 0x7f12025c to 0x7f120262.
   */
  public static final int mine_accost_record;

  public static final int mine_help_feed = 0x7f12025d;

  public static final int mine_phone_number = 0x7f12025e;

  public static final int mine_record_voice;

  public static final int mine_red_pack = 0x7f120260;

  public static final int mine_setting = 0x7f120261;

  public static final int mine_share_money = 0x7f120262;

  public static final int mitao_1 = 0x7f120263;

  public static final int mitao_2 = 0x7f120264;

  public static final int mitao_3 = 0x7f120265;

  public static final int mitao_4 = 0x7f120266;

  public static final int mitao_5 = 0x7f120267;

  public static final int mitao_6 = 0x7f120268;

  public static final int mitao_7 = 0x7f120269;

  public static final int mitao_8 = 0x7f12026a;

  public static final int model_empty_tip = 0x7f12026b;

  /**
   * more100, at 0x7f12026c, sorts after model_empty_tip because, at the third character, r is
   * above d. Its digits play no part in its position.
   */
  public static final int more100 = 0x7f12026c;

  public static final int msg_search = 0x7f12026d;

  public static final int msg_search_limit = 0x7f12026e;

  public static final int msg_type_audio = 0x7f12026f;

  public static final int msg_type_image = 0x7f120270;

  public static final int msg_type_multi_retweet = 0x7f120271;

  /**
   * The mtrl_ names span 0x7f120272 to 0x7f120294, 35 values with no gap. The mtrl_picker_ subset
   * starts at 0x7f120276, after the four badge and chip names, because p sorts above both b and c.
   */
  public static final int mtrl_badge_numberless_content_description = 0x7f120272;

  public static final int mtrl_chip_close_icon_content_description = 0x7f120273;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f120274;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f120275;

  public static final int mtrl_picker_a11y_next_month = 0x7f120276;

  public static final int mtrl_picker_a11y_prev_month = 0x7f120277;

  public static final int mtrl_picker_announce_current_selection = 0x7f120278;

  public static final int mtrl_picker_cancel = 0x7f120279;

  public static final int mtrl_picker_confirm = 0x7f12027a;

  public static final int mtrl_picker_date_header_selected = 0x7f12027b;

  public static final int mtrl_picker_date_header_title = 0x7f12027c;

  public static final int mtrl_picker_date_header_unselected = 0x7f12027d;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f12027e;

  public static final int mtrl_picker_invalid_format = 0x7f12027f;

  public static final int mtrl_picker_invalid_format_example = 0x7f120280;

  public static final int mtrl_picker_invalid_format_use = 0x7f120281;

  public static final int mtrl_picker_invalid_range = 0x7f120282;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f120283;

  public static final int mtrl_picker_out_of_range = 0x7f120284;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f120285;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f120286;

  public static final int mtrl_picker_range_header_selected = 0x7f120287;

  public static final int mtrl_picker_range_header_title = 0x7f120288;

  public static final int mtrl_picker_range_header_unselected = 0x7f120289;

  public static final int mtrl_picker_save = 0x7f12028a;

  public static final int mtrl_picker_text_input_date_hint = 0x7f12028b;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f12028c;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f12028d;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f12028e;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f12028f;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f120290;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f120291;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f120292;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f120293;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f120294;

  public static final int multi_image_compressed_size = 0x7f120295;

  public static final int multiple_selection = 0x7f120296;

  public static final int mute_msg = 0x7f120297;

  public static final int my_team_card = 0x7f120298;

  public static final int net_error = 0x7f120299;

  public static final int network_is_not_available = 0x7f12029a;

  public static final int network_unavailable = 0x7f12029b;

  public static final int new_avatar_model = 0x7f12029c;

  /**
   * This blank final is set to 0x7f12029d, after new_avatar_model at 0x7f12029c. It sorts before
   * no_face at 0x7f12029e because, after no_, e is below f.
   */
  public static final int no_external_premiss;

  public static final int no_face = 0x7f12029e;

  public static final int no_invitor = 0x7f12029f;

  public static final int no_more_session = 0x7f1202a0;

  /**
   * This blank final is set to 0x7f1202a1, between no_more_session at 0x7f1202a0 and no_permission
   * at 0x7f1202a2. After no_, n (0x6e) falls between m (0x6d) and p (0x70).
   */
  public static final int no_net;

  public static final int no_permission = 0x7f1202a2;

  public static final int normal_team = 0x7f1202a3;

  public static final int normal_team_invalid_tip = 0x7f1202a4;

  public static final int normal_team_name = 0x7f1202a5;

  public static final int normal_team_not_exist = 0x7f1202a6;

  public static final int not_allow_empty = 0x7f1202a7;

  public static final int not_enough_backpacks = 0x7f1202a8;

  /**
   * The five notification_ names ending in _text hold 0x7f1202a9 to 0x7f1202ad in byte order:
   * completed, failed, paused, pending, started. paused comes before pending because a sorts below
   * e.
   */
  public static final int notification_completed_text = 0x7f1202a9;

  public static final int notification_failed_text = 0x7f1202aa;

  public static final int notification_paused_text = 0x7f1202ab;

  public static final int notification_pending_text = 0x7f1202ac;

  public static final int notification_started_text = 0x7f1202ad;

  public static final int now_allow_space = 0x7f1202ae;

  public static final int nuansediao_1 = 0x7f1202af;

  public static final int nuansediao_2 = 0x7f1202b0;

  public static final int ocr_bottom_tips_back = 0x7f1202b1;

  public static final int ocr_bottom_tips_front = 0x7f1202b2;

  public static final int ocr_take_photo_back_tips = 0x7f1202b3;

  public static final int ocr_take_photo_front_tips = 0x7f1202b4;

  public static final int ocr_top_tips_back = 0x7f1202b5;

  public static final int ocr_top_tips_front = 0x7f1202b6;

  public static final int ok = 0x7f1202b7;

  public static final int open = 0x7f1202b8;

  public static final int open_permission = 0x7f1202b9;

  public static final int origin = 0x7f1202ba;

  public static final int origin_size = 0x7f1202bb;

  public static final int over_team_capacity = 0x7f1202bc;

  public static final int over_team_member_capacity = 0x7f1202bd;

  public static final int page_loading = 0x7f1202be;

  public static final int pagestate_cancel = 0x7f1202bf;

  public static final int pagestate_click_to_retry = 0x7f1202c0;

  public static final int pagestate_empty_msg = 0x7f1202c1;

  public static final int pagestate_error_occurs = 0x7f1202c2;

  public static final int pagestate_go_setting = 0x7f1202c3;

  public static final int pagestate_no_network_msg = 0x7f1202c4;

  public static final int pagestate_no_network_title = 0x7f1202c5;

  public static final int password_toggle_content_description = 0x7f1202c6;

  public static final int paste = 0x7f1202c7;

  public static final int path_password_eye = 0x7f1202c8;

  public static final int path_password_eye_mask_strike_through = 0x7f1202c9;

  public static final int path_password_eye_mask_visible = 0x7f1202ca;

  public static final int path_password_strike_through = 0x7f1202cb;

  public static final int permission_request = 0x7f1202cc;

  public static final int photo_crop = 0x7f1202cd;

  public static final int pic_and_video = 0x7f1202ce;

  public static final int pick_album = 0x7f1202cf;

  public static final int pick_image = 0x7f1202d0;

  public static final int pick_video = 0x7f1202d1;

  public static final int picker_image_album_empty = 0x7f1202d2;

  public static final int picker_image_album_loading = 0x7f1202d3;

  public static final int picker_image_error = 0x7f1202d4;

  public static final int picker_image_exceed_max_image_select = 0x7f1202d5;

  public static final int picker_image_folder = 0x7f1202d6;

  public static final int picker_image_folder_info = 0x7f1202d7;

  public static final int picker_image_preview = 0x7f1202d8;

  public static final int picker_image_preview_original = 0x7f1202d9;

  public static final int picker_image_preview_original_select = 0x7f1202da;

  public static final int picker_image_send = 0x7f1202db;

  public static final int picker_image_send_select = 0x7f1202dc;

  public static final int pickerview_cancel = 0x7f1202dd;

  public static final int pickerview_day = 0x7f1202de;

  public static final int pickerview_hours = 0x7f1202df;

  public static final int pickerview_minutes = 0x7f1202e0;

  public static final int pickerview_month = 0x7f1202e1;

  public static final int pickerview_seconds = 0x7f1202e2;

  public static final int pickerview_submit = 0x7f1202e3;

  public static final int pickerview_year = 0x7f1202e4;

  public static final int picture = 0x7f1202e5;

  /**
   * This blank final is set to 0x7f1202e6, right after picture at 0x7f1202e5, because a prefix
   * sorts before its extensions. picture_save_fail and picture_save_to follow at 0x7f1202e7 and
   * 0x7f1202e8.
   */
  public static final int picture_choose_fail;

  public static final int picture_save_fail = 0x7f1202e7;

  public static final int picture_save_to = 0x7f1202e8;

  public static final int play_complete = 0x7f1202e9;

  public static final int play_ready = 0x7f1202ea;

  public static final int playing = 0x7f1202eb;

  public static final int pop_privacy_title = 0x7f1202ec;

  public static final int pop_teenage_notification_des = 0x7f1202ed;

  public static final int portrait_segment_mode1 = 0x7f1202ee;

  public static final int portrait_segment_mode2 = 0x7f1202ef;

  public static final int poster_change_face_error = 0x7f1202f0;

  public static final int poster_take_photo = 0x7f1202f1;

  public static final int poster_template_face_none = 0x7f1202f2;

  public static final int preview_count = 0x7f1202f3;

  public static final int preview_image_count = 0x7f1202f4;

  /**
   * The ps_ names run from ps_all_audio at 0x7f1202f5 to ps_webp_tag at 0x7f120340. That is 76
   * consecutive values, all assigned inline. ps_camera_roll is followed by ps_camera_roll_num, and
   * ps_done by ps_done_front_num; each extension takes the next value.
   */
  public static final int ps_all_audio = 0x7f1202f5;

  public static final int ps_audio = 0x7f1202f6;

  public static final int ps_audio_empty = 0x7f1202f7;

  public static final int ps_audio_error = 0x7f1202f8;

  public static final int ps_camera = 0x7f1202f9;

  public static final int ps_camera_roll = 0x7f1202fa;

  public static final int ps_camera_roll_num = 0x7f1202fb;

  public static final int ps_cancel = 0x7f1202fc;

  public static final int ps_choose_limit_seconds = 0x7f1202fd;

  public static final int ps_choose_max_seconds = 0x7f1202fe;

  public static final int ps_choose_min_seconds = 0x7f1202ff;

  public static final int ps_completed = 0x7f120300;

  public static final int ps_confirm = 0x7f120301;

  public static final int ps_current_month = 0x7f120302;

  public static final int ps_current_week = 0x7f120303;

  public static final int ps_data_exception = 0x7f120304;

  public static final int ps_data_null = 0x7f120305;

  public static final int ps_default_original_image = 0x7f120306;

  public static final int ps_done = 0x7f120307;

  public static final int ps_done_front_num = 0x7f120308;

  public static final int ps_editor = 0x7f120309;

  public static final int ps_empty = 0x7f12030a;

  public static final int ps_empty_audio_title = 0x7f12030b;

  public static final int ps_empty_title = 0x7f12030c;

  public static final int ps_error = 0x7f12030d;

  public static final int ps_gif_tag = 0x7f12030e;

  public static final int ps_go_setting = 0x7f12030f;

  public static final int ps_jurisdiction = 0x7f120310;

  public static final int ps_know = 0x7f120311;

  public static final int ps_long_chart = 0x7f120312;

  public static final int ps_message_audio_max_num = 0x7f120313;

  public static final int ps_message_max_num = 0x7f120314;

  public static final int ps_message_video_max_num = 0x7f120315;

  public static final int ps_min_audio_num = 0x7f120316;

  public static final int ps_min_img_num = 0x7f120317;

  public static final int ps_min_video_num = 0x7f120318;

  public static final int ps_not_crop_data = 0x7f120319;

  public static final int ps_original_image = 0x7f12031a;

  public static final int ps_pause_audio = 0x7f12031b;

  public static final int ps_photograph = 0x7f12031c;

  public static final int ps_play_audio = 0x7f12031d;

  public static final int ps_please = 0x7f12031e;

  public static final int ps_please_select = 0x7f12031f;

  public static final int ps_preview = 0x7f120320;

  public static final int ps_preview_image_num = 0x7f120321;

  public static final int ps_preview_num = 0x7f120322;

  public static final int ps_prompt = 0x7f120323;

  public static final int ps_prompt_audio_content = 0x7f120324;

  public static final int ps_prompt_image_content = 0x7f120325;

  public static final int ps_prompt_video_content = 0x7f120326;

  public static final int ps_quit_audio = 0x7f120327;

  public static final int ps_record_video = 0x7f120328;

  public static final int ps_rule = 0x7f120329;

  public static final int ps_save_audio_error = 0x7f12032a;

  public static final int ps_save_image_error = 0x7f12032b;

  public static final int ps_save_success = 0x7f12032c;

  public static final int ps_save_video_error = 0x7f12032d;

  public static final int ps_select = 0x7f12032e;

  public static final int ps_select_audio_max_second = 0x7f12032f;

  public static final int ps_select_audio_min_second = 0x7f120330;

  public static final int ps_select_max_size = 0x7f120331;

  public static final int ps_select_min_size = 0x7f120332;

  public static final int ps_select_no_support = 0x7f120333;

  public static final int ps_select_video_max_second = 0x7f120334;

  public static final int ps_select_video_min_second = 0x7f120335;

  public static final int ps_send = 0x7f120336;

  public static final int ps_send_num = 0x7f120337;

  public static final int ps_stop_audio = 0x7f120338;

  public static final int ps_take_picture = 0x7f120339;

  public static final int ps_tape = 0x7f12033a;

  public static final int ps_use_camera = 0x7f12033b;

  public static final int ps_use_sound = 0x7f12033c;

  public static final int ps_video_error = 0x7f12033d;

  public static final int ps_video_toast = 0x7f12033e;

  public static final int ps_warning = 0x7f12033f;

  public static final int ps_webp_tag = 0x7f120340;

  /**
   * pta_ sorts after ps_ and before push_ by its second character: t (0x74) lies between s (0x73)
   * and u (0x75).
   */
  public static final int pta_human_full_body = 0x7f120341;

  public static final int pta_human_half_body = 0x7f120342;

  public static final int push_cat_body = 0x7f120343;

  public static final int push_cat_head = 0x7f120344;

  public static final int push_hand = 0x7f120345;

  public static final int push_video_tips = 0x7f120346;

  public static final int qingqing_ztt_fu = 0x7f120347;

  public static final int qqhaoyou = 0x7f120348;

  public static final int qqzone = 0x7f120349;

  /**
   * The quit_normal_team trio, at 0x7f12034a to 0x7f12034c, comes before the quit_team trio, at
   * 0x7f12034d to 0x7f12034f, because n sorts below t after quit_. Within each trio the bare name
   * comes first, then _failed, then _success.
   */
  public static final int quit_normal_team = 0x7f12034a;

  public static final int quit_normal_team_failed = 0x7f12034b;

  public static final int quit_normal_team_success = 0x7f12034c;

  public static final int quit_team = 0x7f12034d;

  public static final int quit_team_failed = 0x7f12034e;

  public static final int quit_team_success = 0x7f12034f;

  public static final int reach_capacity = 0x7f120350;

  public static final int reach_team_member_capacity = 0x7f120351;

  public static final int readed = 0x7f120352;

  public static final int recapture = 0x7f120353;

  public static final int record_audio = 0x7f120354;

  public static final int record_audio_end = 0x7f120355;

  public static final int record_tips = 0x7f120356;

  public static final int recording = 0x7f120357;

  public static final int recording_cancel = 0x7f120358;

  public static final int recording_cancel_tip = 0x7f120359;

  public static final int recording_error = 0x7f12035a;

  public static final int recording_init_failed = 0x7f12035b;

  public static final int recording_max_time = 0x7f12035c;

  public static final int recover = 0x7f12035d;

  public static final int release_end = 0x7f12035e;

  public static final int remaining_word_count = 0x7f12035f;

  public static final int remove = 0x7f120360;

  public static final int remove_member = 0x7f120361;

  public static final int remove_member_failed = 0x7f120362;

  public static final int remove_member_success = 0x7f120363;

  public static final int repeat_download_message = 0x7f120364;

  public static final int repeat_send_has_blank = 0x7f120365;

  public static final int repeat_send_message = 0x7f120366;

  public static final int reply_has_blank = 0x7f120367;

  public static final int reply_with_amount = 0x7f120368;

  public static final int reply_with_message = 0x7f120369;

  public static final int reset_record = 0x7f12036a;

  public static final int revoke_failed = 0x7f12036b;

  public static final int safe_area_tips = 0x7f12036c;

  public static final int save = 0x7f12036d;

  /**
   * This blank final is set to 0x7f12036e, between save (0x7f12036d) and save_photo_success
   * (0x7f12036f). Its name matches add_accost_limit_tips at 0x7f120025, the other blank
   * _accost_limit_tips field, but nothing in this class links the two values.
   */
  public static final int save_accost_limit_tips;

  public static final int save_photo_success = 0x7f12036f;

  public static final int save_to_device = 0x7f120370;

  public static final int save_video_failed = 0x7f120371;

  public static final int save_video_success = 0x7f120372;

  public static final int save_video_too_short = 0x7f120373;

  public static final int save_video_wait = 0x7f120374;

  public static final int sdcard_not_enough_error = 0x7f120375;

  public static final int sdcard_not_enough_head_error = 0x7f120376;

  public static final int sdcard_not_exist_error = 0x7f120377;

  /**
   * sdx2, at 0x7f120378, follows the three sdcard_ names because, at the third character, x is
   * above c.
   */
  public static final int sdx2 = 0x7f120378;

  public static final int search = 0x7f120379;

  public static final int search_join_team = 0x7f12037a;

  public static final int search_menu_title = 0x7f12037b;

  public static final int select_data_photo = 0x7f12037c;

  public static final int select_data_photo_or_video = 0x7f12037d;

  public static final int select_data_title = 0x7f12037e;

  public static final int select_data_video = 0x7f12037f;

  public static final int send = 0x7f120380;

  public static final int send_d = 0x7f120381;

  public static final int send_with_blank = 0x7f120382;

  public static final int set_accost_step_one = 0x7f120383;

  public static final int set_accost_step_two = 0x7f120384;

  public static final int set_head_image = 0x7f120385;

  public static final int set_pic_or_voice = 0x7f120386;

  public static final int set_team_admin = 0x7f120387;

  /**
   * This blank final is set to 0x7f120388, between set_team_admin at 0x7f120387 and the next
   * inline field at 0x7f120389. sign_ sorts after set_ because, at the second character, i is
   * above e.
   */
  public static final int sign_is_verifying;

  public static final int sinaweibo = 0x7f120389;

  public static final int slimming = 0x7f12038a;

  public static final int sorry_no_permission = 0x7f12038b;

  /**
   * The seventeen srl_ values run from 0x7f12038c to 0x7f12039c. The footer names (0x7f12038e to
   * 0x7f120394) come before the header names (0x7f120395 to 0x7f12039c) because f sorts below h.
   * The footer group has a nothing entry, and the header group instead has loading, secondary and
   * update entries.
   */
  public static final int srl_component_falsify = 0x7f12038c;

  public static final int srl_content_empty = 0x7f12038d;

  public static final int srl_footer_failed = 0x7f12038e;

  public static final int srl_footer_finish = 0x7f12038f;

  public static final int srl_footer_loading = 0x7f120390;

  public static final int srl_footer_nothing = 0x7f120391;

  public static final int srl_footer_pulling = 0x7f120392;

  public static final int srl_footer_refreshing = 0x7f120393;

  public static final int srl_footer_release = 0x7f120394;

  public static final int srl_header_failed = 0x7f120395;

  public static final int srl_header_finish = 0x7f120396;

  public static final int srl_header_loading = 0x7f120397;

  public static final int srl_header_pulling = 0x7f120398;

  public static final int srl_header_refreshing = 0x7f120399;

  public static final int srl_header_release = 0x7f12039a;

  public static final int srl_header_secondary = 0x7f12039b;

  public static final int srl_header_update = 0x7f12039c;

  public static final int ssd_thread_cute = 0x7f12039d;

  public static final int ssd_thread_six = 0x7f12039e;

  public static final int stack_time = 0x7f12039f;

  public static final int start_camera_to_record_failed = 0x7f1203a0;

  public static final int status_bar_notification_info_overflow = 0x7f1203a1;

  public static final int stop_fail_maybe_stopped = 0x7f1203a2;

  public static final int string_count = 0x7f1203a3;

  public static final int string_search_you_want = 0x7f1203a4;

  /**
   * The fifteen style_ values run from 0x7f1203a5 to 0x7f1203b3 in byte order, so style_alz comes
   * first and style_zyfz last.
   */
  public static final int style_alz = 0x7f1203a5;

  public static final int style_classic = 0x7f1203a6;

  public static final int style_goddess = 0x7f1203a7;

  public static final int style_handsome = 0x7f1203a8;

  public static final int style_korean_schoolgirls = 0x7f1203a9;

  public static final int style_male_deity = 0x7f1203aa;

  public static final int style_milk_feroucious = 0x7f1203ab;

  public static final int style_natura = 0x7f1203ac;

  public static final int style_pale_complexion = 0x7f1203ad;

  public static final int style_primitive = 0x7f1203ae;

  public static final int style_pure_desire = 0x7f1203af;

  public static final int style_senior_sister = 0x7f1203b0;

  public static final int style_temperament = 0x7f1203b1;

  public static final int style_texture = 0x7f1203b2;

  public static final int style_zyfz = 0x7f1203b3;

  public static final int succeed = 0x7f1203b4;

  public static final int super_team_impl_by_self = 0x7f1203b5;

  public static final int sure = 0x7f1203b6;

  public static final int surface_created = 0x7f1203b7;

  public static final int surface_has_not_been_created = 0x7f1203b8;

  public static final int system_default_channel = 0x7f1203b9;

  /**
   * system_default_channel is 0x7f1203b9 and team_admin is 0x7f1203bf, so 0x7f1203ba through
   * 0x7f1203be, five values, have no field here. From team_admin, the team_ names run without a
   * gap to team_update_failed at 0x7f1203f0.
   */
  public static final int team_admin = 0x7f1203bf;

  public static final int team_admin_invite = 0x7f1203c0;

  public static final int team_admin_update = 0x7f1203c1;

  public static final int team_allow_anyone_join = 0x7f1203c2;

  public static final int team_announce_content = 0x7f1203c3;

  public static final int team_announce_hint = 0x7f1203c4;

  public static final int team_announce_notice = 0x7f1203c5;

  public static final int team_announce_title = 0x7f1203c6;

  public static final int team_annourcement = 0x7f1203c7;

  public static final int team_apply_to_join = 0x7f1203c8;

  public static final int team_authentication = 0x7f1203c9;

  public static final int team_create_notice = 0x7f1203ca;

  public static final int team_creator = 0x7f1203cb;

  public static final int team_everyone_invite = 0x7f1203cc;

  public static final int team_everyone_update = 0x7f1203cd;

  public static final int team_extension = 0x7f1203ce;

  public static final int team_extension_hint = 0x7f1203cf;

  public static final int team_identity = 0x7f1203d0;

  public static final int team_info_update = 0x7f1203d1;

  public static final int team_introduce = 0x7f1203d2;

  public static final int team_introduce_hint = 0x7f1203d3;

  public static final int team_invalid_tip = 0x7f1203d4;

  public static final int team_invite = 0x7f1203d5;

  public static final int team_invite_members_failed = 0x7f1203d6;

  public static final int team_invite_members_success = 0x7f1203d7;

  public static final int team_invitee_authentication = 0x7f1203d8;

  public static final int team_invitee_need_authen = 0x7f1203d9;

  public static final int team_invitee_not_need_authen = 0x7f1203da;

  public static final int team_member = 0x7f1203db;

  public static final int team_member_info = 0x7f1203dc;

  public static final int team_member_remove_confirm = 0x7f1203dd;

  public static final int team_name = 0x7f1203de;

  public static final int team_name_toast = 0x7f1203df;

  public static final int team_need_authentication = 0x7f1203e0;

  public static final int team_nickname = 0x7f1203e1;

  public static final int team_nickname_none = 0x7f1203e2;

  public static final int team_not_allow_anyone_join = 0x7f1203e3;

  public static final int team_not_exist = 0x7f1203e4;

  public static final int team_notification_config = 0x7f1203e5;

  public static final int team_notify_all = 0x7f1203e6;

  public static final int team_notify_manager = 0x7f1203e7;

  public static final int team_notify_mute = 0x7f1203e8;

  public static final int team_send_message_not_allow = 0x7f1203e9;

  public static final int team_settings_name = 0x7f1203ea;

  public static final int team_settings_set_name = 0x7f1203eb;

  public static final int team_transfer_failed = 0x7f1203ec;

  public static final int team_transfer_success = 0x7f1203ed;

  public static final int team_transfer_without_member = 0x7f1203ee;

  public static final int team_update_cancel = 0x7f1203ef;

  public static final int team_update_failed = 0x7f1203f0;

  public static final int teenage_notification_des = 0x7f1203f1;

  public static final int teenage_open_des = 0x7f1203f2;

  /**
   * The number inside this name is only part of the identifier. The field holds 0x7f1203f3 like
   * any other int here, and no limit that code could read is stored with it.
   */
  public static final int the_content_of_the_comment_cannot_exceed_500_words = 0x7f1203f3;

  public static final int thin_waist = 0x7f1203f4;

  public static final int timer_default = 0x7f1203f5;

  public static final int tip_dual_face = 0x7f1203f6;

  public static final int toast_delete_failed = 0x7f1203f7;

  public static final int toast_delete_succeed = 0x7f1203f8;

  /**
   * toast_not_detect_body and toast_not_detect_gesture are blank finals set to 0x7f1203f9 and
   * 0x7f1203fa. They follow straight after toast_delete_succeed at 0x7f1203f8, because d sorts
   * below n after toast_.
   */
  public static final int toast_not_detect_body;

  public static final int toast_not_detect_gesture;

  /**
   * This name sorts after the toast_ names because, at the third character, a (0x61) is below p
   * (0x70). The capital T later in the name does not affect that comparison.
   */
  public static final int topText_do_photinus = 0x7f1203fb;

  public static final int total_ban = 0x7f1203fc;

  public static final int trans_voice_failed = 0x7f1203fd;

  public static final int transfer_team = 0x7f1203fe;

  /**
   * transition_aac_add and transition_aac_recy are blank finals set to 0x7f1203ff and 0x7f120400.
   * Their values carry the low half from 0x03ff to 0x0400 with no gap, staying between
   * transfer_team at 0x7f1203fe and trimmed_done at 0x7f120401.
   */
  public static final int transition_aac_add;

  public static final int transition_aac_recy;

  public static final int trimmed_done = 0x7f120401;

  public static final int trimming = 0x7f120402;

  /**
   * The ten ucrop_ values run from 0x7f120403 to 0x7f12040c, all inline. ucrop_label_edit_photo
   * and ucrop_label_original take adjacent values because e sorts below o.
   */
  public static final int ucrop_crop = 0x7f120403;

  public static final int ucrop_error_input_data_is_absent = 0x7f120404;

  public static final int ucrop_gif_tag = 0x7f120405;

  public static final int ucrop_label_edit_photo = 0x7f120406;

  public static final int ucrop_label_original = 0x7f120407;

  public static final int ucrop_menu_crop = 0x7f120408;

  public static final int ucrop_mutate_exception_hint = 0x7f120409;

  public static final int ucrop_not_crop = 0x7f12040a;

  public static final int ucrop_rotate = 0x7f12040b;

  public static final int ucrop_scale = 0x7f12040c;

  public static final int umeng_socialize_sharetodouban = 0x7f12040d;

  public static final int umeng_socialize_sharetolinkin = 0x7f12040e;

  public static final int umeng_socialize_sharetorenren = 0x7f12040f;

  public static final int umeng_socialize_sharetosina = 0x7f120410;

  public static final int umeng_socialize_sharetotencent = 0x7f120411;

  public static final int umeng_socialize_sharetotwitter = 0x7f120412;

  public static final int under_development = 0x7f120413;

  public static final int unknow_size = 0x7f120414;

  public static final int unknown = 0x7f120415;

  public static final int unsupport_desc = 0x7f120416;

  public static final int unsupport_title = 0x7f120417;

  public static final int update_failed = 0x7f120418;

  public static final int update_now = 0x7f120419;

  public static final int update_success = 0x7f12041a;

  public static final int upload_fail = 0x7f12041b;

  /**
   * user_is_disable (0x7f12041c) and user_no_exist (0x7f12041d) are the last blank finals in
   * declaration order. The two user_privacy_ fields that follow are inline again, at 0x7f12041e
   * and 0x7f12041f.
   */
  public static final int user_is_disable;

  public static final int user_no_exist;

  public static final int user_privacy_policy_content = 0x7f12041e;

  public static final int user_privacy_policy_reminder = 0x7f12041f;

  public static final int video_exception = 0x7f120420;

  public static final int video_file_does_not_exist = 0x7f120421;

  public static final int video_network_not_good = 0x7f120422;

  public static final int video_play = 0x7f120423;

  public static final int video_record = 0x7f120424;

  public static final int video_record_begin = 0x7f120425;

  public static final int video_record_des = 0x7f120426;

  public static final int video_record_short = 0x7f120427;

  public static final int video_record_symbol = 0x7f120428;

  public static final int video_shoot_tip = 0x7f120429;

  public static final int video_transitions = 0x7f12042a;

  public static final int voice_to_text = 0x7f12042b;

  public static final int waitfor_image_local = 0x7f12042c;

  /**
   * withdrawn_msg comes before withdrawn_msg_count_notify and withdrawn_msg_not_count_notify,
   * which fill 0x7f12042d to 0x7f12042f. count sorts before not because c is below n.
   */
  public static final int withdrawn_msg = 0x7f12042d;

  public static final int withdrawn_msg_count_notify = 0x7f12042e;

  public static final int withdrawn_msg_not_count_notify = 0x7f12042f;

  public static final int without_content = 0x7f120430;

  public static final int wxhaoyou = 0x7f120431;

  public static final int wxpengyoucircle = 0x7f120432;

  public static final int xiaobianzi_zh_fu = 0x7f120433;

  /**
   * The suffixes here are 1, 3, 4 and 6, yet the values 0x7f120434 to 0x7f120437 are consecutive,
   * so xiaoqingxin_6 sits only three above xiaoqingxin_1.
   */
  public static final int xiaoqingxin_1 = 0x7f120434;

  public static final int xiaoqingxin_3 = 0x7f120435;

  public static final int xiaoqingxin_4 = 0x7f120436;

  public static final int xiaoqingxin_6 = 0x7f120437;

  public static final int xiaoxueshen_ztt_fu = 0x7f120438;

  public static final int yaoqinghaoyou = 0x7f120439;

  public static final int zface_processing = 0x7f12043a;

  /**
   * zhiganhui_1 through zhiganhui_8 fill 0x7f12043b to 0x7f120442 with no suffix missing. ziran_
   * follows with the same eight suffixes at 0x7f120443 to 0x7f12044a.
   */
  public static final int zhiganhui_1 = 0x7f12043b;

  public static final int zhiganhui_2 = 0x7f12043c;

  public static final int zhiganhui_3 = 0x7f12043d;

  public static final int zhiganhui_4 = 0x7f12043e;

  public static final int zhiganhui_5 = 0x7f12043f;

  public static final int zhiganhui_6 = 0x7f120440;

  public static final int zhiganhui_7 = 0x7f120441;

  public static final int zhiganhui_8 = 0x7f120442;

  public static final int ziran_1 = 0x7f120443;

  public static final int ziran_2 = 0x7f120444;

  public static final int ziran_3 = 0x7f120445;

  public static final int ziran_4 = 0x7f120446;

  public static final int ziran_5 = 0x7f120447;

  public static final int ziran_6 = 0x7f120448;

  public static final int ziran_7 = 0x7f120449;

  /**
   * 0x7f12044a is the highest value in the class. From 0x7f120000 that span holds 0x44a plus 1, or
   * 1099 slots, but the holes noted earlier mean there are fewer fields than that. Do not size an
   * array or loop from the span.
   */
  public static final int ziran_8 = 0x7f12044a;

  // Assigned at class init rather than inline, so they are not compile-time constants.
  static {
    // Each of the 25 blank finals declared above gets exactly one assignment in this block. Java
    // rejects a blank static final that is left unassigned or assigned twice, so adding or
    // removing one of those declarations needs the matching line here. These statements run once,
    // when the class is initialised, and that happens before another class's read of these fields
    // completes.
    accost_num = 0x7f12001e;
    accost_time = 0x7f120020;
    add_accost_limit_tips = 0x7f120025;
    add_call = 0x7f120026;
    complete = 0x7f120126;
    delete = 0x7f12013a;
    delete_accost_tips = 0x7f12013b;
    delete_image_tips = 0x7f12013f;
    delete_voice_tips = 0x7f120143;
    fu_base_is_tracking_text = 0x7f12018a;
    main_get_phone_code = 0x7f1201e2;
    manager = 0x7f120238;
    mine_accost_record = 0x7f12025c;
    mine_record_voice = 0x7f12025f;
    no_external_premiss = 0x7f12029d;
    no_net = 0x7f1202a1;
    picture_choose_fail = 0x7f1202e6;
    save_accost_limit_tips = 0x7f12036e;
    sign_is_verifying = 0x7f120388;
    toast_not_detect_body = 0x7f1203f9;
    toast_not_detect_gesture = 0x7f1203fa;
    transition_aac_add = 0x7f1203ff;
    transition_aac_recy = 0x7f120400;
    user_is_disable = 0x7f12041c;
    user_no_exist = 0x7f12041d;
  }

  /**
   * With this private constructor as the only one, code outside the class cannot create an
   * instance, and nothing inside creates one either, so all access goes through the static fields.
   */
  private R$string() {}
}
