/*
 * Maps each named mipmap image to an int identifier. Each image gets one public static final
 * field, so other code can pass a constant where an image resource is expected. No instance state,
 * methods or call order is involved. Fields are listed in name order, and their values climb by
 * one from field to field, with one gap in the beauty-box block.
 */
package com.evsato.main;

/**
 * Declared final and given only a private constructor, so the class can be neither subclassed nor
 * instantiated and serves purely as a holder of static constants.
 */
public final class R$mipmap {
  /**
   * The first field sets the base of the table. Values here run from 2131689472 up to 2131690159
   * for the last field, white_del. Because each field is a compile-time constant, the Java
   * compiler copies its number into every class that reads it, so a class compiled against an
   * older table keeps the older numbers until it is compiled again. A raw number stored outside
   * the code only matches an image while this exact assignment holds, so refer to the field name
   * rather than to the number.
   */
  public static final int alive_bg = 2131689472;

  /**
   * All fields share the plain int type, so the compiler does not stop one identifier being passed
   * where another was meant. A mix-up between neighbouring names, such as two names differing only
   * in a suffix, compiles cleanly and only shows up on screen.
   */
  public static final int bg_first_recharge = 2131689473;

  public static final int bg_fragment_top = 2131689474;

  public static final int bg_live_seek_bar_light = 2131689475;

  /**
   * Six fields share this prefix, with suffixes 1, 11, 21, 31, 41 and 51, stepping by ten. No
   * field exists for in-between suffixes such as 5 or 12, so code choosing one of these by a
   * number must first map that number onto one of the six suffixes. Example: a value of 25 has no
   * field of its own and must be placed under 21 or 31 by the caller's own rule.
   */
  public static final int bg_local_tyran_1 = 2131689476;

  public static final int bg_local_tyran_11 = 2131689477;

  public static final int bg_local_tyran_21 = 2131689478;

  public static final int bg_local_tyran_31 = 2131689479;

  public static final int bg_local_tyran_41 = 2131689480;

  public static final int bg_local_tyran_51 = 2131689481;

  /**
   * Name order puts bg_more ahead of the bg_poster and bg_red entries and after bg_local, because
   * ordering compares names character by character rather than by meaning. This is also why
   * numbered names such as tyran_11 appear before tyran_21.
   */
  public static final int bg_more = 2131689482;

  public static final int bg_poster_tip_dual_face = 2131689483;

  public static final int bg_recharge_tip = 2131689484;

  public static final int bg_red_package = 2131689485;

  public static final int bg_splash = 2131689486;

  public static final int bg_video_art_apply = 2131689487;

  /**
   * call_accept and call_reject are adjacent, with values 2131689488 and 2131689489. They are
   * separate identifiers with no link between them beyond their names and positions.
   */
  public static final int call_accept = 2131689488;

  public static final int call_reject = 2131689489;

  public static final int cer_icon_succeed = 2131689490;

  /**
   * The chat_ fields from here down to chat_red_pack_activity form the largest single prefix
   * group. They stay in name order inside the group, so chat_bg entries precede chat_close,
   * chat_confession and then the many chat_ic entries.
   */
  public static final int chat_bg_confession_letter = 2131689491;

  public static final int chat_bg_group_couple_head_boy = 2131689492;

  public static final int chat_bg_group_couple_head_girl = 2131689493;

  public static final int chat_bg_intimacy_anim = 2131689494;

  public static final int chat_bg_intimacy_top = 2131689495;

  public static final int chat_bg_rain = 2131689496;

  public static final int chat_bg_rain_top = 2131689497;

  public static final int chat_bg_vly_yyf_gg_imgnew = 2131689498;

  public static final int chat_close_xx = 2131689499;

  public static final int chat_confession_letter_ok = 2131689500;

  public static final int chat_confession_remove_couples = 2131689501;

  public static final int chat_confession_remove_couples_jiechu = 2131689502;

  /**
   * Three variants of this name exist: unsuffixed, _2 and _3. There is no _1 field, so a name
   * built from a counter starting at 1 would not exist for the first image; the unsuffixed field
   * takes that place.
   */
  public static final int chat_consider_the = 2131689503;

  public static final int chat_consider_the_2 = 2131689504;

  public static final int chat_consider_the_3 = 2131689505;

  public static final int chat_considertask_bg_title = 2131689506;

  public static final int chat_considertask_left = 2131689507;

  public static final int chat_considertask_love = 2131689508;

  public static final int chat_couples_biaobai_couples = 2131689509;

  public static final int chat_couples_jiechu_couples = 2131689510;

  public static final int chat_couples_task_bg2_img = 2131689511;

  /**
   * Three task button images share the chat_couples_task_btn_ prefix and end in complate, get and
   * loading. Code picking one by state must spell complate exactly as declared, since a name that
   * differs by a letter refers to no field and will not compile.
   */
  public static final int chat_couples_task_btn_complate = 2131689512;

  public static final int chat_couples_task_btn_get = 2131689513;

  public static final int chat_couples_task_btn_loading = 2131689514;

  public static final int chat_group_couple_dump = 2131689515;

  public static final int chat_ic_airdrop_top = 2131689516;

  public static final int chat_ic_big_love = 2131689517;

  public static final int chat_ic_blue_round = 2131689518;

  public static final int chat_ic_bottom = 2131689519;

  public static final int chat_ic_call_face_unity = 2131689520;

  public static final int chat_ic_call_gift = 2131689521;

  public static final int chat_ic_call_type_video = 2131689522;

  public static final int chat_ic_call_type_voice = 2131689523;

  public static final int chat_ic_capture_switch = 2131689524;

  public static final int chat_ic_check = 2131689525;

  public static final int chat_ic_check_normal = 2131689526;

  public static final int chat_ic_clear_message = 2131689527;

  public static final int chat_ic_close_face = 2131689528;

  public static final int chat_ic_coin = 2131689529;

  /**
   * The confession letter images are split over several names: the unsuffixed one, _1, _consider
   * and _gift. Each is an independent identifier, so changing one does not affect the others.
   */
  public static final int chat_ic_confession_letter = 2131689530;

  public static final int chat_ic_confession_letter_1 = 2131689531;

  public static final int chat_ic_confession_letter_consider = 2131689532;

  public static final int chat_ic_confession_letter_gift = 2131689533;

  public static final int chat_ic_couple_bag = 2131689534;

  public static final int chat_ic_couple_bag_buy = 2131689535;

  public static final int chat_ic_couple_bag_buy_now = 2131689536;

  public static final int chat_ic_couple_bag_gift_bg = 2131689537;

  public static final int chat_ic_couple_bag_gift_label = 2131689538;

  public static final int chat_ic_couple_bag_love = 2131689539;

  public static final int chat_ic_couple_bag_time = 2131689540;

  public static final int chat_ic_couple_bag_top = 2131689541;

  public static final int chat_ic_couple_bag_top_time = 2131689542;

  public static final int chat_ic_couple_letter = 2131689543;

  public static final int chat_ic_couple_paster = 2131689544;

  public static final int chat_ic_couple_relieve_apply = 2131689545;

  public static final int chat_ic_customer_service_secretary = 2131689546;

  public static final int chat_ic_double_hit = 2131689547;

  public static final int chat_ic_fast_friend = 2131689548;

  public static final int chat_ic_gift_coin = 2131689549;

  public static final int chat_ic_gift_top = 2131689550;

  public static final int chat_ic_group_couple_left = 2131689551;

  public static final int chat_ic_group_couple_right = 2131689552;

  public static final int chat_ic_happy_accept = 2131689553;

  public static final int chat_ic_i_know = 2131689554;

  public static final int chat_ic_intimacy_close = 2131689555;

  /**
   * The intimacy icons cover several distinct states by name, among them current, lock, next, open
   * and true. Code showing a state picks the matching field directly, since no numeric relation
   * ties these values to any state code.
   */
  public static final int chat_ic_intimacy_current = 2131689556;

  public static final int chat_ic_intimacy_lock = 2131689557;

  public static final int chat_ic_intimacy_love = 2131689558;

  public static final int chat_ic_intimacy_next = 2131689559;

  public static final int chat_ic_intimacy_open = 2131689560;

  public static final int chat_ic_intimacy_red_heart = 2131689561;

  public static final int chat_ic_intimacy_tip = 2131689562;

  public static final int chat_ic_intimacy_true = 2131689563;

  public static final int chat_ic_keybord = 2131689564;

  public static final int chat_ic_keybord_del = 2131689565;

  public static final int chat_ic_left = 2131689566;

  public static final int chat_ic_left_red = 2131689567;

  public static final int chat_ic_love = 2131689568;

  public static final int chat_ic_message_call = 2131689569;

  public static final int chat_ic_message_mask = 2131689570;

  public static final int chat_ic_middle_love = 2131689571;

  public static final int chat_ic_online_custom = 2131689572;

  public static final int chat_ic_optimum = 2131689573;

  public static final int chat_ic_pull_wires = 2131689574;

  public static final int chat_ic_rain_red = 2131689575;

  public static final int chat_ic_rain_star = 2131689576;

  public static final int chat_ic_rain_title = 2131689577;

  public static final int chat_ic_right = 2131689578;

  public static final int chat_ic_right_red = 2131689579;

  public static final int chat_ic_small_voice = 2131689580;

  public static final int chat_ic_speaker_off = 2131689581;

  public static final int chat_ic_speaker_on = 2131689582;

  /**
   * Three status icons, ending in busy, free and offline, have consecutive values 2131689583 to
   * 2131689585. Any conversion from a status value to one of these fields has to happen in the
   * calling code.
   */
  public static final int chat_ic_status_busy = 2131689583;

  public static final int chat_ic_status_free = 2131689584;

  public static final int chat_ic_status_offline = 2131689585;

  public static final int chat_ic_video_face_off = 2131689586;

  public static final int chat_ic_video_face_on = 2131689587;

  public static final int chat_ic_voice_accept = 2131689588;

  /**
   * Fourteen chat_ic_voice_chat_ fields run from here through chat_ic_voice_chat_text. Two of
   * them, put_away and put_open, differ only in their last word, which makes them easy to swap by
   * mistake since both are plain ints.
   */
  public static final int chat_ic_voice_chat_add = 2131689589;

  public static final int chat_ic_voice_chat_change = 2131689590;

  public static final int chat_ic_voice_chat_close = 2131689591;

  public static final int chat_ic_voice_chat_host = 2131689592;

  public static final int chat_ic_voice_chat_host_icon = 2131689593;

  public static final int chat_ic_voice_chat_love = 2131689594;

  public static final int chat_ic_voice_chat_notice = 2131689595;

  public static final int chat_ic_voice_chat_open = 2131689596;

  public static final int chat_ic_voice_chat_put_away = 2131689597;

  public static final int chat_ic_voice_chat_put_open = 2131689598;

  public static final int chat_ic_voice_chat_text = 2131689599;

  public static final int chat_ic_voice_close = 2131689600;

  public static final int chat_ic_voice_mode_change = 2131689601;

  public static final int chat_ic_voice_open = 2131689602;

  public static final int chat_ic_voice_people = 2131689603;

  public static final int chat_ic_wire_item_chat = 2131689604;

  public static final int chat_ic_yellow_round = 2131689605;

  public static final int chat_icon_rank = 2131689606;

  public static final int chat_icon_red = 2131689607;

  public static final int chat_icon_violation = 2131689608;

  public static final int chat_on_line_bot = 2131689609;

  public static final int chat_on_line_top = 2131689610;

  public static final int chat_red_pack_activity = 2131689611;

  /**
   * Names prefixed comm_ start here. The three stage icons further down end in finish_icon,
   * gray_icon and a bare icon, so the plain comm_stage_icon is a separate field and not a base to
   * which a suffix is appended.
   */
  public static final int comm_backward_icon = 2131689612;

  public static final int comm_ocr_close = 2131689613;

  public static final int comm_ocr_loading = 2131689614;

  public static final int comm_stage_finish_icon = 2131689615;

  public static final int comm_stage_gray_icon = 2131689616;

  public static final int comm_stage_icon = 2131689617;

  public static final int default_mine_vip_bg_nor = 2131689618;

  public static final int face_black_close = 2131689619;

  public static final int gift_double_hit = 2131689620;

  public static final int gradient_charm_level = 2131689621;

  public static final int home_bg_sing_success_top = 2131689622;

  public static final int home_ic_chat_up_normal = 2131689623;

  public static final int home_ic_gray_search = 2131689624;

  public static final int home_ic_online = 2131689625;

  public static final int home_ic_sign_coin = 2131689626;

  public static final int home_ic_sign_complete = 2131689627;

  /**
   * Several names come as a _normal and _selector pair, here for the accost check box and further
   * down for ic_check, ic_switch, the four tabs, ic_trend_like and mine_ic_attention. The two
   * members of a pair hold adjacent but different values. Code must pass the one it actually
   * intends, because nothing in this class links them.
   */
  public static final int ic_accost_check_normal = 2131689628;

  public static final int ic_accost_check_selector = 2131689629;

  public static final int ic_accost_sel = 2131689630;

  public static final int ic_accost_unsel = 2131689631;

  public static final int ic_add = 2131689632;

  public static final int ic_add_video = 2131689633;

  public static final int ic_again_record = 2131689634;

  public static final int ic_arrow = 2131689635;

  public static final int ic_arrow_up = 2131689636;

  public static final int ic_arrow_yellow_right = 2131689637;

  public static final int ic_authentication = 2131689638;

  public static final int ic_back = 2131689639;

  public static final int ic_back_radius = 2131689640;

  public static final int ic_black_white = 2131689641;

  /**
   * ic_boy_true_avatar1 and ic_true_avatar1 both end in 1, and neither has a matching _2 field.
   * Code building these names from a counter only works for the value 1.
   */
  public static final int ic_boy_true_avatar1 = 2131689642;

  public static final int ic_call_lock = 2131689643;

  public static final int ic_check_normal = 2131689644;

  public static final int ic_check_selector = 2131689645;

  public static final int ic_close = 2131689646;

  public static final int ic_close_black = 2131689647;

  public static final int ic_close_message_call = 2131689648;

  public static final int ic_close_notification_dialog = 2131689649;

  public static final int ic_close_pop = 2131689650;

  public static final int ic_close_red_package = 2131689651;

  public static final int ic_coin_big = 2131689652;

  public static final int ic_comment = 2131689653;

  /**
   * ic_default_boy and ic_default_girl are adjacent at 2131689654 and 2131689655. Choosing between
   * them by gender is left entirely to the caller.
   */
  public static final int ic_default_boy = 2131689654;

  public static final int ic_default_girl = 2131689655;

  public static final int ic_default_img = 2131689656;

  public static final int ic_default_small_avatar = 2131689657;

  public static final int ic_del = 2131689658;

  public static final int ic_del_photo = 2131689659;

  public static final int ic_delete_photo = 2131689660;

  public static final int ic_edit_close = 2131689661;

  /**
   * Four emote fields cover every combination of ok or unok with sec or unsec, in the order
   * ok_sec, ok_unsec, unok_sec, unok_unsec. Code choosing by two flags must map both flags to one
   * of these four names.
   */
  public static final int ic_emote_ok_sec = 2131689662;

  public static final int ic_emote_ok_unsec = 2131689663;

  public static final int ic_emote_unok_sec = 2131689664;

  public static final int ic_emote_unok_unsec = 2131689665;

  /**
   * An unsuffixed ic_empty is followed by five more specific empty images for call, follow,
   * friend, message and notice. Each of those five ends in _xd, which has to be kept when
   * referring to them.
   */
  public static final int ic_empty = 2131689666;

  public static final int ic_empty_call_xd = 2131689667;

  public static final int ic_empty_follow_xd = 2131689668;

  public static final int ic_empty_friend_xd = 2131689669;

  public static final int ic_empty_message_xd = 2131689670;

  public static final int ic_empty_notice_xd = 2131689671;

  public static final int ic_event_notification = 2131689672;

  public static final int ic_float_voice = 2131689673;

  public static final int ic_ios_loading = 2131689674;

  public static final int ic_launcher = 2131689675;

  public static final int ic_message_all_read = 2131689676;

  public static final int ic_message_del = 2131689677;

  public static final int ic_more = 2131689678;

  public static final int ic_official = 2131689679;

  /**
   * The unsuffixed ic_open_red_package is followed by _1 through _5, with values 2131689680 to
   * 2131689685. There is no _0 field. Code counting from zero must treat 0 as the unsuffixed
   * field, or start counting at 1 and stop at 5.
   */
  public static final int ic_open_red_package = 2131689680;

  public static final int ic_open_red_package_1 = 2131689681;

  public static final int ic_open_red_package_2 = 2131689682;

  public static final int ic_open_red_package_3 = 2131689683;

  public static final int ic_open_red_package_4 = 2131689684;

  public static final int ic_open_red_package_5 = 2131689685;

  public static final int ic_photo_album = 2131689686;

  public static final int ic_pop_task = 2131689687;

  public static final int ic_publish_close = 2131689688;

  public static final int ic_publish_picture = 2131689689;

  public static final int ic_publish_video = 2131689690;

  public static final int ic_pull_wires = 2131689691;

  public static final int ic_real_auth_per = 2131689692;

  public static final int ic_real_people = 2131689693;

  public static final int ic_real_tip = 2131689694;

  public static final int ic_recharge_rmb = 2131689695;

  public static final int ic_record_play = 2131689696;

  public static final int ic_remove = 2131689697;

  public static final int ic_search = 2131689698;

  public static final int ic_search_empty = 2131689699;

  /**
   * Six share icons sit together here. ic_share_wx_zone and ic_share_wx_zone_second are distinct
   * fields with consecutive values, so replacing one does not change the other.
   */
  public static final int ic_share_qq = 2131689700;

  public static final int ic_share_qq_zone = 2131689701;

  public static final int ic_share_wb = 2131689702;

  public static final int ic_share_wx = 2131689703;

  public static final int ic_share_wx_zone = 2131689704;

  public static final int ic_share_wx_zone_second = 2131689705;

  public static final int ic_sign_success = 2131689706;

  public static final int ic_slogan = 2131689707;

  public static final int ic_stories = 2131689708;

  public static final int ic_switch_normal = 2131689709;

  public static final int ic_switch_selector = 2131689710;

  /**
   * The four tab icons for home, message, mine and trend each come as a _normal and _selector
   * pair. Within each tab the _normal value is one below the _selector value, for example
   * 2131689711 and 2131689712 for home.
   */
  public static final int ic_tab_home_normal = 2131689711;

  public static final int ic_tab_home_selector = 2131689712;

  public static final int ic_tab_message_normal = 2131689713;

  public static final int ic_tab_message_selector = 2131689714;

  public static final int ic_tab_mine_normal = 2131689715;

  public static final int ic_tab_mine_selector = 2131689716;

  public static final int ic_tab_trend_normal = 2131689717;

  public static final int ic_tab_trend_selector = 2131689718;

  public static final int ic_teenager_bg = 2131689719;

  public static final int ic_teenager_logo = 2131689720;

  public static final int ic_trend_like_normal = 2131689721;

  public static final int ic_trend_like_selector = 2131689722;

  public static final int ic_true_avatar1 = 2131689723;

  public static final int ic_update_fly = 2131689724;

  public static final int ic_video_open = 2131689725;

  public static final int ic_vip_call_tip = 2131689726;

  public static final int ic_voice_open = 2131689727;

  public static final int ic_zxb = 2131689728;

  /**
   * The ico_ names sort between ic_zxb and the icon_ names because the underscore character comes
   * before the letter n. A search for every name starting with ic_ therefore misses both the ico_
   * and the icon_ entries.
   */
  public static final int ico_voice_close_2x = 2131689729;

  public static final int ico_voice_open_2x = 2131689730;

  public static final int icon_accost_chat = 2131689731;

  public static final int icon_accost_green = 2131689732;

  public static final int icon_add = 2131689733;

  public static final int icon_arrow_up = 2131689734;

  public static final int icon_art_call_info = 2131689735;

  public static final int icon_art_start = 2131689736;

  public static final int icon_auth_phone = 2131689737;

  public static final int icon_auth_wechat = 2131689738;

  /**
   * Most beauty-box features from here through the wrinkle entries have four fields: close or
   * open, each as checked or normal, always in the order close_checked, close_normal,
   * open_checked, open_normal. Example: angle runs from 2131689739 to 2131689742 in that order.
   * Code that builds a name from a feature plus two flags has to allow for the features flagged
   * below that break this pattern.
   */
  public static final int icon_beauty_box_angle_close_checked = 2131689739;

  public static final int icon_beauty_box_angle_close_normal = 2131689740;

  public static final int icon_beauty_box_angle_open_checked = 2131689741;

  public static final int icon_beauty_box_angle_open_normal = 2131689742;

  public static final int icon_beauty_box_brow_height_close_checked = 2131689743;

  public static final int icon_beauty_box_brow_height_close_normal = 2131689744;

  public static final int icon_beauty_box_brow_height_open_checked = 2131689745;

  public static final int icon_beauty_box_brow_height_open_normal = 2131689746;

  public static final int icon_beauty_box_brow_space_close_checked = 2131689747;

  public static final int icon_beauty_box_brow_space_close_normal = 2131689748;

  public static final int icon_beauty_box_brow_space_open_checked = 2131689749;

  public static final int icon_beauty_box_brow_space_open_normal = 2131689750;

  public static final int icon_beauty_box_brow_thick_close_checked = 2131689751;

  public static final int icon_beauty_box_brow_thick_close_normal = 2131689752;

  public static final int icon_beauty_box_brow_thick_open_checked = 2131689753;

  public static final int icon_beauty_box_brow_thick_open_normal = 2131689754;

  public static final int icon_beauty_box_buffing_close_checked = 2131689755;

  public static final int icon_beauty_box_buffing_close_normal = 2131689756;

  public static final int icon_beauty_box_buffing_open_checked = 2131689757;

  public static final int icon_beauty_box_buffing_open_normal = 2131689758;

  public static final int icon_beauty_box_cheek_bones_close_checked = 2131689759;

  public static final int icon_beauty_box_cheek_bones_close_normal = 2131689760;

  public static final int icon_beauty_box_cheek_bones_open_checked = 2131689761;

  public static final int icon_beauty_box_cheek_bones_open_normal = 2131689762;

  public static final int icon_beauty_box_chin_close_checked = 2131689763;

  public static final int icon_beauty_box_chin_close_normal = 2131689764;

  public static final int icon_beauty_box_chin_open_checked = 2131689765;

  public static final int icon_beauty_box_chin_open_normal = 2131689766;

  public static final int icon_beauty_box_clarity_close_checked = 2131689767;

  public static final int icon_beauty_box_clarity_close_normal = 2131689768;

  public static final int icon_beauty_box_clarity_open_checked = 2131689769;

  public static final int icon_beauty_box_clarity_open_normal = 2131689770;

  public static final int icon_beauty_box_color_close_checked = 2131689771;

  public static final int icon_beauty_box_color_close_normal = 2131689772;

  public static final int icon_beauty_box_color_open_checked = 2131689773;

  public static final int icon_beauty_box_color_open_normal = 2131689774;

  public static final int icon_beauty_box_dark_circles_close_checked = 2131689775;

  public static final int icon_beauty_box_dark_circles_close_normal = 2131689776;

  public static final int icon_beauty_box_dark_circles_open_checked = 2131689777;

  public static final int icon_beauty_box_dark_circles_open_normal = 2131689778;

  public static final int icon_beauty_box_delspot_close_checked = 2131689779;

  public static final int icon_beauty_box_delspot_close_normal = 2131689780;

  public static final int icon_beauty_box_delspot_open_checked = 2131689781;

  public static final int icon_beauty_box_delspot_open_normal = 2131689782;

  public static final int icon_beauty_box_distance_close_checked = 2131689783;

  public static final int icon_beauty_box_distance_close_normal = 2131689784;

  public static final int icon_beauty_box_distance_open_checked = 2131689785;

  public static final int icon_beauty_box_distance_open_normal = 2131689786;

  public static final int icon_beauty_box_enlarge_eye_level_close_checked = 2131689787;

  public static final int icon_beauty_box_enlarge_eye_level_close_normal = 2131689788;

  public static final int icon_beauty_box_enlarge_eye_level_open_checked = 2131689789;

  public static final int icon_beauty_box_enlarge_eye_level_open_normal = 2131689790;

  public static final int icon_beauty_box_eye_height_close_checked = 2131689791;

  public static final int icon_beauty_box_eye_height_close_normal = 2131689792;

  public static final int icon_beauty_box_eye_height_open_checked = 2131689793;

  public static final int icon_beauty_box_eye_height_open_normal = 2131689794;

  public static final int icon_beauty_box_eye_lid_close_checked = 2131689795;

  public static final int icon_beauty_box_eye_lid_close_normal = 2131689796;

  public static final int icon_beauty_box_eye_lid_open_checked = 2131689797;

  public static final int icon_beauty_box_eye_lid_open_normal = 2131689798;

  public static final int icon_beauty_box_eyes_bright_close_checked = 2131689799;

  public static final int icon_beauty_box_eyes_bright_close_normal = 2131689800;

  public static final int icon_beauty_box_eyes_bright_open_checked = 2131689801;

  public static final int icon_beauty_box_eyes_bright_open_normal = 2131689802;

  public static final int icon_beauty_box_face_cheekthin_level_close_checked = 2131689803;

  public static final int icon_beauty_box_face_cheekthin_level_close_normal = 2131689804;

  public static final int icon_beauty_box_face_cheekthin_level_open_checked = 2131689805;

  public static final int icon_beauty_box_face_cheekthin_level_open_normal = 2131689806;

  public static final int icon_beauty_box_face_goddess_level_close_checked = 2131689807;

  public static final int icon_beauty_box_face_goddess_level_close_normal = 2131689808;

  public static final int icon_beauty_box_face_goddess_level_open_checked = 2131689809;

  public static final int icon_beauty_box_face_goddess_level_open_normal = 2131689810;

  public static final int icon_beauty_box_face_little_close_checked = 2131689811;

  public static final int icon_beauty_box_face_little_close_normal = 2131689812;

  public static final int icon_beauty_box_face_little_open_checked = 2131689813;

  public static final int icon_beauty_box_face_little_open_normal = 2131689814;

  public static final int icon_beauty_box_face_long_close_checked = 2131689815;

  public static final int icon_beauty_box_face_long_close_normal = 2131689816;

  public static final int icon_beauty_box_face_long_open_checked = 2131689817;

  public static final int icon_beauty_box_face_long_open_normal = 2131689818;

  public static final int icon_beauty_box_face_narrow_close_checked = 2131689819;

  public static final int icon_beauty_box_face_narrow_close_normal = 2131689820;

  public static final int icon_beauty_box_face_narrow_open_checked = 2131689821;

  public static final int icon_beauty_box_face_narrow_open_normal = 2131689822;

  public static final int icon_beauty_box_face_natural_close_checked = 2131689823;

  public static final int icon_beauty_box_face_natural_close_normal = 2131689824;

  public static final int icon_beauty_box_face_natural_open_checked = 2131689825;

  public static final int icon_beauty_box_face_natural_open_normal = 2131689826;

  public static final int icon_beauty_box_face_round_close_checked = 2131689827;

  public static final int icon_beauty_box_face_round_close_normal = 2131689828;

  public static final int icon_beauty_box_face_round_open_checked = 2131689829;

  public static final int icon_beauty_box_face_round_open_normal = 2131689830;

  /**
   * face_shape has only close_normal and open_normal, with no checked fields, so a lookup asking
   * for a checked face_shape image finds no field. Its two values are consecutive, 2131689831 and
   * 2131689832.
   */
  public static final int icon_beauty_box_face_shape_close_normal = 2131689831;

  public static final int icon_beauty_box_face_shape_open_normal = 2131689832;

  public static final int icon_beauty_box_face_short_close_checked = 2131689833;

  public static final int icon_beauty_box_face_short_close_normal = 2131689834;

  public static final int icon_beauty_box_face_short_open_checked = 2131689835;

  public static final int icon_beauty_box_face_short_open_normal = 2131689836;

  public static final int icon_beauty_box_face_three_close_checked = 2131689837;

  public static final int icon_beauty_box_face_three_close_normal = 2131689838;

  public static final int icon_beauty_box_face_three_open_checked = 2131689839;

  public static final int icon_beauty_box_face_three_open_normal = 2131689840;

  public static final int icon_beauty_box_face_v_close_checked = 2131689841;

  public static final int icon_beauty_box_face_v_close_normal = 2131689842;

  public static final int icon_beauty_box_face_v_open_checked = 2131689843;

  public static final int icon_beauty_box_face_v_open_normal = 2131689844;

  public static final int icon_beauty_box_forehead_close_checked = 2131689845;

  public static final int icon_beauty_box_forehead_close_normal = 2131689846;

  public static final int icon_beauty_box_forehead_open_checked = 2131689847;

  public static final int icon_beauty_box_forehead_open_normal = 2131689848;

  public static final int icon_beauty_box_lip_thick_close_checked = 2131689849;

  public static final int icon_beauty_box_lip_thick_close_normal = 2131689850;

  public static final int icon_beauty_box_lip_thick_open_checked = 2131689851;

  public static final int icon_beauty_box_lip_thick_open_normal = 2131689852;

  public static final int icon_beauty_box_lower_jaw_close_checked = 2131689853;

  public static final int icon_beauty_box_lower_jaw_close_normal = 2131689854;

  public static final int icon_beauty_box_lower_jaw_open_checked = 2131689855;

  public static final int icon_beauty_box_lower_jaw_open_normal = 2131689856;

  /**
   * mouth_bones has only a close_normal field. The plain mouth feature has close_checked,
   * open_checked and open_normal but no close_normal, so the four-way pattern yields no field for
   * mouth when it is closed and not checked.
   */
  public static final int icon_beauty_box_mouth_bones_close_normal = 2131689857;

  public static final int icon_beauty_box_mouth_close_checked = 2131689858;

  public static final int icon_beauty_box_mouth_open_checked = 2131689859;

  public static final int icon_beauty_box_mouth_open_normal = 2131689860;

  public static final int icon_beauty_box_open_eyes_close_checked = 2131689861;

  public static final int icon_beauty_box_open_eyes_close_normal = 2131689862;

  public static final int icon_beauty_box_open_eyes_open_checked = 2131689863;

  public static final int icon_beauty_box_open_eyes_open_normal = 2131689864;

  public static final int icon_beauty_box_proboscis_close_checked = 2131689865;

  public static final int icon_beauty_box_proboscis_close_normal = 2131689866;

  public static final int icon_beauty_box_proboscis_open_checked = 2131689867;

  public static final int icon_beauty_box_proboscis_open_normal = 2131689868;

  public static final int icon_beauty_box_red_close_checked = 2131689869;

  public static final int icon_beauty_box_red_close_normal = 2131689870;

  public static final int icon_beauty_box_red_open_checked = 2131689871;

  public static final int icon_beauty_box_red_open_normal = 2131689872;

  public static final int icon_beauty_box_round_eye_level_close_checked = 2131689873;

  public static final int icon_beauty_box_round_eye_level_close_normal = 2131689874;

  public static final int icon_beauty_box_round_eye_level_open_checked = 2131689875;

  public static final int icon_beauty_box_round_eye_level_open_normal = 2131689876;

  public static final int icon_beauty_box_sharpen_close_checked = 2131689877;

  public static final int icon_beauty_box_sharpen_close_normal = 2131689878;

  public static final int icon_beauty_box_sharpen_open_checked = 2131689879;

  public static final int icon_beauty_box_sharpen_open_normal = 2131689880;

  public static final int icon_beauty_box_shrinking_close_checked = 2131689881;

  public static final int icon_beauty_box_shrinking_close_normal = 2131689882;

  public static final int icon_beauty_box_shrinking_open_checked = 2131689883;

  public static final int icon_beauty_box_shrinking_open_normal = 2131689884;

  public static final int icon_beauty_box_smile_close_checked = 2131689885;

  public static final int icon_beauty_box_smile_close_normal = 2131689886;

  public static final int icon_beauty_box_smile_open_checked = 2131689887;

  public static final int icon_beauty_box_smile_open_normal = 2131689888;

  /**
   * This value is 2131689891, three more than smile_open_normal's 2131689888 two lines up.
   * Smile_open_normal is field 416 when counting from 0, which gives 2131689472 + 416; this field
   * is number 417 yet holds 2131689472 + 417 + 2. So 2131689889 and 2131689890 belong to no field
   * here, and no value can be computed from a field's position past this point.
   */
  public static final int icon_beauty_box_style_none_checked = 2131689891;

  /**
   * style_none has only checked and normal, without the close or open part, so it falls outside
   * the four-field feature pattern above.
   */
  public static final int icon_beauty_box_style_none_normal = 2131689892;

  public static final int icon_beauty_box_teeth_close_checked = 2131689893;

  public static final int icon_beauty_box_teeth_close_normal = 2131689894;

  public static final int icon_beauty_box_teeth_open_checked = 2131689895;

  public static final int icon_beauty_box_teeth_open_normal = 2131689896;

  public static final int icon_beauty_box_thin_nose_close_checked = 2131689897;

  public static final int icon_beauty_box_thin_nose_close_normal = 2131689898;

  public static final int icon_beauty_box_thin_nose_open_checked = 2131689899;

  public static final int icon_beauty_box_thin_nose_open_normal = 2131689900;

  public static final int icon_beauty_box_wrinkle_close_checked = 2131689901;

  public static final int icon_beauty_box_wrinkle_close_normal = 2131689902;

  public static final int icon_beauty_box_wrinkle_open_checked = 2131689903;

  public static final int icon_beauty_box_wrinkle_open_normal = 2131689904;

  public static final int icon_beauty_face_contrast = 2131689905;

  public static final int icon_beauty_filter_cancel = 2131689906;

  /**
   * Eight filter fields numbered _1 to _8 run consecutively from 2131689907 to 2131689914. Within
   * this run, the field for number n holds 2131689906 + n; for example, 5 gives 2131689911, the
   * value of natural_5. That sum holds only inside this run, because icon_beauty_filter_cancel
   * sits just before it at 2131689906.
   */
  public static final int icon_beauty_filter_natural_1 = 2131689907;

  public static final int icon_beauty_filter_natural_2 = 2131689908;

  public static final int icon_beauty_filter_natural_3 = 2131689909;

  public static final int icon_beauty_filter_natural_4 = 2131689910;

  public static final int icon_beauty_filter_natural_5 = 2131689911;

  public static final int icon_beauty_filter_natural_6 = 2131689912;

  public static final int icon_beauty_filter_natural_7 = 2131689913;

  public static final int icon_beauty_filter_natural_8 = 2131689914;

  public static final int icon_bsg_transparent = 2131689915;

  public static final int icon_call_art_show = 2131689916;

  public static final int icon_call_float = 2131689917;

  public static final int icon_cancel_recode1 = 2131689918;

  public static final int icon_charge_help = 2131689919;

  public static final int icon_chat_copy = 2131689920;

  public static final int icon_chat_menu = 2131689921;

  public static final int icon_chat_revoke = 2131689922;

  public static final int icon_close_teenager = 2131689923;

  /**
   * The icon_control fields from confirm to square_add are ten separate actions and states, each
   * with its own identifier. None of them is a variant of another.
   */
  public static final int icon_control_confirm = 2131689924;

  public static final int icon_control_delete_all = 2131689925;

  public static final int icon_control_download = 2131689926;

  public static final int icon_control_edit = 2131689927;

  public static final int icon_control_loading = 2131689928;

  public static final int icon_control_none = 2131689929;

  public static final int icon_control_placeholder = 2131689930;

  public static final int icon_control_recover = 2131689931;

  public static final int icon_control_return = 2131689932;

  public static final int icon_control_square_add = 2131689933;

  public static final int icon_def_register = 2131689934;

  public static final int icon_error_recode = 2131689935;

  public static final int icon_green_straw = 2131689936;

  public static final int icon_green_transparent = 2131689937;

  public static final int icon_home_status_aiyu = 2131689938;

  public static final int icon_home_status_yilian = 2131689939;

  public static final int icon_home_top_tui = 2131689940;

  public static final int icon_live_back = 2131689941;

  public static final int icon_live_camera_change = 2131689942;

  public static final int icon_live_debug = 2131689943;

  public static final int icon_live_light_moon = 2131689944;

  public static final int icon_live_light_sun = 2131689945;

  public static final int icon_live_light_thumb = 2131689946;

  public static final int icon_live_photograph_focus = 2131689947;

  public static final int icon_poster_no_track_face = 2131689948;

  /**
   * The protocol fields cover check and normal, each plain and with _vip, in four consecutive
   * values from 2131689949 to 2131689952. Choosing one takes two inputs: the check state and
   * whether the vip variant is wanted.
   */
  public static final int icon_protocol_check = 2131689949;

  public static final int icon_protocol_check_vip = 2131689950;

  public static final int icon_protocol_normal = 2131689951;

  public static final int icon_protocol_normal_vip = 2131689952;

  /**
   * icon_show_save and icon_show_save_enable are separate, adjacent fields. Code that switches
   * between them changes which identifier it passes; it does not change any state held here.
   */
  public static final int icon_show_save = 2131689953;

  public static final int icon_show_save_enable = 2131689954;

  public static final int icon_show_time = 2131689955;

  public static final int icon_style_control_back = 2131689956;

  public static final int icon_style_control_edit = 2131689957;

  public static final int icon_style_reset = 2131689958;

  public static final int icon_tip_art = 2131689959;

  public static final int img_title_gift_left = 2131689960;

  public static final int img_title_gift_right = 2131689961;

  public static final int img_version_update = 2131689962;

  public static final int iv_unlock_tip = 2131689963;

  public static final int ly03_jz_bg_img = 2131689964;

  public static final int ly13_jz_redxq_icon = 2131689965;

  public static final int ly_bpqtt_img = 2131689966;

  public static final int ly_djts_01_icon = 2131689967;

  public static final int ly_djts_bg_img = 2131689968;

  public static final int ly_djts_gx_png = 2131689969;

  public static final int ly_gb_icon = 2131689970;

  /**
   * Numbered forms in this group mix their spellings: ly_gz_bt_png has a second field ending in
   * png2, while ly_gz_jt_png has one ending in png02. Code that composes these names must spell
   * each suffix exactly as declared.
   */
  public static final int ly_gz_bgzs_png = 2131689971;

  public static final int ly_gz_bt_png = 2131689972;

  public static final int ly_gz_bt_png2 = 2131689973;

  public static final int ly_gz_dbktk_img = 2131689974;

  public static final int ly_gz_jt_png = 2131689975;

  public static final int ly_gz_jt_png02 = 2131689976;

  public static final int ly_gz_yw_icon = 2131689977;

  public static final int ly_home_wsq = 2131689978;

  public static final int ly_jz_qlb_icon = 2131689979;

  public static final int ly_me_jfye_icon = 2131689980;

  public static final int ly_name_sj_icon = 2131689981;

  public static final int ly_qlz_txk_icon = 2131689982;

  public static final int ly_red_qp_img = 2131689983;

  public static final int ly_rz_red_img = 2131689984;

  public static final int ly_tctop_img = 2131689985;

  /**
   * ly_tx_boy01_img and ly_tx_girl01_img are the only two fields with that pattern, each numbered
   * 01 with no 02 field.
   */
  public static final int ly_tx_boy01_img = 2131689986;

  public static final int ly_tx_girl01_img = 2131689987;

  public static final int ly_tx_pz_icon = 2131689988;

  public static final int ly_tx_wxz_icon = 2131689989;

  public static final int ly_tx_xz_icon = 2131689990;

  public static final int ly_wwjg_icon = 2131689991;

  public static final int ly_wwjg_jt_icon = 2131689992;

  public static final int ly_xx_wxz_icon = 2131689993;

  public static final int ly_xx_xz_icon = 2131689994;

  public static final int ly_zfjt_png = 2131689995;

  public static final int ly_zql_new = 2131689996;

  public static final int ly_zxb_hg_png = 2131689997;

  public static final int main_ic_accost_mask = 2131689998;

  public static final int mine_bg_auth_top = 2131689999;

  /**
   * mine_bg_charm uses the same six suffixes as bg_local_tyran: 1, 11, 21, 31, 41 and 51. Any
   * number-to-suffix mapping written for one set matches the other set's names, but the values
   * differ, running here from 2131690000 to 2131690005.
   */
  public static final int mine_bg_charm_1 = 2131690000;

  public static final int mine_bg_charm_11 = 2131690001;

  public static final int mine_bg_charm_21 = 2131690002;

  public static final int mine_bg_charm_31 = 2131690003;

  public static final int mine_bg_charm_41 = 2131690004;

  public static final int mine_bg_charm_51 = 2131690005;

  public static final int mine_bg_fragment_top = 2131690006;

  public static final int mine_bg_guard = 2131690007;

  public static final int mine_bg_is_vip = 2131690008;

  public static final int mine_bg_login = 2131690009;

  public static final int mine_bg_login_input_phone_top = 2131690010;

  public static final int mine_bg_no_guard = 2131690011;

  public static final int mine_bg_not_vip = 2131690012;

  public static final int mine_bg_real_auth_new = 2131690013;

  public static final int mine_bg_sing_in_day = 2131690014;

  public static final int mine_bg_vip_dress_up = 2131690015;

  public static final int mine_ic_accost_friend = 2131690016;

  public static final int mine_ic_accost_in_review = 2131690017;

  public static final int mine_ic_accost_review_failed = 2131690018;

  public static final int mine_ic_add_photo = 2131690019;

  public static final int mine_ic_attention_normal = 2131690020;

  public static final int mine_ic_attention_selector = 2131690021;

  public static final int mine_ic_auth_blue = 2131690022;

  public static final int mine_ic_auth_failed = 2131690023;

  public static final int mine_ic_auth_green = 2131690024;

  public static final int mine_ic_auth_red = 2131690025;

  public static final int mine_ic_auth_success = 2131690026;

  public static final int mine_ic_back_black = 2131690027;

  public static final int mine_ic_back_white = 2131690028;

  public static final int mine_ic_bot_arrow = 2131690029;

  /**
   * Boy and girl each have a choose and a normal field. These four identifiers are grouped by name
   * only and are not stored next to each other, since the girl pair sorts much further down at
   * 2131690053 and 2131690054.
   */
  public static final int mine_ic_boy_choose = 2131690030;

  public static final int mine_ic_boy_normal = 2131690031;

  public static final int mine_ic_card_back = 2131690032;

  /**
   * Card demo images are one right field and three wrong fields numbered 1 to 3. Their values are
   * consecutive from 2131690033 to 2131690036, so the right field comes first, just before the
   * three wrong ones.
   */
  public static final int mine_ic_card_demo_right = 2131690033;

  public static final int mine_ic_card_demo_wrong1 = 2131690034;

  public static final int mine_ic_card_demo_wrong2 = 2131690035;

  public static final int mine_ic_card_demo_wrong3 = 2131690036;

  public static final int mine_ic_card_font = 2131690037;

  public static final int mine_ic_card_right = 2131690038;

  public static final int mine_ic_card_wrong = 2131690039;

  public static final int mine_ic_charm_accost = 2131690040;

  public static final int mine_ic_charm_gift = 2131690041;

  public static final int mine_ic_charm_match_video = 2131690042;

  public static final int mine_ic_charm_match_voice = 2131690043;

  public static final int mine_ic_charm_message = 2131690044;

  public static final int mine_ic_charm_video = 2131690045;

  public static final int mine_ic_charm_voice = 2131690046;

  public static final int mine_ic_coin = 2131690047;

  public static final int mine_ic_commit = 2131690048;

  public static final int mine_ic_edit_arrow = 2131690049;

  public static final int mine_ic_empty_accost = 2131690050;

  public static final int mine_ic_error = 2131690051;

  public static final int mine_ic_get_red_packet = 2131690052;

  public static final int mine_ic_girl_choose = 2131690053;

  public static final int mine_ic_girl_normal = 2131690054;

  public static final int mine_ic_guard = 2131690055;

  public static final int mine_ic_improve_edit_photo = 2131690056;

  public static final int mine_ic_improve_random = 2131690057;

  public static final int mine_ic_income_arrow = 2131690058;

  public static final int mine_ic_integral_num = 2131690059;

  public static final int mine_ic_is_real = 2131690060;

  public static final int mine_ic_is_self = 2131690061;

  public static final int mine_ic_is_vip = 2131690062;

  public static final int mine_ic_login_hint = 2131690063;

  public static final int mine_ic_login_logo_with_text = 2131690064;

  public static final int mine_ic_more_black = 2131690065;

  public static final int mine_ic_more_white = 2131690066;

  public static final int mine_ic_no_guard = 2131690067;

  public static final int mine_ic_not_vip = 2131690068;

  public static final int mine_ic_open_vip = 2131690069;

  public static final int mine_ic_real_auth_camera = 2131690070;

  public static final int mine_ic_real_name_doing = 2131690071;

  public static final int mine_ic_real_name_fail = 2131690072;

  public static final int mine_ic_real_name_success = 2131690073;

  public static final int mine_ic_score = 2131690074;

  public static final int mine_ic_tab_about_normal = 2131690075;

  public static final int mine_ic_tab_about_selector = 2131690076;

  public static final int mine_ic_tab_trend_normal = 2131690077;

  public static final int mine_ic_tab_trend_selector = 2131690078;

  public static final int mine_ic_trend_image = 2131690079;

  public static final int mine_ic_vip_black = 2131690080;

  public static final int mine_ic_vip_lock = 2131690081;

  public static final int mine_ic_vip_pay_type_checked = 2131690082;

  public static final int mine_ic_visitor = 2131690083;

  public static final int mine_ic_voice_pause = 2131690084;

  public static final int mine_ic_voice_record = 2131690085;

  public static final int mine_ic_voice_stop = 2131690086;

  public static final int mine_ic_withdraw = 2131690087;

  public static final int mine_ic_withdraw_bank = 2131690088;

  public static final int mine_ic_withdraw_change = 2131690089;

  public static final int mine_ic_withdraw_wechat = 2131690090;

  public static final int mine_ic_withdraw_zfb = 2131690091;

  /**
   * The wrong image set is not numbered evenly. It has the unsuffixed name, then 3 and 4 with no
   * 2, then separate boy1, boy2, girl1 and girl2 fields. A loop over the numbers 1 to 4 would find
   * no field for 1 or for 2.
   */
  public static final int mine_ic_wrong_image = 2131690092;

  public static final int mine_ic_wrong_image3 = 2131690093;

  public static final int mine_ic_wrong_image4 = 2131690094;

  public static final int mine_ic_wrong_image_boy1 = 2131690095;

  public static final int mine_ic_wrong_image_boy2 = 2131690096;

  public static final int mine_ic_wrong_image_girl1 = 2131690097;

  public static final int mine_ic_wrong_image_girl2 = 2131690098;

  public static final int mine_ic_wx_login = 2131690099;

  public static final int mine_ic_ylcoin = 2131690100;

  public static final int mine_vip_price_bg_button = 2131690101;

  public static final int myl_dl_sc_icon = 2131690102;

  public static final int myl_yzm_protect_icon = 2131690103;

  public static final int noble_bot_tips = 2131690104;

  public static final int noble_ic_del = 2131690105;

  /**
   * Four notice backgrounds, numbered 1 to 4, run consecutively from 2131690106 to 2131690109.
   */
  public static final int noble_notice_bg_1 = 2131690106;

  public static final int noble_notice_bg_2 = 2131690107;

  public static final int noble_notice_bg_3 = 2131690108;

  public static final int noble_notice_bg_4 = 2131690109;

  public static final int ocr_black_close = 2131690110;

  public static final int ocr_close_shark = 2131690111;

  public static final int ocr_do_take_picture = 2131690112;

  public static final int ocr_guide_face = 2131690113;

  /**
   * The back and front ID-card fields differ in more than the words back and front, so one name
   * cannot be derived from the other by swapping that word; use each field as it is spelled.
   */
  public static final int ocr_idcad_back_default = 2131690114;

  public static final int ocr_idcard_front_default = 2131690115;

  public static final int ocr_open_shark = 2131690116;

  public static final int ocr_photo_close = 2131690117;

  public static final int ocr_photo_rect = 2131690118;

  public static final int ocr_take_photo_confirm = 2131690119;

  public static final int ocr_take_photo_icon = 2131690120;

  public static final int ocr_take_photo_require = 2131690121;

  public static final int ocr_take_photo_retry = 2131690122;

  public static final int pic_front_2x = 2131690123;

  public static final int play_pause = 2131690124;

  public static final int rc_voip_float_audio = 2131690125;

  public static final int real_pop_del = 2131690126;

  public static final int red_ic_go = 2131690127;

  /**
   * Refresh images cover failed, finish, a head arrow, twelve loading images, pulling and release.
   * Each is its own field, and nothing here orders them as states.
   */
  public static final int refresh_failed = 2131690128;

  public static final int refresh_finish = 2131690129;

  public static final int refresh_head_arrow = 2131690130;

  /**
   * Loading fields are numbered 01 to 12 with two-digit padding, so a name built from a counter
   * must pad it, for example 7 becomes refresh_loading07. Their values run consecutively from
   * 2131690131 to 2131690142, so number n within this run equals 2131690130 + n; for example, 12
   * gives 2131690142.
   */
  public static final int refresh_loading01 = 2131690131;

  public static final int refresh_loading02 = 2131690132;

  public static final int refresh_loading03 = 2131690133;

  public static final int refresh_loading04 = 2131690134;

  public static final int refresh_loading05 = 2131690135;

  public static final int refresh_loading06 = 2131690136;

  public static final int refresh_loading07 = 2131690137;

  public static final int refresh_loading08 = 2131690138;

  public static final int refresh_loading09 = 2131690139;

  public static final int refresh_loading10 = 2131690140;

  public static final int refresh_loading11 = 2131690141;

  public static final int refresh_loading12 = 2131690142;

  public static final int refresh_pulling = 2131690143;

  public static final int refresh_release = 2131690144;

  public static final int right_arrow = 2131690145;

  public static final int svga_player = 2131690146;

  public static final int toyger_title_bar_cancel = 2131690147;

  public static final int trend_ic_add = 2131690148;

  public static final int trend_ic_attention = 2131690149;

  public static final int trend_ic_del_video = 2131690150;

  public static final int trend_ic_empty_comment = 2131690151;

  public static final int trend_ic_go_chat = 2131690152;

  public static final int trend_ic_notice = 2131690153;

  public static final int trend_ic_report = 2131690154;

  public static final int trend_ic_say_hi = 2131690155;

  public static final int trend_ic_share = 2131690156;

  public static final int trend_ic_wx = 2131690157;

  public static final int vip_icon_bg = 2131690158;

  /**
   * The last field holds the largest value in the table, 2131690159. Counted from the first value,
   * 2131689472, that spans 688 values, of which 686 go to fields and two are the gap noted in the
   * beauty-box block.
   */
  public static final int white_del = 2131690159;

  /**
   * Empty body; being private, it stops any other class from creating an instance, so the
   * constants are only ever reached as static fields.
   */
  private R$mipmap() {
  }
}
