/*
 * Holds a table of named integer identifiers as public static final int constants in a single
 * class that has no methods, no instances and no mutable state, so callers just read a value by
 * name, such as R$id.BLOCK, and need no call order. Every value here has 0x7f0a as its upper
 * sixteen bits and a different lower sixteen bits, which puts each one in decimal just above
 * 2131361792. The names run in character-code order: capitals come first, then lowercase, and
 * digits and underscores fall by their codes. The numbers grow with that order but skip values, so
 * read an id by its name and do not compute it from a neighbour.
 */
package com.evsato.chat;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated, and every member is static. Each field is a static final int set from a literal,
 * so it is a compile-time constant. javac copies such a value into every class that reads it, so a
 * renumbered entry reaches a caller only after that caller is recompiled. The dollar sign is a
 * legal identifier character. R$id is also the binary name javac gives a nested class id inside a
 * class R, so those two cannot both exist in this package.
 */
public final class R$id {
  /**
   * Worked number: 0x7f0a0001 is 0x7f0a0000 plus 1. 0x7f0a is 32522, and 32522 × 65536 =
   * 2131361792, so BLOCK is 2131361793 in decimal, which is the form it takes when logged with
   * plain integer formatting. value >>> 16 gives back 0x7f0a and value & 0xFFFF gives 1. The top
   * bit is clear, so the int is positive and sorts as expected under signed comparison.
   */
  public static final int BLOCK = 0x7f0a0001;

  /**
   * Like every field here, BOTH is a constant expression, so it can serve as a case label. Two
   * labels with the same value in one switch fail to compile, which is one reason each name keeps
   * its own number.
   */
  public static final int BOTH = 0x7f0a0002;

  /**
   * BOTTOM, Bottom and bottom differ only in letter case. Java names are case-sensitive, so these
   * are three separate constants: 0x7f0a0003, 0x7f0a000b and 0x7f0a00ec, or 2131361795, 2131361803
   * and 2131362028 in decimal. Writing one spelling in place of another compiles without complaint
   * but yields a different id.
   */
  public static final int BOTTOM = 0x7f0a0003;

  /**
   * BOTTOM_END comes before BOTTOM_START because 'E' sorts before 'S', and the values follow the
   * same order: 0x7f0a0004, then 0x7f0a0005. A suffix that reads as a pair does not make the two
   * numbers related in any other way.
   */
  public static final int BOTTOM_END = 0x7f0a0004;

  public static final int BOTTOM_START = 0x7f0a0005;

  /**
   * Backward sits after BOTTOM_START and before Bottom because its second character 'a' (0x61)
   * sorts after 'O' (0x4F) and before 'o' (0x6F). Its value 0x7f0a0006 lies between its
   * neighbours' values in the same way.
   */
  public static final int Backward = 0x7f0a0006;

  /**
   * The four BaseQuickAdapter_ names hold the consecutive values 0x7f0a0007 to 0x7f0a000a in
   * suffix order: databinding, dragging, swiping, viewholder. The run happens to have no gaps, but
   * nothing in the class guarantees that, so look up each one by name.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f0a0007;

  public static final int BaseQuickAdapter_dragging_support = 0x7f0a0008;

  public static final int BaseQuickAdapter_swiping_support = 0x7f0a0009;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f0a000a;

  /**
   * The next entry, Center, holds 0x7f0a000d rather than 0x7f0a000c. Neighbouring lines can skip
   * numbers, so adding one to an id does not give the id of the next name.
   */
  public static final int Bottom = 0x7f0a000b;

  /**
   * Center (0x7f0a000d, decimal 2131361805) and the lowercase center further down (0x7f0a0130,
   * decimal 2131362096) are distinct constants. The capitalised one sits among the other
   * capital-initial names near the top.
   */
  public static final int Center = 0x7f0a000d;

  /**
   * Clear is 0x7f0a000e and the next entry, FixedBehind, is 0x7f0a0011, a gap of three. A gap here
   * is only a hole in this class's numbering and carries no meaning of its own.
   */
  public static final int Clear = 0x7f0a000e;

  /**
   * FixedBehind precedes FixedFront because 'B' sorts before 'F' after the shared prefix. Their
   * values 0x7f0a0011 and 0x7f0a0012 are adjacent only as a result of that ordering.
   */
  public static final int FixedBehind = 0x7f0a0011;

  public static final int FixedFront = 0x7f0a0012;

  /**
   * Forward (0x7f0a0013) and Backward (0x7f0a0006) have paired names but values set only by where
   * each name sorts, so neither can be derived from the other.
   */
  public static final int Forward = 0x7f0a0013;

  /**
   * LEFT and Left sit next to each other, 0x7f0a0014 and 0x7f0a0015 (decimal 2131361812 and
   * 2131361813), because capital 'E' precedes lowercase 'e'. The all-lowercase left is far below
   * at 0x7f0a0423, and all three are separate constants.
   */
  public static final int LEFT = 0x7f0a0014;

  public static final int Left = 0x7f0a0015;

  /**
   * MatchLayout holds 0x7f0a0017. It shares no value with the lowercase match_constraint or
   * match_parent further down, even though the words overlap.
   */
  public static final int MatchLayout = 0x7f0a0017;

  /**
   * NONE (0x7f0a0018) and none (0x7f0a0544) are separate constants. An id compared against one
   * will not match the other.
   */
  public static final int NONE = 0x7f0a0018;

  /**
   * NORMAL comes before NO_DEBUG because, after "NO", 'R' (0x52) sorts before '_' (0x5F). So
   * NORMAL is 0x7f0a0019 and NO_DEBUG is 0x7f0a001a. The lowercase normal, at 0x7f0a0545, is
   * unrelated to both.
   */
  public static final int NORMAL = 0x7f0a0019;

  public static final int NO_DEBUG = 0x7f0a001a;

  /**
   * RIGHT and Right are adjacent at 0x7f0a001b and 0x7f0a001c. The lowercase right is 0x7f0a0630,
   * which is 2131363376 in decimal. This is the same case-split pattern as the LEFT group, but the
   * offsets differ, so one group's numbers cannot be mapped onto the other's.
   */
  public static final int RIGHT = 0x7f0a001b;

  public static final int Right = 0x7f0a001c;

  /**
   * SELECT is 0x7f0a001d and the next name, SHOW_ALL, is 0x7f0a001f, so one number is skipped
   * between them.
   */
  public static final int SELECT = 0x7f0a001d;

  /**
   * The SHOW_ names run ALL, PATH, PROGRESS because 'A' precedes 'P', and after "SHOW_P", 'A'
   * precedes 'R'. They hold the consecutive values 0x7f0a001f, 0x7f0a0020 and 0x7f0a0021.
   */
  public static final int SHOW_ALL = 0x7f0a001f;

  public static final int SHOW_PATH = 0x7f0a0020;

  public static final int SHOW_PROGRESS = 0x7f0a0021;

  /**
   * Scale (0x7f0a0024) follows SHOW_PROGRESS because its lowercase 'c' sorts after every capital
   * letter. The lowercase scale, at 0x7f0a06bc, is a different constant.
   */
  public static final int Scale = 0x7f0a0024;

  /**
   * TOP is 0x7f0a0025 (decimal 2131361829). Top is 0x7f0a0029 (decimal 2131361833) and top is
   * 0x7f0a07e5 (decimal 2131363813). TOP_END, TOP_START and TRIANGLE come between TOP and Top
   * because capital letters and '_' sort before lowercase 'o'.
   */
  public static final int TOP = 0x7f0a0025;

  public static final int TOP_END = 0x7f0a0026;

  public static final int TOP_START = 0x7f0a0027;

  /**
   * TRIANGLE (0x7f0a0028) and the lowercase triangle (0x7f0a07ff) are separate constants, and so
   * is the longer tv_triangle further down.
   */
  public static final int TRIANGLE = 0x7f0a0028;

  public static final int Top = 0x7f0a0029;

  /**
   * Translate holds 0x7f0a002a. It is one of the last capital-initial names before the lowercase
   * run begins.
   */
  public static final int Translate = 0x7f0a002a;

  /**
   * ZFACE_FILL and ZFACE_STROKE, at 0x7f0a002b and 0x7f0a002c, are the last names that start with
   * a capital letter. The lowercase list picks up at the very next number.
   */
  public static final int ZFACE_FILL = 0x7f0a002b;

  public static final int ZFACE_STROKE = 0x7f0a002c;

  /**
   * accelerate takes 0x7f0a002d, one above ZFACE_STROKE. Capital and lowercase names therefore
   * share one running sequence rather than each starting its own count.
   */
  public static final int accelerate = 0x7f0a002d;

  /**
   * accessibility_action_clickable_span (0x7f0a002e) precedes the custom_action entries because
   * 'a' sorts before 'c' after the shared "accessibility_" prefix.
   */
  public static final int accessibility_action_clickable_span = 0x7f0a002e;

  /**
   * The numbered custom_action suffixes are compared as text, not as numbers. So _0 (0x7f0a002f)
   * is followed by _1 and then _10 to _19, not by _2.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a002f;

  /**
   * Worked example of the text order: _1 is 0x7f0a0030 (decimal 2131361840) and the next line,
   * _10, is 0x7f0a0031. The value for index 1 therefore cannot be used as a base for index n.
   */
  public static final int accessibility_custom_action_1 = 0x7f0a0030;

  /**
   * _10 to _19 fill the ten values 0x7f0a0031 to 0x7f0a003a. "10" sorts after "1" because the
   * shorter string is a prefix of the longer one, and before "2" because '1' precedes '2'.
   */
  public static final int accessibility_custom_action_10 = 0x7f0a0031;

  public static final int accessibility_custom_action_11 = 0x7f0a0032;

  public static final int accessibility_custom_action_12 = 0x7f0a0033;

  public static final int accessibility_custom_action_13 = 0x7f0a0034;

  public static final int accessibility_custom_action_14 = 0x7f0a0035;

  public static final int accessibility_custom_action_15 = 0x7f0a0036;

  public static final int accessibility_custom_action_16 = 0x7f0a0037;

  public static final int accessibility_custom_action_17 = 0x7f0a0038;

  public static final int accessibility_custom_action_18 = 0x7f0a0039;

  public static final int accessibility_custom_action_19 = 0x7f0a003a;

  /**
   * _2 is 0x7f0a003b, which is 2131361851 in decimal. Computing the value for index 2 as _0 plus 2
   * would give 0x7f0a0031, and that is _10, not _2.
   */
  public static final int accessibility_custom_action_2 = 0x7f0a003b;

  /**
   * _20 to _29 take 0x7f0a003c to 0x7f0a0045. They follow the same text order that put _10 to _19
   * between _1 and _2.
   */
  public static final int accessibility_custom_action_20 = 0x7f0a003c;

  public static final int accessibility_custom_action_21 = 0x7f0a003d;

  public static final int accessibility_custom_action_22 = 0x7f0a003e;

  public static final int accessibility_custom_action_23 = 0x7f0a003f;

  public static final int accessibility_custom_action_24 = 0x7f0a0040;

  public static final int accessibility_custom_action_25 = 0x7f0a0041;

  public static final int accessibility_custom_action_26 = 0x7f0a0042;

  public static final int accessibility_custom_action_27 = 0x7f0a0043;

  public static final int accessibility_custom_action_28 = 0x7f0a0044;

  public static final int accessibility_custom_action_29 = 0x7f0a0045;

  /**
   * _3 is 0x7f0a0046, followed by _30 at 0x7f0a0047 and _31 at 0x7f0a0048, before _4. Two-digit
   * indexes in the thirties stop at 31.
   */
  public static final int accessibility_custom_action_3 = 0x7f0a0046;

  public static final int accessibility_custom_action_30 = 0x7f0a0047;

  public static final int accessibility_custom_action_31 = 0x7f0a0048;

  /**
   * _4 to _9 take the consecutive values 0x7f0a0049 to 0x7f0a004e. Together with the lines above,
   * the 32 names _0 to _31 fill 0x7f0a002f to 0x7f0a004e with no gap, but their order within that
   * block is textual.
   */
  public static final int accessibility_custom_action_4 = 0x7f0a0049;

  public static final int accessibility_custom_action_5 = 0x7f0a004a;

  public static final int accessibility_custom_action_6 = 0x7f0a004b;

  public static final int accessibility_custom_action_7 = 0x7f0a004c;

  public static final int accessibility_custom_action_8 = 0x7f0a004d;

  public static final int accessibility_custom_action_9 = 0x7f0a004e;

  /**
   * accost_btn is 0x7f0a0052, four above _9's 0x7f0a004e. Even where names change prefix, the step
   * between neighbours is not fixed.
   */
  public static final int accost_btn = 0x7f0a0052;

  /**
   * account_log comes after accost_btn because, after "acco", 's' precedes 'u'. Its value
   * 0x7f0a0059 is seven above its neighbour's.
   */
  public static final int account_log = 0x7f0a0059;

  /**
   * action0 comes before actionDown because the digit '0' (0x30) sorts before the capital 'D'
   * (0x44), which gives 0x7f0a005a and 0x7f0a005b.
   */
  public static final int action0 = 0x7f0a005a;

  /**
   * actionDown, actionDownUp and actionUp hold 0x7f0a005b to 0x7f0a005d. actionDown comes first
   * because a name that is a prefix of another sorts ahead of it.
   */
  public static final int actionDown = 0x7f0a005b;

  public static final int actionDownUp = 0x7f0a005c;

  public static final int actionUp = 0x7f0a005d;

  /**
   * action_bar (0x7f0a005e) follows actionUp because '_' (0x5F) sorts after the capital 'U'
   * (0x55). The action_bar_ entries that follow run to action_bar_title at 0x7f0a0066.
   */
  public static final int action_bar = 0x7f0a005e;

  public static final int action_bar_activity_content = 0x7f0a005f;

  public static final int action_bar_container = 0x7f0a0060;

  public static final int action_bar_left_clickable_textview = 0x7f0a0061;

  public static final int action_bar_right_clickable_textview = 0x7f0a0062;

  public static final int action_bar_root = 0x7f0a0063;

  public static final int action_bar_spinner = 0x7f0a0064;

  public static final int action_bar_subtitle = 0x7f0a0065;

  public static final int action_bar_title = 0x7f0a0066;

  public static final int action_container = 0x7f0a0067;

  public static final int action_context_bar = 0x7f0a0068;

  public static final int action_divider = 0x7f0a0069;

  public static final int action_image = 0x7f0a006a;

  public static final int action_menu_divider = 0x7f0a006b;

  public static final int action_menu_presenter = 0x7f0a006c;

  public static final int action_mode_bar = 0x7f0a006d;

  public static final int action_mode_bar_stub = 0x7f0a006e;

  public static final int action_mode_close_button = 0x7f0a006f;

  public static final int action_search = 0x7f0a0070;

  public static final int action_text = 0x7f0a0071;

  /**
   * actionbar_menu (0x7f0a0072) follows action_text (0x7f0a0071) because '_' (0x5F) sorts before
   * lowercase 'b' (0x62). So action_bar and actionbar_menu are separate names with separate
   * values.
   */
  public static final int actionbar_menu = 0x7f0a0072;

  public static final int actions = 0x7f0a0073;

  public static final int actionsLayout = 0x7f0a0074;

  public static final int actions_page_indicator = 0x7f0a0075;

  public static final int activity_chooser_view_content = 0x7f0a0076;

  public static final int activity_icon = 0x7f0a0077;

  /**
   * add is 0x7f0a0078 and add_btn is 0x7f0a007a, one number apart, so add_btn cannot be found by
   * stepping once from add.
   */
  public static final int add = 0x7f0a0078;

  public static final int add_btn = 0x7f0a007a;

  public static final int alertTitle = 0x7f0a007d;

  public static final int aligned = 0x7f0a007e;

  /**
   * allStates (0x7f0a0080) precedes all_price (0x7f0a0081) because the capital 'S' sorts before
   * '_'. Camel-case and underscore forms of a word therefore land in different places.
   */
  public static final int allStates = 0x7f0a0080;

  public static final int all_price = 0x7f0a0081;

  public static final int alphabet = 0x7f0a0082;

  public static final int always = 0x7f0a0083;

  /**
   * animateToEnd and animateToStart hold 0x7f0a0084 and 0x7f0a0085. End comes first because 'E'
   * sorts before 'S'.
   */
  public static final int animateToEnd = 0x7f0a0084;

  public static final int animateToStart = 0x7f0a0085;

  public static final int animation_view = 0x7f0a0086;

  public static final int announce_content = 0x7f0a0088;

  public static final int announce_create_time = 0x7f0a0089;

  public static final int announce_title = 0x7f0a008a;

  public static final int antiClockwise = 0x7f0a008b;

  public static final int anticipate = 0x7f0a008c;

  public static final int any = 0x7f0a008e;

  public static final int app_bar_layout = 0x7f0a008f;

  /**
   * The four applog_tag_ names take 0x7f0a0091 to 0x7f0a0094 in suffix order: ignore,
   * view_exposure_observe_flag, view_id, view_name.
   */
  public static final int applog_tag_ignore = 0x7f0a0091;

  public static final int applog_tag_view_exposure_observe_flag = 0x7f0a0092;

  public static final int applog_tag_view_id = 0x7f0a0093;

  public static final int applog_tag_view_name = 0x7f0a0094;

  public static final int art_time = 0x7f0a0096;

  public static final int asConfigured = 0x7f0a0097;

  public static final int async = 0x7f0a0098;

  public static final int audioRecord = 0x7f0a0099;

  public static final int audioTextSwitchLayout = 0x7f0a009a;

  public static final int audio_lottie = 0x7f0a009b;

  public static final int audio_time = 0x7f0a009c;

  /**
   * The fifteen authsdk_ names, from back_btn to webview, fill 0x7f0a009f to 0x7f0a00ad with no
   * gap, in text order. That is why progressBar (0x7f0a00a7) sits between number_view and
   * protocol_view: after 'p' and 'r', 'o' precedes 'ot'.
   */
  public static final int authsdk_back_btn = 0x7f0a009f;

  public static final int authsdk_checkbox_view = 0x7f0a00a0;

  public static final int authsdk_iv_loading = 0x7f0a00a1;

  public static final int authsdk_lly_loading = 0x7f0a00a2;

  public static final int authsdk_login_view = 0x7f0a00a3;

  public static final int authsdk_logorl_view = 0x7f0a00a4;

  public static final int authsdk_nologobg_view = 0x7f0a00a5;

  public static final int authsdk_number_view = 0x7f0a00a6;

  public static final int authsdk_progressBar = 0x7f0a00a7;

  public static final int authsdk_protocol_view = 0x7f0a00a8;

  public static final int authsdk_switch_view = 0x7f0a00a9;

  public static final int authsdk_title_rl = 0x7f0a00aa;

  public static final int authsdk_title_tv = 0x7f0a00ab;

  public static final int authsdk_title_view = 0x7f0a00ac;

  public static final int authsdk_webview = 0x7f0a00ad;

  /**
   * auto is 0x7f0a00ae. autoComplete, autoCompleteToEnd and autoCompleteToStart follow at
   * 0x7f0a00af to 0x7f0a00b1, because each shorter name is a prefix of the next and sorts ahead of
   * it.
   */
  public static final int auto = 0x7f0a00ae;

  public static final int autoComplete = 0x7f0a00af;

  public static final int autoCompleteToEnd = 0x7f0a00b0;

  public static final int autoCompleteToStart = 0x7f0a00b1;

  public static final int automatic = 0x7f0a00b2;

  public static final int avatar_image = 0x7f0a00b3;

  /**
   * The eight avchat_ names take 0x7f0a00b4 to 0x7f0a00bb: enable_audio, enable_video, hang_up,
   * setting_layout, shield_user, state_text, switch_camera and volume, in text order.
   */
  public static final int avchat_enable_audio = 0x7f0a00b4;

  public static final int avchat_enable_video = 0x7f0a00b5;

  public static final int avchat_hang_up = 0x7f0a00b6;

  public static final int avchat_setting_layout = 0x7f0a00b7;

  public static final int avchat_shield_user = 0x7f0a00b8;

  public static final int avchat_state_text = 0x7f0a00b9;

  public static final int avchat_switch_camera = 0x7f0a00ba;

  public static final int avchat_volume = 0x7f0a00bb;

  public static final int back = 0x7f0a00bc;

  public static final int background = 0x7f0a00be;

  public static final int backgroundView = 0x7f0a00bf;

  public static final int banner = 0x7f0a00c0;

  /**
   * banner_data_key is 0x7f0a00c1 and banner_image is 0x7f0a00c2. The next name, banner_pos_key,
   * is 0x7f0a00c4, so this short run also skips a value.
   */
  public static final int banner_data_key = 0x7f0a00c1;

  public static final int banner_image = 0x7f0a00c2;

  public static final int banner_pos_key = 0x7f0a00c4;

  public static final int banner_view = 0x7f0a00c5;

  public static final int base_popup_content_root = 0x7f0a00c8;

  public static final int base_tool_bar = 0x7f0a00c9;

  public static final int baseline = 0x7f0a00ca;

  /**
   * The beauty_radio_ names run face_shape, filter, group, skin_beauty at 0x7f0a00cb to
   * 0x7f0a00ce, ordered by the first letter where their suffixes differ.
   */
  public static final int beauty_radio_face_shape = 0x7f0a00cb;

  public static final int beauty_radio_filter = 0x7f0a00cc;

  public static final int beauty_radio_group = 0x7f0a00cd;

  public static final int beauty_radio_skin_beauty = 0x7f0a00ce;

  public static final int beauty_seek_bar = 0x7f0a00cf;

  public static final int beginning = 0x7f0a00d1;

  public static final int bestChoice = 0x7f0a00d2;

  public static final int bezierBannerView = 0x7f0a00d3;

  public static final int bg = 0x7f0a00d4;

  public static final int bg_pic = 0x7f0a00d6;

  public static final int bianda = 0x7f0a00d7;

  public static final int blocking = 0x7f0a00d8;

  public static final int bot_line = 0x7f0a00e7;

  public static final int bot_pic = 0x7f0a00e9;

  public static final int bottom = 0x7f0a00ec;

  /**
   * bottomLine (0x7f0a00ee) and bottom_line (0x7f0a00f2) differ only in how the words are joined,
   * yet they are separate constants four apart. Bottom-related names are spread even more widely
   * once the capital-letter forms near the top are counted.
   */
  public static final int bottomLine = 0x7f0a00ee;

  public static final int bottom_bar = 0x7f0a00ef;

  public static final int bottom_bg = 0x7f0a00f0;

  public static final int bottom_container = 0x7f0a00f1;

  public static final int bottom_line = 0x7f0a00f2;

  public static final int bottom_nar_bar = 0x7f0a00f3;

  public static final int bottom_progress = 0x7f0a00f4;

  public static final int bounce = 0x7f0a00f5;

  public static final int bt = 0x7f0a00f9;

  public static final int btn = 0x7f0a00fa;

  /**
   * btnAlSelected begins a camel-case btn run (0x7f0a00fb to 0x7f0a0101) that comes before the
   * btn_ run. So btnCancel is 0x7f0a00fc while btn_cancel is 0x7f0a0105, and btnOk is 0x7f0a00fe
   * while btn_ok is 0x7f0a010e.
   */
  public static final int btnAlSelected = 0x7f0a00fb;

  public static final int btnCancel = 0x7f0a00fc;

  public static final int btnCheck = 0x7f0a00fd;

  public static final int btnOk = 0x7f0a00fe;

  public static final int btnSelect = 0x7f0a00ff;

  public static final int btnSubmit = 0x7f0a0100;

  public static final int btnVideo = 0x7f0a0101;

  public static final int btn_back = 0x7f0a0102;

  public static final int btn_barrier = 0x7f0a0103;

  public static final int btn_camera_change = 0x7f0a0104;

  public static final int btn_cancel = 0x7f0a0105;

  public static final int btn_commit = 0x7f0a0106;

  public static final int btn_debug = 0x7f0a0108;

  public static final int btn_done = 0x7f0a0109;

  public static final int btn_get_code = 0x7f0a010a;

  /**
   * btn_ok is 0x7f0a010e, four above btn_get_code at 0x7f0a010a. It is also unrelated to btnOk, so
   * a lookup by the wrong spelling returns a different number.
   */
  public static final int btn_ok = 0x7f0a010e;

  public static final int button = 0x7f0a0111;

  public static final int buttonAudioMessage = 0x7f0a0112;

  public static final int buttonPanel = 0x7f0a0113;

  public static final int buttonSendMessage = 0x7f0a0114;

  public static final int buttonTextMessage = 0x7f0a0115;

  public static final int button_capture = 0x7f0a0116;

  public static final int button_capture_bg = 0x7f0a0117;

  public static final int button_capture_wrapper = 0x7f0a0118;

  public static final int bvp_layout_indicator = 0x7f0a0119;

  public static final int callMeasure = 0x7f0a011d;

  public static final int camera = 0x7f0a011e;

  public static final int cameraSurfaceView = 0x7f0a0120;

  public static final int camera_preview = 0x7f0a0121;

  public static final int camera_tip = 0x7f0a0122;

  public static final int can_use_bg = 0x7f0a0123;

  public static final int cancel_action = 0x7f0a0125;

  public static final int cancel_btn = 0x7f0a0126;

  public static final int cancel_button = 0x7f0a0127;

  public static final int carryVelocity = 0x7f0a012a;

  public static final int cb_check = 0x7f0a012c;

  public static final int cb_origin = 0x7f0a012d;

  public static final int cb_original = 0x7f0a012e;

  public static final int cd_avatar = 0x7f0a012f;

  /**
   * center is 0x7f0a0130 (decimal 2131362096). The capitalised Center near the top holds
   * 0x7f0a000d, another case-split pair with widely separated values.
   */
  public static final int center = 0x7f0a0130;

  public static final int center_container = 0x7f0a0131;

  public static final int chain = 0x7f0a0134;

  public static final int chain2 = 0x7f0a0135;

  public static final int chat = 0x7f0a0137;

  public static final int chat_add = 0x7f0a0139;

  public static final int chat_add_root = 0x7f0a013a;

  public static final int chat_fl_gift = 0x7f0a013b;

  public static final int chat_input_call = 0x7f0a013c;

  public static final int chat_input_gift = 0x7f0a013d;

  public static final int chat_input_photo = 0x7f0a013e;

  public static final int chat_input_red = 0x7f0a013f;

  public static final int chat_on_line_bot = 0x7f0a0140;

  public static final int chat_on_line_top = 0x7f0a0141;

  public static final int chat_rooms_fragment = 0x7f0a0142;

  public static final int checkbox = 0x7f0a0144;

  public static final int checked = 0x7f0a0145;

  public static final int chip = 0x7f0a0146;

  /**
   * chip is 0x7f0a0146, and chip1, chip2 and chip3 follow at 0x7f0a0147 to 0x7f0a0149. Within this
   * run the digit happens to equal the offset from chip, but that fact is specific to these lines.
   */
  public static final int chip1 = 0x7f0a0147;

  public static final int chip2 = 0x7f0a0148;

  public static final int chip3 = 0x7f0a0149;

  public static final int chip_group = 0x7f0a014a;

  public static final int choose_all = 0x7f0a014b;

  public static final int choose_item = 0x7f0a014c;

  public static final int choose_list = 0x7f0a014d;

  public static final int chronometer = 0x7f0a014e;

  /**
   * chronometer2 (0x7f0a014f) follows chronometer (0x7f0a014e) because the shorter name is a
   * prefix of the longer. No chronometer1 sits between them.
   */
  public static final int chronometer2 = 0x7f0a014f;

  public static final int ci_avatar = 0x7f0a0150;

  public static final int ci_room_avatar = 0x7f0a0151;

  public static final int ci_small_avatar = 0x7f0a0152;

  public static final int cir_avatar = 0x7f0a0153;

  public static final int cir_view = 0x7f0a0154;

  public static final int circle = 0x7f0a0155;

  /**
   * circle1 (0x7f0a0156) comes straight after circle (0x7f0a0155). As with chronometer2, the digit
   * does not reflect the number of names in the run.
   */
  public static final int circle1 = 0x7f0a0156;

  /**
   * clSpeed (0x7f0a0159) precedes cl_banner (0x7f0a015b) because capital 'S' sorts before '_'. The
   * step between them skips 0x7f0a015a.
   */
  public static final int clSpeed = 0x7f0a0159;

  public static final int cl_banner = 0x7f0a015b;

  public static final int cl_bind = 0x7f0a015d;

  public static final int cl_bottom = 0x7f0a015e;

  public static final int cl_bsg_anchor = 0x7f0a015f;

  public static final int cl_charm = 0x7f0a0160;

  public static final int cl_double_gift = 0x7f0a0162;

  public static final int cl_group_couple = 0x7f0a0165;

  public static final int cl_leader = 0x7f0a0169;

  public static final int cl_local_tyrant = 0x7f0a016b;

  public static final int cl_pull_wires = 0x7f0a016e;

  public static final int cl_rain = 0x7f0a0170;

  public static final int cl_recharge = 0x7f0a0172;

  public static final int cl_root = 0x7f0a0175;

  public static final int cl_video = 0x7f0a0178;

  public static final int cl_wrong_image = 0x7f0a017c;

  public static final int clamp = 0x7f0a017e;

  public static final int clear_btn = 0x7f0a017f;

  public static final int clear_text = 0x7f0a0180;

  public static final int clock = 0x7f0a0183;

  public static final int clockwise = 0x7f0a0184;

  public static final int closeIv = 0x7f0a0185;

  public static final int close_toyger_btn = 0x7f0a0186;

  public static final int closest = 0x7f0a0187;

  public static final int cnpb_progress = 0x7f0a0189;

  public static final int collapseActionView = 0x7f0a018b;

  public static final int color = 0x7f0a018d;

  public static final int column = 0x7f0a018e;

  public static final int column_reverse = 0x7f0a018f;

  public static final int comm_alert_button_1 = 0x7f0a0190;

  public static final int comm_alert_button_2 = 0x7f0a0191;

  public static final int comm_alert_cancel = 0x7f0a0192;

  public static final int comm_alert_confirm = 0x7f0a0193;

  /**
   * comm_alert_confirm1 (0x7f0a0194) directly follows comm_alert_confirm (0x7f0a0193). The
   * comm_alert_ group runs button_1, button_2, cancel, confirm, confirm1, message_text, title_text
   * from 0x7f0a0190 to 0x7f0a0196.
   */
  public static final int comm_alert_confirm1 = 0x7f0a0194;

  public static final int comm_alert_message_text = 0x7f0a0195;

  public static final int comm_alert_title_text = 0x7f0a0196;

  public static final int complete_container = 0x7f0a0197;

  public static final int con_root_gg = 0x7f0a0198;

  public static final int confirm = 0x7f0a0199;

  public static final int confirm_button = 0x7f0a019b;

  public static final int consArtShow = 0x7f0a019d;

  public static final int consDetail = 0x7f0a019e;

  public static final int consInfo = 0x7f0a019f;

  public static final int consItem = 0x7f0a01a0;

  public static final int consOprate = 0x7f0a01a1;

  public static final int constraint = 0x7f0a01a5;

  public static final int contactCountText = 0x7f0a01a6;

  public static final int contact_list_view = 0x7f0a01a7;

  public static final int contact_loading_frame = 0x7f0a01a8;

  public static final int contact_select_area = 0x7f0a01a9;

  public static final int contact_select_area_grid = 0x7f0a01aa;

  public static final int contact_select_area_head = 0x7f0a01ab;

  public static final int contact_select_area_image = 0x7f0a01ac;

  public static final int contact_select_back = 0x7f0a01ad;

  public static final int contactsLayout = 0x7f0a01ae;

  public static final int contacts_item_desc = 0x7f0a01af;

  public static final int contacts_item_head = 0x7f0a01b0;

  public static final int contacts_item_name = 0x7f0a01b1;

  public static final int contacts_item_name_layout = 0x7f0a01b2;

  public static final int contacts_item_time = 0x7f0a01b3;

  /**
   * container (0x7f0a01b4) and container_snapshot (0x7f0a01b5) come before content (0x7f0a01b6)
   * because "conta" sorts before "conte".
   */
  public static final int container = 0x7f0a01b4;

  public static final int container_snapshot = 0x7f0a01b5;

  public static final int content = 0x7f0a01b6;

  public static final int contentLayout = 0x7f0a01b7;

  public static final int contentPanel = 0x7f0a01b8;

  public static final int content_container = 0x7f0a01ba;

  public static final int content_layout = 0x7f0a01bb;

  public static final int continuousVelocity = 0x7f0a01bc;

  public static final int control_download_btn = 0x7f0a01bd;

  public static final int controls_shadow = 0x7f0a01be;

  public static final int controls_wrapper = 0x7f0a01bf;

  public static final int coordinator = 0x7f0a01c0;

  public static final int cos = 0x7f0a01c1;

  public static final int csl_container = 0x7f0a01c3;

  public static final int curr_time = 0x7f0a01c4;

  public static final int currentState = 0x7f0a01c5;

  public static final int custom = 0x7f0a01c6;

  public static final int customPanel = 0x7f0a01c7;

  public static final int custom_dialog_text_view = 0x7f0a01c8;

  public static final int custom_loading = 0x7f0a01c9;

  public static final int cut = 0x7f0a01ca;

  public static final int cv_crop_image = 0x7f0a01cb;

  public static final int cyt_main = 0x7f0a01cf;

  public static final int cyt_sub = 0x7f0a01d0;

  public static final int dash = 0x7f0a01d1;

  /**
   * dataBinding (0x7f0a01d2) precedes data_list (0x7f0a01d3) because 'B' sorts before '_'. This is
   * the same camel-case-first placement seen with allStates.
   */
  public static final int dataBinding = 0x7f0a01d2;

  public static final int data_list = 0x7f0a01d3;

  public static final int date_picker_actions = 0x7f0a01d4;

  public static final int date_tip = 0x7f0a01d5;

  public static final int day = 0x7f0a01d6;

  public static final int decelerate = 0x7f0a01d7;

  public static final int decelerateAndComplete = 0x7f0a01d8;

  public static final int decor_content_parent = 0x7f0a01d9;

  public static final int default_activity_button = 0x7f0a01da;

  public static final int del = 0x7f0a01db;

  public static final int delete_btn = 0x7f0a01dd;

  public static final int deltaRelative = 0x7f0a01de;

  public static final int desc = 0x7f0a01e0;

  public static final int design_bottom_sheet = 0x7f0a01e1;

  public static final int design_menu_item_action_area = 0x7f0a01e2;

  public static final int design_menu_item_action_area_stub = 0x7f0a01e3;

  public static final int design_menu_item_text = 0x7f0a01e4;

  public static final int design_navigation_view = 0x7f0a01e5;

  public static final int detail = 0x7f0a01e6;

  public static final int dialog_button = 0x7f0a01e7;

  public static final int dialog_view = 0x7f0a01e8;

  public static final int disableHome = 0x7f0a01eb;

  public static final int discussion_name = 0x7f0a01ef;

  public static final int divider = 0x7f0a01f0;

  public static final int divider_line = 0x7f0a01f1;

  public static final int dots = 0x7f0a01f3;

  public static final int down = 0x7f0a01f4;

  public static final int down_up = 0x7f0a01f5;

  public static final int downloadProgressBackground = 0x7f0a01f6;

  public static final int downloadProgressForeground = 0x7f0a01f7;

  public static final int downloadProgressText = 0x7f0a01f8;

  public static final int dr_photo_dio_fake_status_id = 0x7f0a01f9;

  public static final int dr_photo_dio_status_id = 0x7f0a01fa;

  public static final int dr_photo_dio_viewpager_id = 0x7f0a01fb;

  /**
   * The eight drag names, dragAnticlockwise to dragUp, fill 0x7f0a01fc to 0x7f0a0203 in order of
   * the first letter after "drag".
   */
  public static final int dragAnticlockwise = 0x7f0a01fc;

  public static final int dragClockwise = 0x7f0a01fd;

  public static final int dragDown = 0x7f0a01fe;

  public static final int dragEnd = 0x7f0a01ff;

  public static final int dragLeft = 0x7f0a0200;

  public static final int dragRight = 0x7f0a0201;

  public static final int dragStart = 0x7f0a0202;

  public static final int dragUp = 0x7f0a0203;

  public static final int draweeView = 0x7f0a0204;

  public static final int dropdown_menu = 0x7f0a0205;

  public static final int dual = 0x7f0a0207;

  /**
   * easeIn (0x7f0a0209) comes before easeInOut (0x7f0a020a) as its prefix, and easeInOut comes
   * before easeOut (0x7f0a020b) because 'I' sorts before 'O'.
   */
  public static final int easeIn = 0x7f0a0209;

  public static final int easeInOut = 0x7f0a020a;

  public static final int easeOut = 0x7f0a020b;

  public static final int east = 0x7f0a020c;

  /**
   * The easy_ names from easy_alert_dialog_edit_text to easy_progress_dialog_message fill
   * 0x7f0a020d to 0x7f0a021a. easy_alert_ sorts ahead of easy_dialog_, which sorts ahead of
   * easy_edit_ and easy_progress_.
   */
  public static final int easy_alert_dialog_edit_text = 0x7f0a020d;

  public static final int easy_alert_dialog_layout = 0x7f0a020e;

  public static final int easy_dialog_btn_divide_view = 0x7f0a020f;

  public static final int easy_dialog_list_view = 0x7f0a0210;

  public static final int easy_dialog_message_2 = 0x7f0a0211;

  public static final int easy_dialog_message_text_view = 0x7f0a0212;

  public static final int easy_dialog_negative_btn = 0x7f0a0213;

  public static final int easy_dialog_positive_btn = 0x7f0a0214;

  public static final int easy_dialog_title_button = 0x7f0a0215;

  public static final int easy_dialog_title_text_view = 0x7f0a0216;

  public static final int easy_dialog_title_view = 0x7f0a0217;

  public static final int easy_edit_dialog_root = 0x7f0a0218;

  public static final int easy_progress_bar = 0x7f0a0219;

  public static final int easy_progress_dialog_message = 0x7f0a021a;

  public static final int editTextMessage = 0x7f0a021b;

  public static final int edit_he_line = 0x7f0a021d;

  public static final int edit_he_tv = 0x7f0a021e;

  public static final int edit_query = 0x7f0a021f;

  public static final int edit_text_length = 0x7f0a0220;

  public static final int edt_code = 0x7f0a0223;

  public static final int edt_gold_num = 0x7f0a0225;

  public static final int edt_gold_price = 0x7f0a0226;

  public static final int edt_leave = 0x7f0a0227;

  public static final int edt_tell = 0x7f0a022b;

  public static final int emoj_tab_view = 0x7f0a022c;

  public static final int emoj_tab_view_container = 0x7f0a022d;

  public static final int emojiLayout = 0x7f0a022e;

  public static final int emoji_button = 0x7f0a022f;

  public static final int emoji_button2 = 0x7f0a0230;

  public static final int emoticon_picker_view = 0x7f0a0231;

  public static final int emptyBg = 0x7f0a0232;

  public static final int empty_icon = 0x7f0a0234;

  public static final int empty_view = 0x7f0a0235;

  public static final int enable_service_text = 0x7f0a0236;

  public static final int end = 0x7f0a0237;

  public static final int end_call = 0x7f0a0238;

  public static final int end_line = 0x7f0a0239;

  public static final int end_padder = 0x7f0a023a;

  public static final int error_btn_exit = 0x7f0a023d;

  public static final int error_btn_retry = 0x7f0a023e;

  /**
   * et_bank_name (0x7f0a0247) is nine above error_btn_retry (0x7f0a023e), one of the larger jumps
   * between neighbouring lines.
   */
  public static final int et_bank_name = 0x7f0a0247;

  public static final int et_bank_number = 0x7f0a0248;

  public static final int et_branch_bank_name = 0x7f0a0249;

  public static final int et_card = 0x7f0a024a;

  public static final int et_content = 0x7f0a024d;

  public static final int et_invite_code = 0x7f0a024e;

  public static final int et_name = 0x7f0a024f;

  public static final int et_number = 0x7f0a0250;

  public static final int et_phone = 0x7f0a0251;

  public static final int ex_header = 0x7f0a0254;

  public static final int expand_activities_button = 0x7f0a0256;

  public static final int expanded_menu = 0x7f0a0257;

  public static final int expired_time = 0x7f0a0258;

  public static final int faceAvatar = 0x7f0a0259;

  public static final int fade = 0x7f0a025b;

  public static final int fate_msg_recyerview = 0x7f0a025c;

  public static final int fate_msg_tx = 0x7f0a025d;

  public static final int feeling_lucky = 0x7f0a025f;

  public static final int fill = 0x7f0a0260;

  public static final int filled = 0x7f0a0263;

  public static final int first_image = 0x7f0a0264;

  public static final int fixed = 0x7f0a0266;

  /**
   * flMainVideo (0x7f0a0267) comes before fl_avatar (0x7f0a0268) because 'M' sorts before '_'.
   */
  public static final int flMainVideo = 0x7f0a0267;

  public static final int fl_avatar = 0x7f0a0268;

  public static final int fl_charm = 0x7f0a0269;

  public static final int fl_gift = 0x7f0a026a;

  public static final int fl_image = 0x7f0a026b;

  public static final int fl_inner = 0x7f0a026c;

  public static final int fl_iv_avatar = 0x7f0a026d;

  public static final int fl_pull_wires_avatar = 0x7f0a026e;

  public static final int fl_title = 0x7f0a026f;

  public static final int fl_top = 0x7f0a0270;

  public static final int fl_tran = 0x7f0a0271;

  public static final int fl_voice_bg = 0x7f0a0273;

  public static final int flex_end = 0x7f0a0274;

  public static final int flex_start = 0x7f0a0275;

  public static final int flip = 0x7f0a0276;

  public static final int floating = 0x7f0a0277;

  public static final int fm_robot_link = 0x7f0a0278;

  public static final int folder_list = 0x7f0a027a;

  public static final int footer_bar = 0x7f0a027b;

  public static final int forever = 0x7f0a027c;

  public static final int form_name = 0x7f0a027e;

  public static final int fragment_container = 0x7f0a0280;

  public static final int fragment_container_view_tag = 0x7f0a0281;

  public static final int frameLayoutHead = 0x7f0a0282;

  public static final int frame_bg = 0x7f0a0283;

  public static final int frame_root = 0x7f0a0284;

  public static final int frost = 0x7f0a0286;

  public static final int fu_view = 0x7f0a0287;

  public static final int fullscreen = 0x7f0a0288;

  public static final int fyt_bottom_view = 0x7f0a0289;

  public static final int ghost_view = 0x7f0a028b;

  public static final int ghost_view_holder = 0x7f0a028c;

  public static final int gif_title_recy = 0x7f0a028e;

  /**
   * gift1, gift2 and gift3 take 0x7f0a028f to 0x7f0a0291, and gift_name follows at 0x7f0a0292
   * because digits sort before '_'.
   */
  public static final int gift1 = 0x7f0a028f;

  public static final int gift2 = 0x7f0a0290;

  public static final int gift3 = 0x7f0a0291;

  public static final int gift_name = 0x7f0a0292;

  public static final int gift_num = 0x7f0a0293;

  public static final int gift_root = 0x7f0a0294;

  public static final int gift_view = 0x7f0a0295;

  public static final int glide_custom_view_target_tag = 0x7f0a0297;

  public static final int go_setting = 0x7f0a0298;

  public static final int gold = 0x7f0a0299;

  public static final int gold_unit = 0x7f0a029a;

  public static final int gone = 0x7f0a029b;

  public static final int gpVideo = 0x7f0a029c;

  public static final int gridview = 0x7f0a029f;

  public static final int group_divider = 0x7f0a02a1;

  public static final int group_tips = 0x7f0a02a2;

  public static final int guid_web_page = 0x7f0a02a5;

  public static final int h_divide = 0x7f0a02a6;

  public static final int hangup = 0x7f0a02a7;

  public static final int hardware = 0x7f0a02a8;

  public static final int head_layout = 0x7f0a02a9;

  public static final int height = 0x7f0a02aa;

  public static final int home = 0x7f0a02ad;

  public static final int homeAsUp = 0x7f0a02ae;

  public static final int honorRequest = 0x7f0a02b8;

  public static final int horizontal = 0x7f0a02b9;

  public static final int horizontal_only = 0x7f0a02ba;

  public static final int hour = 0x7f0a02bc;

  /**
   * iOSLoadingView (0x7f0a02bd) comes before ic (0x7f0a02be) because its second character, the
   * capital 'O' (0x4F), sorts before 'c' (0x63), even though it starts with the same lowercase
   * letter.
   */
  public static final int iOSLoadingView = 0x7f0a02bd;

  public static final int ic = 0x7f0a02be;

  public static final int ic_close = 0x7f0a02bf;

  public static final int icon = 0x7f0a02c0;

  public static final int icon_frame = 0x7f0a02c1;

  public static final int icon_group = 0x7f0a02c2;

  public static final int icon_stroke = 0x7f0a02c3;

  public static final int id_report = 0x7f0a02c6;

  public static final int identity_container = 0x7f0a02c7;

  public static final int ifRoom = 0x7f0a02c8;

  public static final int ignore = 0x7f0a02c9;

  public static final int ignoreRequest = 0x7f0a02ca;

  /**
   * image (0x7f0a02cb) is followed by imageCoverLayout and imageView and only then by
   * image_view_crop (0x7f0a02d2). So imageView and image_view_crop are separate ids in separate
   * places.
   */
  public static final int image = 0x7f0a02cb;

  public static final int imageCoverLayout = 0x7f0a02cc;

  public static final int imageView = 0x7f0a02cd;

  public static final int imageViewAdmin = 0x7f0a02ce;

  public static final int imageViewDeleteTag = 0x7f0a02cf;

  public static final int imageViewHeader = 0x7f0a02d0;

  public static final int imageViewOwner = 0x7f0a02d1;

  public static final int image_view_crop = 0x7f0a02d2;

  public static final int image_view_logo = 0x7f0a02d3;

  public static final int image_view_state_aspect_ratio = 0x7f0a02d4;

  public static final int image_view_state_rotate = 0x7f0a02d5;

  public static final int image_view_state_scale = 0x7f0a02d6;

  public static final int img = 0x7f0a02d7;

  public static final int imgCancelReply = 0x7f0a02d8;

  public static final int imgEmoji = 0x7f0a02d9;

  public static final int imgSelect = 0x7f0a02da;

  public static final int img_alg_center = 0x7f0a02db;

  public static final int img_alg_top_left = 0x7f0a02dc;

  public static final int img_alg_top_right = 0x7f0a02dd;

  public static final int img_click_1 = 0x7f0a02e2;

  public static final int img_click_3 = 0x7f0a02e3;

  public static final int img_click_btn = 0x7f0a02e4;

  public static final int img_details = 0x7f0a02e5;

  public static final int img_head = 0x7f0a02e6;

  public static final int img_header = 0x7f0a02e7;

  public static final int img_hit_letter = 0x7f0a02e8;

  public static final int img_icon = 0x7f0a02e9;

  public static final int img_msg_status = 0x7f0a02ea;

  public static final int img_ocr_identity_take_photo_require = 0x7f0a02eb;

  public static final int img_ocr_loading = 0x7f0a02ec;

  public static final int img_ocr_take_photo_require = 0x7f0a02ed;

  public static final int img_refresh = 0x7f0a02ee;

  public static final int img_stage_idcard_back = 0x7f0a02ef;

  public static final int img_stage_idcard_front = 0x7f0a02f0;

  public static final int img_stage_livness = 0x7f0a02f1;

  public static final int img_task_title = 0x7f0a02f2;

  public static final int immediateStop = 0x7f0a02f3;

  public static final int immersion_fits_layout_overlap = 0x7f0a02f4;

  public static final int immersion_navigation_bar_view = 0x7f0a02f5;

  public static final int immersion_status_bar_view = 0x7f0a02f6;

  public static final int included = 0x7f0a02f8;

  public static final int indicatorLayout = 0x7f0a02f9;

  public static final int indicator_container = 0x7f0a02fa;

  public static final int info = 0x7f0a02fb;

  public static final int invalid_team_text = 0x7f0a02fd;

  public static final int invalid_team_tip = 0x7f0a02fe;

  public static final int invisible = 0x7f0a02ff;

  public static final int invitor = 0x7f0a0300;

  public static final int invitor_container = 0x7f0a0301;

  public static final int invitor_info = 0x7f0a0302;

  public static final int is_receive = 0x7f0a0304;

  public static final int italic = 0x7f0a0305;

  public static final int item_black = 0x7f0a030e;

  public static final int item_detail = 0x7f0a0316;

  public static final int item_image_key = 0x7f0a031d;

  public static final int item_root = 0x7f0a0327;

  public static final int item_title = 0x7f0a032d;

  public static final int item_touch_helper_previous_elevation = 0x7f0a032e;

  /**
   * iv (0x7f0a0337), iv1 (0x7f0a0338), iv1_5 (0x7f0a0339) and ivAlreadyRead (0x7f0a033a) show the
   * order: a name first, then names that add a digit, then a capital letter, then '_' at
   * iv_airdrop further down.
   */
  public static final int iv = 0x7f0a0337;

  public static final int iv1 = 0x7f0a0338;

  public static final int iv1_5 = 0x7f0a0339;

  public static final int ivAlreadyRead = 0x7f0a033a;

  public static final int ivCall = 0x7f0a033b;

  public static final int ivClose = 0x7f0a033c;

  public static final int ivCloseDetail = 0x7f0a033d;

  public static final int ivEditor = 0x7f0a033e;

  public static final int ivEmoteOk = 0x7f0a033f;

  public static final int ivEmoteUnOk = 0x7f0a0340;

  public static final int ivIcon = 0x7f0a0341;

  public static final int ivImage = 0x7f0a0342;

  public static final int ivInfo = 0x7f0a0343;

  public static final int ivPicture = 0x7f0a0345;

  public static final int ivPlay = 0x7f0a0346;

  public static final int ivState = 0x7f0a0349;

  /**
   * iv_airdrop is 0x7f0a034f, six above ivState (0x7f0a0349), where the camel-case iv names end
   * and the underscore names begin.
   */
  public static final int iv_airdrop = 0x7f0a034f;

  public static final int iv_arrow = 0x7f0a0350;

  public static final int iv_audio = 0x7f0a0351;

  public static final int iv_auth = 0x7f0a0353;

  public static final int iv_avatar = 0x7f0a0354;

  public static final int iv_back = 0x7f0a0356;

  public static final int iv_battery = 0x7f0a0359;

  public static final int iv_beauty_back = 0x7f0a035a;

  public static final int iv_beauty_recover = 0x7f0a035b;

  public static final int iv_bg = 0x7f0a035c;

  public static final int iv_bottom = 0x7f0a035d;

  public static final int iv_bsg_anchor_left = 0x7f0a035f;

  public static final int iv_bsg_anchor_top = 0x7f0a0360;

  public static final int iv_bsg_picked_color = 0x7f0a0361;

  public static final int iv_call = 0x7f0a0362;

  public static final int iv_call_type = 0x7f0a0363;

  public static final int iv_call_user = 0x7f0a0364;

  public static final int iv_cancel = 0x7f0a0366;

  public static final int iv_cancel_recording = 0x7f0a0367;

  public static final int iv_charm = 0x7f0a0368;

  public static final int iv_chat = 0x7f0a0369;

  public static final int iv_chat_recode = 0x7f0a036a;

  public static final int iv_check = 0x7f0a036b;

  public static final int iv_close = 0x7f0a036c;

  public static final int iv_close_call = 0x7f0a036d;

  public static final int iv_close_face = 0x7f0a036e;

  public static final int iv_coin = 0x7f0a036f;

  public static final int iv_colorful = 0x7f0a0370;

  public static final int iv_compare = 0x7f0a0372;

  public static final int iv_control = 0x7f0a0373;

  public static final int iv_couple = 0x7f0a0374;

  public static final int iv_couple_bag = 0x7f0a0375;

  public static final int iv_couple_bag_time = 0x7f0a0376;

  public static final int iv_couple_bag_top = 0x7f0a0377;

  public static final int iv_cover = 0x7f0a0378;

  public static final int iv_del = 0x7f0a0379;

  public static final int iv_delete_all = 0x7f0a037d;

  public static final int iv_desc = 0x7f0a037e;

  public static final int iv_double_hit_gift = 0x7f0a037f;

  public static final int iv_download = 0x7f0a0380;

  public static final int iv_dump = 0x7f0a0381;

  public static final int iv_edit = 0x7f0a0382;

  public static final int iv_empty = 0x7f0a0384;

  public static final int iv_error = 0x7f0a0385;

  public static final int iv_face_off = 0x7f0a0386;

  public static final int iv_face_status = 0x7f0a0387;

  public static final int iv_face_unity = 0x7f0a0388;

  public static final int iv_fine_sticker = 0x7f0a0389;

  public static final int iv_float = 0x7f0a038a;

  public static final int iv_frame = 0x7f0a038d;

  public static final int iv_from = 0x7f0a038e;

  public static final int iv_from_head = 0x7f0a038f;

  public static final int iv_get = 0x7f0a0390;

  public static final int iv_gif = 0x7f0a0391;

  public static final int iv_gift = 0x7f0a0392;

  public static final int iv_gift_mask = 0x7f0a0393;

  public static final int iv_gold = 0x7f0a0395;

  public static final int iv_head = 0x7f0a0396;

  public static final int iv_head_icon = 0x7f0a0397;

  public static final int iv_header = 0x7f0a0398;

  public static final int iv_host = 0x7f0a039a;

  public static final int iv_icon = 0x7f0a039b;

  public static final int iv_indicator = 0x7f0a039d;

  public static final int iv_info_back = 0x7f0a039e;

  public static final int iv_intimacy_level_up = 0x7f0a039f;

  public static final int iv_left = 0x7f0a03a1;

  public static final int iv_left_head = 0x7f0a03a2;

  public static final int iv_left_head_right = 0x7f0a03a3;

  public static final int iv_level = 0x7f0a03a4;

  public static final int iv_lightOn = 0x7f0a03a5;

  public static final int iv_line = 0x7f0a03a7;

  public static final int iv_loading = 0x7f0a03a8;

  public static final int iv_love = 0x7f0a03ab;

  public static final int iv_mode = 0x7f0a03ad;

  public static final int iv_more = 0x7f0a03ae;

  public static final int iv_mute = 0x7f0a03af;

  public static final int iv_new_gift = 0x7f0a03b1;

  public static final int iv_new_version = 0x7f0a03b2;

  public static final int iv_office = 0x7f0a03b4;

  public static final int iv_online = 0x7f0a03b5;

  public static final int iv_online_status = 0x7f0a03b6;

  public static final int iv_open = 0x7f0a03b7;

  public static final int iv_optimum = 0x7f0a03b8;

  public static final int iv_oval_spot = 0x7f0a03b9;

  public static final int iv_people = 0x7f0a03ba;

  public static final int iv_photo = 0x7f0a03bb;

  public static final int iv_pic = 0x7f0a03bd;

  public static final int iv_pic_time = 0x7f0a03be;

  public static final int iv_play = 0x7f0a03bf;

  public static final int iv_play_back = 0x7f0a03c0;

  public static final int iv_play_fast = 0x7f0a03c1;

  public static final int iv_play_video = 0x7f0a03c2;

  public static final int iv_poster = 0x7f0a03c3;

  public static final int iv_progress = 0x7f0a03c4;

  public static final int iv_pull_wires_avatar = 0x7f0a03c5;

  public static final int iv_rain_top = 0x7f0a03c6;

  public static final int iv_real = 0x7f0a03c8;

  public static final int iv_recording = 0x7f0a03d0;

  public static final int iv_recover = 0x7f0a03d1;

  public static final int iv_red = 0x7f0a03d2;

  public static final int iv_red_package = 0x7f0a03d3;

  public static final int iv_refresh = 0x7f0a03d4;

  public static final int iv_replay = 0x7f0a03d5;

  public static final int iv_reset = 0x7f0a03d6;

  public static final int iv_right = 0x7f0a03d7;

  public static final int iv_right_head = 0x7f0a03d8;

  public static final int iv_rotate = 0x7f0a03d9;

  public static final int iv_round = 0x7f0a03da;

  public static final int iv_round1 = 0x7f0a03db;

  public static final int iv_send = 0x7f0a03df;

  public static final int iv_service_avatar = 0x7f0a03e0;

  public static final int iv_service_office = 0x7f0a03e1;

  public static final int iv_sex = 0x7f0a03e2;

  public static final int iv_share = 0x7f0a03e3;

  public static final int iv_small_close_face = 0x7f0a03e5;

  public static final int iv_speaker_control = 0x7f0a03e6;

  public static final int iv_status = 0x7f0a03e7;

  public static final int iv_switchCamera = 0x7f0a03e9;

  public static final int iv_tab_icon = 0x7f0a03ea;

  public static final int iv_task = 0x7f0a03ed;

  public static final int iv_thumb = 0x7f0a03ee;

  public static final int iv_tip = 0x7f0a03ef;

  public static final int iv_title = 0x7f0a03f0;

  public static final int iv_to = 0x7f0a03f1;

  public static final int iv_to_head = 0x7f0a03f2;

  public static final int iv_toast_icon = 0x7f0a03f3;

  public static final int iv_top = 0x7f0a03f4;

  public static final int iv_tran = 0x7f0a03f6;

  public static final int iv_true_avatar = 0x7f0a03f8;

  public static final int iv_type = 0x7f0a03f9;

  public static final int iv_user = 0x7f0a03fb;

  public static final int iv_version = 0x7f0a03fc;

  public static final int iv_voice = 0x7f0a0401;

  public static final int iv_voice_avatar = 0x7f0a0402;

  public static final int iv_voice_control = 0x7f0a0403;

  /**
   * iv_wrong_image1 to iv_wrong_image4 take 0x7f0a0406 to 0x7f0a0409, and iv_wrong_text1 to
   * iv_wrong_text4 follow at 0x7f0a040a to 0x7f0a040d. In these runs the digit equals the offset
   * from 0x7f0a0405 or 0x7f0a0409, but only because the run happens to have no gaps.
   */
  public static final int iv_wrong_image1 = 0x7f0a0406;

  public static final int iv_wrong_image2 = 0x7f0a0407;

  public static final int iv_wrong_image3 = 0x7f0a0408;

  public static final int iv_wrong_image4 = 0x7f0a0409;

  public static final int iv_wrong_text1 = 0x7f0a040a;

  public static final int iv_wrong_text2 = 0x7f0a040b;

  public static final int iv_wrong_text3 = 0x7f0a040c;

  public static final int iv_wrong_text4 = 0x7f0a040d;

  public static final int jump = 0x7f0a040f;

  public static final int jumpToEnd = 0x7f0a0410;

  public static final int jumpToStart = 0x7f0a0411;

  public static final int jumpView = 0x7f0a0412;

  public static final int know_btn = 0x7f0a0413;

  public static final int labeled = 0x7f0a0414;

  public static final int largeLabel = 0x7f0a0415;

  public static final int layout = 0x7f0a0416;

  public static final int layoutDownload = 0x7f0a0417;

  public static final int layoutPlayAudio = 0x7f0a0418;

  public static final int layoutVideo = 0x7f0a0419;

  public static final int layout_aspect_ratio = 0x7f0a041a;

  public static final int layout_name = 0x7f0a041b;

  public static final int layout_reply = 0x7f0a041c;

  public static final int layout_rotate_wheel = 0x7f0a041d;

  public static final int layout_scale_wheel = 0x7f0a041e;

  public static final int layout_scr_bottom = 0x7f0a041f;

  public static final int layout_service = 0x7f0a0420;

  public static final int lblVideoFileInfo = 0x7f0a0421;

  public static final int lblVideoTimes = 0x7f0a0422;

  /**
   * left is 0x7f0a0423, which is 2131362851 in decimal. LEFT (0x7f0a0014) and Left (0x7f0a0015)
   * are separate constants with much lower values.
   */
  public static final int left = 0x7f0a0423;

  public static final int left_icon = 0x7f0a0425;

  public static final int left_right = 0x7f0a0426;

  public static final int left_view = 0x7f0a0427;

  public static final int level_bg = 0x7f0a0429;

  public static final int level_card = 0x7f0a042a;

  public static final int level_tips = 0x7f0a042c;

  public static final int lfs_driver_line = 0x7f0a042d;

  public static final int lfs_tool_view = 0x7f0a042e;

  public static final int lin_beauty_relevance = 0x7f0a0431;

  public static final int lin_layouts = 0x7f0a0432;

  public static final int lin_seek_bar = 0x7f0a0433;

  public static final int line = 0x7f0a0434;

  /**
   * line1 and line3 hold the adjacent values 0x7f0a0435 and 0x7f0a0436, so the digit in these
   * names gives no offset from line at 0x7f0a0434.
   */
  public static final int line1 = 0x7f0a0435;

  public static final int line3 = 0x7f0a0436;

  public static final int line_remark = 0x7f0a0437;

  public static final int linear = 0x7f0a0439;

  public static final int listItemLayout = 0x7f0a043a;

  public static final int listMode = 0x7f0a043b;

  public static final int listView = 0x7f0a043c;

  public static final int list_item = 0x7f0a043d;

  public static final int liv_index = 0x7f0a043e;

  /**
   * ll is 0x7f0a043f and the next name, llAudio, is 0x7f0a0442, so neighbouring entries here are
   * three apart.
   */
  public static final int ll = 0x7f0a043f;

  public static final int llAudio = 0x7f0a0442;

  public static final int llBottomOne = 0x7f0a0443;

  public static final int llDetail = 0x7f0a0445;

  public static final int llMain = 0x7f0a0446;

  public static final int llMainBottom = 0x7f0a0447;

  public static final int llSatisfied = 0x7f0a044a;

  public static final int llUnSatisfied = 0x7f0a044c;

  public static final int ll_art_time = 0x7f0a044f;

  public static final int ll_audio = 0x7f0a0451;

  public static final int ll_audio_time = 0x7f0a0452;

  public static final int ll_auth = 0x7f0a0453;

  public static final int ll_bank_info = 0x7f0a0455;

  public static final int ll_base = 0x7f0a0456;

  public static final int ll_bot_0 = 0x7f0a0457;

  public static final int ll_bot_1 = 0x7f0a0458;

  public static final int ll_bottom = 0x7f0a0459;

  public static final int ll_boy = 0x7f0a045a;

  public static final int ll_coin = 0x7f0a045d;

  public static final int ll_content = 0x7f0a045f;

  public static final int ll_couple_buy = 0x7f0a0460;

  public static final int ll_current_intimacy = 0x7f0a0461;

  public static final int ll_delete = 0x7f0a0462;

  public static final int ll_empty = 0x7f0a0463;

  public static final int ll_from = 0x7f0a0467;

  public static final int ll_function = 0x7f0a0468;

  public static final int ll_gift = 0x7f0a0469;

  public static final int ll_girl = 0x7f0a046a;

  public static final int ll_info = 0x7f0a046e;

  public static final int ll_intimacy_message = 0x7f0a046f;

  public static final int ll_jb = 0x7f0a0470;

  public static final int ll_love = 0x7f0a0472;

  public static final int ll_name = 0x7f0a0474;

  public static final int ll_num = 0x7f0a0475;

  public static final int ll_num_pop = 0x7f0a0476;

  public static final int ll_online_status = 0x7f0a0478;

  public static final int ll_people = 0x7f0a047b;

  public static final int ll_people_right = 0x7f0a047c;

  public static final int ll_play_menu = 0x7f0a047d;

  public static final int ll_point = 0x7f0a047e;

  public static final int ll_pop = 0x7f0a047f;

  public static final int ll_price = 0x7f0a0480;

  public static final int ll_progress = 0x7f0a0482;

  public static final int ll_pull_wires = 0x7f0a0483;

  public static final int ll_put_away = 0x7f0a0484;

  public static final int ll_root = 0x7f0a0489;

  public static final int ll_seek_bar = 0x7f0a048a;

  public static final int ll_status = 0x7f0a048c;

  public static final int ll_sure = 0x7f0a048d;

  public static final int ll_switch_beauty_shape = 0x7f0a048e;

  public static final int ll_switch_beauty_skin = 0x7f0a048f;

  public static final int ll_tab = 0x7f0a0490;

  public static final int ll_tap = 0x7f0a0491;

  public static final int ll_tip = 0x7f0a0492;

  public static final int ll_top = 0x7f0a0493;

  public static final int ll_top_right = 0x7f0a0494;

  public static final int ll_video_time = 0x7f0a0496;

  public static final int ll_voice = 0x7f0a0498;

  public static final int ll_zfb_info = 0x7f0a049a;

  public static final int lly_dialog_operation = 0x7f0a049c;

  public static final int lly_invited_operation = 0x7f0a049d;

  public static final int load = 0x7f0a049e;

  public static final int load_more_load_complete_view = 0x7f0a049f;

  public static final int load_more_load_end_view = 0x7f0a04a0;

  public static final int load_more_load_fail_view = 0x7f0a04a1;

  public static final int load_more_loading_view = 0x7f0a04a2;

  public static final int loading = 0x7f0a04a3;

  public static final int loadingLayout = 0x7f0a04a4;

  public static final int loading_image = 0x7f0a04a5;

  public static final int loading_layout = 0x7f0a04a6;

  public static final int loading_progress = 0x7f0a04a7;

  public static final int loading_text = 0x7f0a04a8;

  public static final int loading_view_root = 0x7f0a04a9;

  public static final int local_video_view = 0x7f0a04aa;

  public static final int lock = 0x7f0a04af;

  public static final int lottie_layer_name = 0x7f0a04b3;

  public static final int lottie_refresh = 0x7f0a04b4;

  public static final int ltAddDot = 0x7f0a04b5;

  public static final int lyt_beauty_recover = 0x7f0a04b8;

  public static final int lyt_bottom_view = 0x7f0a04b9;

  public static final int lyt_style_recover = 0x7f0a04bb;

  public static final int magical = 0x7f0a04bc;

  public static final int mail_view_content_layout = 0x7f0a04bd;

  public static final int mask = 0x7f0a04bf;

  public static final int mask_item = 0x7f0a04c0;

  public static final int masked = 0x7f0a04c1;

  public static final int match_constraint = 0x7f0a04c2;

  public static final int match_parent = 0x7f0a04c3;

  public static final int media_actions = 0x7f0a04c5;

  public static final int media_image = 0x7f0a04c6;

  public static final int member_list = 0x7f0a04c7;

  public static final int menu_button = 0x7f0a04c8;

  public static final int menu_button_click_layout = 0x7f0a04c9;

  public static final int menu_crop = 0x7f0a04cb;

  public static final int menu_dialog_items_root = 0x7f0a04cd;

  public static final int menu_loader = 0x7f0a04ce;

  public static final int menu_select_icon = 0x7f0a04cf;

  public static final int message = 0x7f0a04d0;

  public static final int messageActivityBottomLayout = 0x7f0a04d1;

  public static final int messageActivityLayout = 0x7f0a04d2;

  public static final int messageCode = 0x7f0a04d3;

  public static final int messageListView = 0x7f0a04d4;

  public static final int message_activity_list_view_container = 0x7f0a04d5;

  public static final int message_box_overlay = 0x7f0a04d6;

  public static final int message_fragment_container = 0x7f0a04d7;

  /**
   * The message_item_ names start here at 0x7f0a04d8 and run to message_item_video_play at
   * 0x7f0a04ff. Names such as message_item_body and message_item_body2 are separate constants with
   * adjacent values.
   */
  public static final int message_item_airdrop = 0x7f0a04d8;

  public static final int message_item_alert = 0x7f0a04d9;

  public static final int message_item_audio_container = 0x7f0a04da;

  public static final int message_item_audio_duration = 0x7f0a04db;

  public static final int message_item_audio_playing_animation = 0x7f0a04dc;

  public static final int message_item_audio_unread_indicator = 0x7f0a04dd;

  public static final int message_item_avchat_content = 0x7f0a04de;

  public static final int message_item_avchat_state = 0x7f0a04df;

  public static final int message_item_avchat_type_img = 0x7f0a04e0;

  public static final int message_item_body = 0x7f0a04e1;

  public static final int message_item_body2 = 0x7f0a04e2;

  public static final int message_item_body_layout = 0x7f0a04e3;

  public static final int message_item_container_with_reply_tip = 0x7f0a04e4;

  public static final int message_item_content = 0x7f0a04e5;

  public static final int message_item_extension = 0x7f0a04e6;

  public static final int message_item_extension_layout = 0x7f0a04e7;

  public static final int message_item_img = 0x7f0a04e8;

  public static final int message_item_location_address = 0x7f0a04e9;

  public static final int message_item_location_image = 0x7f0a04ea;

  public static final int message_item_multi_check_box = 0x7f0a04eb;

  public static final int message_item_name_icon = 0x7f0a04ec;

  public static final int message_item_name_layout = 0x7f0a04ed;

  public static final int message_item_nickname = 0x7f0a04ee;

  public static final int message_item_notification_label = 0x7f0a04ef;

  public static final int message_item_pin = 0x7f0a04f0;

  public static final int message_item_portrait_left = 0x7f0a04f1;

  public static final int message_item_portrait_right = 0x7f0a04f2;

  public static final int message_item_progress = 0x7f0a04f3;

  public static final int message_item_red_root = 0x7f0a04f4;

  public static final int message_item_reply = 0x7f0a04f5;

  public static final int message_item_root = 0x7f0a04f6;

  public static final int message_item_thumb_progress_bar = 0x7f0a04f7;

  public static final int message_item_thumb_progress_cover = 0x7f0a04f8;

  public static final int message_item_thumb_progress_text = 0x7f0a04f9;

  public static final int message_item_thumb_thumbnail = 0x7f0a04fa;

  public static final int message_item_time = 0x7f0a04fb;

  public static final int message_item_unsupport_container = 0x7f0a04fc;

  public static final int message_item_unsupport_title = 0x7f0a04fd;

  public static final int message_item_user = 0x7f0a04fe;

  public static final int message_item_video_play = 0x7f0a04ff;

  public static final int message_team_fragment_container = 0x7f0a0500;

  public static final int messages_list_layout = 0x7f0a0501;

  public static final int middle = 0x7f0a0503;

  public static final int min = 0x7f0a0504;

  public static final int mini = 0x7f0a0505;

  public static final int mirror = 0x7f0a0506;

  public static final int mojitoView = 0x7f0a0507;

  public static final int month = 0x7f0a0508;

  public static final int month_grid = 0x7f0a0509;

  public static final int month_navigation_bar = 0x7f0a050a;

  public static final int month_navigation_fragment_toggle = 0x7f0a050b;

  public static final int month_navigation_next = 0x7f0a050c;

  public static final int month_navigation_previous = 0x7f0a050d;

  public static final int month_title = 0x7f0a050e;

  public static final int more_root = 0x7f0a050f;

  public static final int motion_base = 0x7f0a0510;

  public static final int msg = 0x7f0a0511;

  public static final int msg_progressBar = 0x7f0a0512;

  /**
   * The mtrl_ names run from mtrl_calendar_day_selector_frame at 0x7f0a0513 to
   * mtrl_picker_title_text at 0x7f0a0527, with calendar_, card_, child_, internal_, motion_ and
   * picker_ in that text order.
   */
  public static final int mtrl_calendar_day_selector_frame = 0x7f0a0513;

  public static final int mtrl_calendar_days_of_week = 0x7f0a0514;

  public static final int mtrl_calendar_frame = 0x7f0a0515;

  public static final int mtrl_calendar_main_pane = 0x7f0a0516;

  public static final int mtrl_calendar_months = 0x7f0a0517;

  public static final int mtrl_calendar_selection_frame = 0x7f0a0518;

  public static final int mtrl_calendar_text_input_frame = 0x7f0a0519;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0a051a;

  public static final int mtrl_card_checked_layer_id = 0x7f0a051b;

  public static final int mtrl_child_content_container = 0x7f0a051c;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0a051d;

  public static final int mtrl_motion_snapshot_view = 0x7f0a051e;

  public static final int mtrl_picker_fullscreen = 0x7f0a051f;

  public static final int mtrl_picker_header = 0x7f0a0520;

  public static final int mtrl_picker_header_selection_text = 0x7f0a0521;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0a0522;

  public static final int mtrl_picker_header_toggle = 0x7f0a0523;

  public static final int mtrl_picker_text_input_date = 0x7f0a0524;

  public static final int mtrl_picker_text_input_range_end = 0x7f0a0525;

  public static final int mtrl_picker_text_input_range_start = 0x7f0a0526;

  public static final int mtrl_picker_title_text = 0x7f0a0527;

  public static final int multi_page = 0x7f0a0528;

  public static final int multi_page_overlap = 0x7f0a0529;

  public static final int multi_page_scale = 0x7f0a052a;

  public static final int multiply = 0x7f0a052b;

  public static final int music_seek_bar = 0x7f0a052c;

  public static final int my_gold = 0x7f0a052d;

  public static final int my_switch = 0x7f0a052e;

  public static final int name = 0x7f0a052f;

  public static final int name_layout = 0x7f0a0530;

  public static final int navigation_header_container = 0x7f0a0531;

  public static final int net_setting = 0x7f0a0533;

  public static final int net_warning_layout = 0x7f0a0534;

  public static final int never = 0x7f0a0535;

  public static final int neverCompleteToEnd = 0x7f0a0536;

  public static final int neverCompleteToStart = 0x7f0a0537;

  public static final int new_message_tip_head_image_view = 0x7f0a0538;

  public static final int new_message_tip_layout = 0x7f0a0539;

  public static final int new_message_tip_text_view = 0x7f0a053a;

  public static final int nextUnReadTv = 0x7f0a053b;

  public static final int nick_name_text = 0x7f0a053d;

  public static final int nickname_container = 0x7f0a053e;

  public static final int nim_message_item_text_body = 0x7f0a053f;

  public static final int noState = 0x7f0a0541;

  public static final int noble_label = 0x7f0a0543;

  /**
   * none is 0x7f0a0544 and normal is 0x7f0a0545. They are the lowercase partners of NONE and
   * NORMAL near the top, with unrelated values.
   */
  public static final int none = 0x7f0a0544;

  public static final int normal = 0x7f0a0545;

  public static final int north = 0x7f0a0546;

  public static final int notification_background = 0x7f0a054a;

  public static final int notification_main_column = 0x7f0a054b;

  public static final int notification_main_column_container = 0x7f0a054c;

  public static final int nowrap = 0x7f0a054d;

  public static final int ns_message = 0x7f0a054f;

  public static final int num = 0x7f0a0550;

  public static final int number = 0x7f0a0552;

  public static final int number_edit = 0x7f0a0553;

  /**
   * The ocr_ names run from ocr_alert_exit_identity at 0x7f0a0554 to ocr_take_photo_top_tips at
   * 0x7f0a0578. ocr_taken_picture_img (0x7f0a0579) comes after all of the ocr_take_photo_ names
   * because after "take", '_' (0x5F) sorts before 'n' (0x6E).
   */
  public static final int ocr_alert_exit_identity = 0x7f0a0554;

  public static final int ocr_alert_retry_identitiy = 0x7f0a0555;

  public static final int ocr_close_shark_img = 0x7f0a0556;

  public static final int ocr_comm_back_button = 0x7f0a0557;

  public static final int ocr_comm_next_button = 0x7f0a0558;

  public static final int ocr_do_take_picture = 0x7f0a0559;

  public static final int ocr_exit_alert_overlay = 0x7f0a055a;

  public static final int ocr_guide_stage_view = 0x7f0a055b;

  public static final int ocr_idcard_infos_page = 0x7f0a055c;

  public static final int ocr_identity_error_overlay = 0x7f0a055d;

  public static final int ocr_identity_error_page = 0x7f0a055e;

  public static final int ocr_identity_error_page_close = 0x7f0a055f;

  public static final int ocr_identity_error_retry = 0x7f0a0560;

  public static final int ocr_identity_info_idcard = 0x7f0a0561;

  public static final int ocr_identity_info_name = 0x7f0a0562;

  public static final int ocr_identity_net_error_overlay = 0x7f0a0563;

  public static final int ocr_loading_overlay = 0x7f0a0564;

  public static final int ocr_loading_tips = 0x7f0a0565;

  public static final int ocr_photo_rect = 0x7f0a0566;

  public static final int ocr_stage_line_left = 0x7f0a0567;

  public static final int ocr_stage_line_right = 0x7f0a0568;

  public static final int ocr_take_photo_bottom_tips = 0x7f0a0569;

  public static final int ocr_take_photo_button_retry_confirm = 0x7f0a056a;

  public static final int ocr_take_photo_close = 0x7f0a056b;

  public static final int ocr_take_photo_confirm = 0x7f0a056c;

  public static final int ocr_take_photo_img_content = 0x7f0a056d;

  public static final int ocr_take_photo_rect_frame_tips = 0x7f0a056e;

  public static final int ocr_take_photo_rect_mask = 0x7f0a056f;

  public static final int ocr_take_photo_require_button = 0x7f0a0570;

  public static final int ocr_take_photo_require_close = 0x7f0a0571;

  public static final int ocr_take_photo_require_overlay = 0x7f0a0572;

  public static final int ocr_take_photo_require_page = 0x7f0a0573;

  public static final int ocr_take_photo_retry = 0x7f0a0574;

  public static final int ocr_take_photo_shark = 0x7f0a0575;

  public static final int ocr_take_photo_surface_view = 0x7f0a0576;

  public static final int ocr_take_photo_take_button = 0x7f0a0577;

  public static final int ocr_take_photo_top_tips = 0x7f0a0578;

  public static final int ocr_taken_picture_img = 0x7f0a0579;

  /**
   * off (0x7f0a057a) and on (0x7f0a057b) are adjacent only because their names sort next to each
   * other.
   */
  public static final int off = 0x7f0a057a;

  public static final int on = 0x7f0a057b;

  public static final int onAttachStateChangeListener = 0x7f0a057c;

  public static final int onDateChanged = 0x7f0a057d;

  public static final int options1 = 0x7f0a0584;

  public static final int options2 = 0x7f0a0585;

  public static final int options3 = 0x7f0a0586;

  public static final int optionspicker = 0x7f0a0587;

  public static final int outline = 0x7f0a0589;

  public static final int outmost_container = 0x7f0a058a;

  public static final int oval = 0x7f0a058b;

  public static final int overshoot = 0x7f0a058c;

  public static final int packed = 0x7f0a058e;

  public static final int parallax = 0x7f0a058f;

  public static final int parent = 0x7f0a0590;

  public static final int parentPanel = 0x7f0a0591;

  public static final int parentRelative = 0x7f0a0592;

  public static final int parent_matrix = 0x7f0a0593;

  public static final int password_toggle = 0x7f0a0596;

  public static final int path = 0x7f0a0597;

  public static final int pathRelative = 0x7f0a0598;

  public static final int pay_recy = 0x7f0a0599;

  public static final int pay_type = 0x7f0a059a;

  public static final int pb = 0x7f0a059b;

  public static final int pb_loading = 0x7f0a059c;

  public static final int pb_progress = 0x7f0a059d;

  public static final int percent = 0x7f0a059f;

  public static final int photoView = 0x7f0a05a2;

  public static final int picker_image_folder_listView = 0x7f0a05a5;

  public static final int picker_image_folder_loading = 0x7f0a05a6;

  public static final int picker_image_folder_loading_empty = 0x7f0a05a7;

  public static final int picker_image_folder_loading_tips = 0x7f0a05a8;

  public static final int picker_image_preview_photos_select = 0x7f0a05a9;

  public static final int picker_images_gridview = 0x7f0a05aa;

  public static final int picker_photo_grid_item_img = 0x7f0a05ab;

  public static final int picker_photo_grid_item_select = 0x7f0a05ac;

  public static final int picker_photo_grid_item_select_hotpot = 0x7f0a05ad;

  public static final int picker_photofolder_cover = 0x7f0a05ae;

  public static final int picker_photofolder_info = 0x7f0a05af;

  public static final int picker_photofolder_num = 0x7f0a05b0;

  public static final int pin = 0x7f0a05b1;

  public static final int placeholder = 0x7f0a05b2;

  public static final int play_image = 0x7f0a05b3;

  public static final int player_view = 0x7f0a05b5;

  public static final int pns_nav_return = 0x7f0a05b6;

  public static final int pns_nav_title = 0x7f0a05b7;

  public static final int pns_optional_layer_container = 0x7f0a05b8;

  public static final int pns_protocol_checkbox = 0x7f0a05b9;

  public static final int pns_protocol_textview = 0x7f0a05ba;

  public static final int popmenu_listview = 0x7f0a05bb;

  public static final int popup_menu_icon = 0x7f0a05bc;

  public static final int popup_menu_title = 0x7f0a05bd;

  public static final int portrait_panel = 0x7f0a05be;

  public static final int position = 0x7f0a05bf;

  public static final int postLayout = 0x7f0a05c0;

  public static final int preview_image = 0x7f0a05c2;

  public static final int pro_percent = 0x7f0a05cb;

  public static final int progress = 0x7f0a05cc;

  public static final int progressBar = 0x7f0a05cd;

  public static final int progressView = 0x7f0a05ce;

  public static final int progress_bar_parent = 0x7f0a05d0;

  public static final int progress_circular = 0x7f0a05d1;

  public static final int progress_horizontal = 0x7f0a05d2;

  public static final int progress_msg = 0x7f0a05d3;

  public static final int progressbar = 0x7f0a05d4;

  public static final int ps_complete_select = 0x7f0a05d5;

  public static final int ps_iv_arrow = 0x7f0a05d6;

  public static final int ps_iv_delete = 0x7f0a05d7;

  public static final int ps_iv_left_back = 0x7f0a05d8;

  public static final int ps_rl_album_bg = 0x7f0a05d9;

  public static final int ps_rl_album_click = 0x7f0a05da;

  public static final int ps_tv_cancel = 0x7f0a05db;

  public static final int ps_tv_complete = 0x7f0a05dc;

  public static final int ps_tv_editor = 0x7f0a05dd;

  public static final int ps_tv_photo = 0x7f0a05de;

  public static final int ps_tv_preview = 0x7f0a05df;

  public static final int ps_tv_select_num = 0x7f0a05e0;

  public static final int ps_tv_selected = 0x7f0a05e1;

  public static final int ps_tv_selected_word = 0x7f0a05e2;

  public static final int ps_tv_title = 0x7f0a05e3;

  public static final int ps_tv_video = 0x7f0a05e4;

  public static final int publishTrendTv = 0x7f0a05e7;

  public static final int pv_preview = 0x7f0a05e9;

  public static final int quadruple = 0x7f0a05ea;

  public static final int quit_team = 0x7f0a05eb;

  /**
   * r1 to r6 take the consecutive values 0x7f0a05ec to 0x7f0a05f1. A single-digit suffix keeps
   * text and numeric order the same here, unlike the two-digit custom_action names.
   */
  public static final int r1 = 0x7f0a05ec;

  public static final int r2 = 0x7f0a05ed;

  public static final int r3 = 0x7f0a05ee;

  public static final int r4 = 0x7f0a05ef;

  public static final int r5 = 0x7f0a05f0;

  public static final int r6 = 0x7f0a05f1;

  public static final int radio = 0x7f0a05f3;

  public static final int rain_red_package = 0x7f0a05f4;

  public static final int rb_all = 0x7f0a05f6;

  public static final int rb_boy = 0x7f0a05f7;

  public static final int rb_girl = 0x7f0a05f8;

  public static final int rb_left_beauty_relevance = 0x7f0a05f9;

  public static final int rb_right_beauty_relevance = 0x7f0a05fa;

  public static final int real_btn = 0x7f0a05fd;

  public static final int real_hint = 0x7f0a05fe;

  public static final int real_recy = 0x7f0a05ff;

  public static final int real_root = 0x7f0a0600;

  public static final int receive = 0x7f0a0601;

  public static final int receive_detail = 0x7f0a0602;

  public static final int received_call_tip = 0x7f0a0603;

  public static final int record_btn = 0x7f0a0605;

  public static final int record_times = 0x7f0a0607;

  public static final int recording_id = 0x7f0a0608;

  public static final int rectangle = 0x7f0a0609;

  public static final int rectangles = 0x7f0a060a;

  public static final int recy = 0x7f0a060b;

  public static final int recyShow = 0x7f0a060f;

  public static final int recyView = 0x7f0a0610;

  public static final int recycler = 0x7f0a0613;

  public static final int recycler_beauty_view = 0x7f0a0615;

  public static final int recycler_gallery = 0x7f0a0616;

  public static final int recycler_style_view = 0x7f0a0617;

  public static final int recycler_view = 0x7f0a0618;

  public static final int recycleview = 0x7f0a0619;

  public static final int red_desc = 0x7f0a061a;

  public static final int red_point = 0x7f0a061b;

  public static final int refresh = 0x7f0a061c;

  public static final int refresh_loading_indicator = 0x7f0a061e;

  public static final int refreshing_indicator = 0x7f0a061f;

  public static final int refuse = 0x7f0a0620;

  public static final int regular_team_nickname = 0x7f0a0621;

  public static final int rel_click_apply = 0x7f0a0622;

  public static final int rel_click_apply_time = 0x7f0a0623;

  public static final int rel_click_root = 0x7f0a0624;

  public static final int rel_couples_task = 0x7f0a0625;

  public static final int rel_root_iia = 0x7f0a0626;

  public static final int remote_video_view = 0x7f0a0628;

  public static final int repeat = 0x7f0a0629;

  public static final int restart = 0x7f0a062b;

  public static final int retake = 0x7f0a062c;

  public static final int reverse = 0x7f0a062d;

  public static final int reverseSawtooth = 0x7f0a062e;

  public static final int rg_condition = 0x7f0a062f;

  /**
   * right is 0x7f0a0630 (decimal 2131363376). RIGHT and Right near the top hold 0x7f0a001b and
   * 0x7f0a001c.
   */
  public static final int right = 0x7f0a0630;

  public static final int right_icon = 0x7f0a0633;

  public static final int right_left = 0x7f0a0634;

  public static final int right_side = 0x7f0a0635;

  public static final int ring = 0x7f0a0637;

  public static final int ripple = 0x7f0a0638;

  public static final int riv_avatar = 0x7f0a0639;

  public static final int rlCtrl = 0x7f0a063a;

  public static final int rlFirst = 0x7f0a063b;

  public static final int rlRoot = 0x7f0a063c;

  public static final int rlSmallVideo = 0x7f0a063d;

  public static final int rlSur = 0x7f0a063e;

  public static final int rl_accost = 0x7f0a063f;

  public static final int rl_airdrop = 0x7f0a0640;

  public static final int rl_apply = 0x7f0a0641;

  public static final int rl_avatar = 0x7f0a0642;

  public static final int rl_bottom = 0x7f0a0644;

  public static final int rl_content = 0x7f0a0648;

  public static final int rl_count_down_bg = 0x7f0a0649;

  public static final int rl_couple = 0x7f0a064a;

  public static final int rl_couple_top = 0x7f0a064b;

  public static final int rl_gift_num = 0x7f0a064d;

  public static final int rl_host = 0x7f0a064f;

  public static final int rl_image = 0x7f0a0650;

  public static final int rl_info = 0x7f0a0651;

  public static final int rl_intimacy = 0x7f0a0652;

  public static final int rl_intimacy_call = 0x7f0a0653;

  public static final int rl_left = 0x7f0a0656;

  public static final int rl_price = 0x7f0a065c;

  public static final int rl_reply_accost = 0x7f0a065e;

  public static final int rl_right = 0x7f0a065f;

  public static final int rl_room = 0x7f0a0660;

  public static final int rl_root = 0x7f0a0661;

  public static final int rl_root_click = 0x7f0a0662;

  public static final int rl_takePhoto = 0x7f0a0664;

  public static final int rl_time = 0x7f0a0665;

  public static final int rl_title_bar = 0x7f0a0667;

  public static final int rl_top = 0x7f0a0668;

  public static final int rl_view = 0x7f0a0669;

  public static final int rly_top_user_info = 0x7f0a066d;

  public static final int robot_content_view = 0x7f0a066e;

  public static final int robot_in = 0x7f0a066f;

  public static final int robot_out = 0x7f0a0670;

  public static final int root = 0x7f0a0671;

  public static final int rootLayout = 0x7f0a0672;

  public static final int rootView = 0x7f0a0673;

  public static final int rootViewBg = 0x7f0a0674;

  public static final int root_bg = 0x7f0a0675;

  public static final int root_chat_progress = 0x7f0a0677;

  public static final int root_share = 0x7f0a0678;

  public static final int rootclick = 0x7f0a067a;

  public static final int rotate_scroll_wheel = 0x7f0a067b;

  public static final int round1 = 0x7f0a067c;

  public static final int round2 = 0x7f0a067d;

  public static final int round_group = 0x7f0a067e;

  public static final int round_rect = 0x7f0a067f;

  public static final int rounded = 0x7f0a0680;

  public static final int row = 0x7f0a0681;

  public static final int row_index_key = 0x7f0a0682;

  public static final int row_reverse = 0x7f0a0683;

  public static final int rtl = 0x7f0a0685;

  public static final int rtv_msg_tip = 0x7f0a0686;

  public static final int rv = 0x7f0a0687;

  public static final int rvMenu = 0x7f0a0688;

  public static final int rv_airdrop_detail = 0x7f0a068c;

  public static final int rv_apply = 0x7f0a068e;

  public static final int rv_call_chat = 0x7f0a068f;

  public static final int rv_comment = 0x7f0a0691;

  public static final int rv_couple_gift_bag = 0x7f0a0693;

  public static final int rv_family = 0x7f0a0694;

  public static final int rv_gift = 0x7f0a0696;

  public static final int rv_intimacy = 0x7f0a0697;

  public static final int rv_keyBord = 0x7f0a0698;

  public static final int rv_live_home = 0x7f0a069b;

  public static final int rv_love = 0x7f0a069c;

  public static final int rv_message = 0x7f0a069d;

  public static final int rv_message_new = 0x7f0a069e;

  public static final int rv_more = 0x7f0a06a2;

  public static final int rv_msg_selector = 0x7f0a06a3;

  public static final int rv_number = 0x7f0a06a4;

  public static final int rv_pay_way = 0x7f0a06a5;

  public static final int rv_photo = 0x7f0a06a6;

  public static final int rv_recharge = 0x7f0a06a7;

  public static final int rv_recommend = 0x7f0a06a8;

  public static final int rv_report = 0x7f0a06a9;

  public static final int rv_session_list = 0x7f0a06ac;

  public static final int rv_short = 0x7f0a06ae;

  public static final int rv_topbar = 0x7f0a06af;

  public static final int rv_voice_chat = 0x7f0a06b5;

  public static final int save_non_transition_alpha = 0x7f0a06b7;

  public static final int save_overlay_view = 0x7f0a06b8;

  public static final int save_to_local_btn = 0x7f0a06b9;

  public static final int sawtooth = 0x7f0a06ba;

  /**
   * scale is 0x7f0a06bc (decimal 2131363516), separate from Scale at 0x7f0a0024.
   */
  public static final int scale = 0x7f0a06bc;

  public static final int scale_scroll_wheel = 0x7f0a06bd;

  public static final int scan_progress = 0x7f0a06be;

  public static final int scrPlugin = 0x7f0a06bf;

  public static final int screen = 0x7f0a06c0;

  public static final int screen_main_frame = 0x7f0a06c1;

  public static final int scrollIndicatorDown = 0x7f0a06c3;

  public static final int scrollIndicatorUp = 0x7f0a06c4;

  public static final int scrollView = 0x7f0a06c5;

  public static final int scroll_view = 0x7f0a06c6;

  public static final int scrollable = 0x7f0a06c7;

  public static final int search_badge = 0x7f0a06c9;

  public static final int search_bar = 0x7f0a06ca;

  public static final int search_button = 0x7f0a06cb;

  public static final int search_close_btn = 0x7f0a06cc;

  public static final int search_edit_frame = 0x7f0a06cd;

  public static final int search_go_btn = 0x7f0a06ce;

  public static final int search_mag_icon = 0x7f0a06cf;

  public static final int search_plate = 0x7f0a06d0;

  public static final int search_src_text = 0x7f0a06d1;

  public static final int search_voice_btn = 0x7f0a06d2;

  public static final int second = 0x7f0a06d3;

  public static final int section_title = 0x7f0a06d4;

  public static final int seeTargetImageTv = 0x7f0a06d5;

  public static final int seekBar = 0x7f0a06d6;

  public static final int select_click_area = 0x7f0a06d8;

  public static final int select_dialog_listview = 0x7f0a06d9;

  public static final int selected = 0x7f0a06da;

  public static final int send_all = 0x7f0a06dc;

  public static final int send_to_others_btn = 0x7f0a06dd;

  public static final int session_id = 0x7f0a06de;

  public static final int settings_item_name = 0x7f0a06df;

  /**
   * The shanyan_view_ names fill 0x7f0a06e1 to 0x7f0a06f9 in text order. This is why
   * shanyan_view_shanyan_navigationbar_root sorts after all of the privacy_ entries.
   */
  public static final int shanyan_view_authority_finish = 0x7f0a06e1;

  public static final int shanyan_view_baseweb_webview = 0x7f0a06e2;

  public static final int shanyan_view_bt_one_key_login = 0x7f0a06e3;

  public static final int shanyan_view_identify_tv = 0x7f0a06e4;

  public static final int shanyan_view_loading = 0x7f0a06e5;

  public static final int shanyan_view_loading_parent = 0x7f0a06e6;

  public static final int shanyan_view_log_image = 0x7f0a06e7;

  public static final int shanyan_view_login_boby = 0x7f0a06e8;

  public static final int shanyan_view_login_layout = 0x7f0a06e9;

  public static final int shanyan_view_navigationbar_back = 0x7f0a06ea;

  public static final int shanyan_view_navigationbar_back_root = 0x7f0a06eb;

  public static final int shanyan_view_navigationbar_include = 0x7f0a06ec;

  public static final int shanyan_view_navigationbar_title = 0x7f0a06ed;

  public static final int shanyan_view_onkeylogin_loading = 0x7f0a06ee;

  public static final int shanyan_view_privace_cancel = 0x7f0a06ef;

  public static final int shanyan_view_privacy_checkbox = 0x7f0a06f0;

  public static final int shanyan_view_privacy_checkbox_rootlayout = 0x7f0a06f1;

  public static final int shanyan_view_privacy_ensure = 0x7f0a06f2;

  public static final int shanyan_view_privacy_include = 0x7f0a06f3;

  public static final int shanyan_view_privacy_layout = 0x7f0a06f4;

  public static final int shanyan_view_privacy_text = 0x7f0a06f5;

  public static final int shanyan_view_shanyan_navigationbar_root = 0x7f0a06f6;

  public static final int shanyan_view_shanyan_privacy_rootlayout = 0x7f0a06f7;

  public static final int shanyan_view_slogan = 0x7f0a06f8;

  public static final int shanyan_view_tv_per_code = 0x7f0a06f9;

  public static final int share_recy = 0x7f0a06fa;

  public static final int sharedValueSet = 0x7f0a06fb;

  public static final int sharedValueUnset = 0x7f0a06fc;

  public static final int shortcut = 0x7f0a06fd;

  public static final int showCustom = 0x7f0a06fe;

  public static final int showHome = 0x7f0a06ff;

  public static final int showTitle = 0x7f0a0700;

  public static final int show_new = 0x7f0a0701;

  public static final int sign_recy = 0x7f0a0702;

  public static final int simple = 0x7f0a0703;

  public static final int simple_image_view = 0x7f0a0704;

  public static final int simple_process_text = 0x7f0a0705;

  public static final int sin = 0x7f0a0706;

  public static final int single = 0x7f0a0707;

  public static final int siv_vip = 0x7f0a0709;

  public static final int skipped = 0x7f0a070b;

  public static final int slide = 0x7f0a070d;

  public static final int smallLabel = 0x7f0a070e;

  public static final int small_size_preview = 0x7f0a070f;

  public static final int smartrefreshlayout = 0x7f0a0711;

  public static final int smooth = 0x7f0a0712;

  public static final int snackbar_action = 0x7f0a0713;

  public static final int snackbar_text = 0x7f0a0714;

  public static final int sns_audio_download_progressBar = 0x7f0a0717;

  public static final int socialize_image_view = 0x7f0a0718;

  public static final int socialize_text_view = 0x7f0a0719;

  public static final int software = 0x7f0a071a;

  public static final int south = 0x7f0a071b;

  public static final int space = 0x7f0a071c;

  public static final int space1 = 0x7f0a071d;

  public static final int space2 = 0x7f0a071e;

  public static final int space_around = 0x7f0a071f;

  public static final int space_between = 0x7f0a0720;

  public static final int space_evenly = 0x7f0a0721;

  public static final int spacer = 0x7f0a0722;

  public static final int special_effects_controller_view_tag = 0x7f0a0723;

  public static final int spline = 0x7f0a0724;

  public static final int split_action_bar = 0x7f0a0725;

  public static final int spread = 0x7f0a0726;

  public static final int spread_inside = 0x7f0a0727;

  public static final int spring = 0x7f0a0728;

  public static final int square = 0x7f0a0729;

  public static final int src_atop = 0x7f0a072a;

  public static final int src_in = 0x7f0a072b;

  public static final int src_over = 0x7f0a072c;

  public static final int srl_classics_arrow = 0x7f0a072d;

  public static final int srl_classics_center = 0x7f0a072e;

  public static final int srl_classics_progress = 0x7f0a072f;

  public static final int srl_classics_title = 0x7f0a0730;

  public static final int srl_classics_update = 0x7f0a0731;

  public static final int srl_tag = 0x7f0a0732;

  public static final int st_layout = 0x7f0a0733;

  public static final int standard = 0x7f0a0734;

  public static final int start = 0x7f0a0735;

  public static final int startHorizontal = 0x7f0a0736;

  public static final int startVertical = 0x7f0a0737;

  public static final int start_play = 0x7f0a0739;

  public static final int state_aspect_ratio = 0x7f0a073a;

  public static final int state_rotate = 0x7f0a073b;

  public static final int state_scale = 0x7f0a073c;

  public static final int staticLayout = 0x7f0a073d;

  public static final int staticPostLayout = 0x7f0a073e;

  public static final int status_bar_latest_event_content = 0x7f0a0740;

  public static final int status_btn = 0x7f0a0741;

  public static final int sticker_desc_label = 0x7f0a0743;

  public static final int sticker_thumb_image = 0x7f0a0744;

  public static final int stop = 0x7f0a0745;

  public static final int stop_btn = 0x7f0a0746;

  public static final int stop_fullscreen = 0x7f0a0747;

  public static final int stretch = 0x7f0a0748;

  public static final int style_filter = 0x7f0a074a;

  public static final int style_makeup = 0x7f0a074b;

  public static final int style_radio_group = 0x7f0a074c;

  public static final int style_seek_bar = 0x7f0a074d;

  public static final int submenuarrow = 0x7f0a074e;

  public static final int submit_area = 0x7f0a0750;

  public static final int suoxio = 0x7f0a0751;

  public static final int support_container = 0x7f0a0753;

  public static final int surface = 0x7f0a0754;

  public static final int surface_boy = 0x7f0a0756;

  public static final int surface_center = 0x7f0a0757;

  public static final int surface_girl = 0x7f0a0758;

  public static final int svg_image = 0x7f0a075b;

  public static final int svga_airdrop = 0x7f0a075d;

  public static final int svga_head = 0x7f0a075e;

  public static final int svga_image = 0x7f0a075f;

  public static final int svga_image_view = 0x7f0a0760;

  public static final int svga_pull = 0x7f0a0761;

  public static final int svga_release = 0x7f0a0762;

  public static final int svga_time = 0x7f0a0763;

  public static final int switchLayout = 0x7f0a076b;

  public static final int switch_beauty_shape = 0x7f0a076c;

  public static final int switch_beauty_skin = 0x7f0a076d;

  public static final int switch_cameras = 0x7f0a076e;

  public static final int switch_top = 0x7f0a076f;

  public static final int sys_time = 0x7f0a0770;

  public static final int tabLayout = 0x7f0a0771;

  public static final int tabMode = 0x7f0a0772;

  /**
   * The tag_ names run from tag_accessibility_actions at 0x7f0a0774 to
   * tag_window_insets_animation_callback at 0x7f0a0780. tagkey_fast_click follows at 0x7f0a0781
   * because '_' sorts before 'k'.
   */
  public static final int tag_accessibility_actions = 0x7f0a0774;

  public static final int tag_accessibility_clickable_spans = 0x7f0a0775;

  public static final int tag_accessibility_heading = 0x7f0a0776;

  public static final int tag_accessibility_pane_title = 0x7f0a0777;

  public static final int tag_on_apply_window_listener = 0x7f0a0778;

  public static final int tag_on_receive_content_listener = 0x7f0a0779;

  public static final int tag_on_receive_content_mime_types = 0x7f0a077a;

  public static final int tag_screen_reader_focusable = 0x7f0a077b;

  public static final int tag_state_description = 0x7f0a077c;

  public static final int tag_transition_group = 0x7f0a077d;

  public static final int tag_unhandled_key_event_manager = 0x7f0a077e;

  public static final int tag_unhandled_key_listeners = 0x7f0a077f;

  public static final int tag_window_insets_animation_callback = 0x7f0a0780;

  public static final int tagkey_fast_click = 0x7f0a0781;

  public static final int take_photo_screen_frame = 0x7f0a0782;

  public static final int team_ack_msg = 0x7f0a0783;

  public static final int team_announce_content = 0x7f0a0784;

  public static final int team_announce_listview = 0x7f0a0785;

  public static final int team_announce_tips = 0x7f0a0786;

  public static final int team_announce_title = 0x7f0a0787;

  public static final int team_announcement_layout = 0x7f0a0788;

  public static final int team_authentication_layout = 0x7f0a0789;

  public static final int team_create_time = 0x7f0a078a;

  public static final int team_extension_layout = 0x7f0a078b;

  public static final int team_head_image = 0x7f0a078c;

  public static final int team_id = 0x7f0a078d;

  public static final int team_info_header = 0x7f0a078e;

  public static final int team_info_update_layout = 0x7f0a078f;

  public static final int team_introduce = 0x7f0a0790;

  public static final int team_introduce_layout = 0x7f0a0791;

  public static final int team_invite_layout = 0x7f0a0792;

  public static final int team_invitee_authen_layout = 0x7f0a0793;

  public static final int team_member_grid = 0x7f0a0794;

  public static final int team_member_grid_view = 0x7f0a0795;

  public static final int team_member_head_view = 0x7f0a0796;

  public static final int team_member_identity = 0x7f0a0797;

  public static final int team_member_identity_detail = 0x7f0a0798;

  public static final int team_member_name = 0x7f0a0799;

  public static final int team_members_grid_view = 0x7f0a079a;

  public static final int team_memeber_layout = 0x7f0a079b;

  public static final int team_mime_layout = 0x7f0a079c;

  public static final int team_name = 0x7f0a079d;

  public static final int team_name_layout = 0x7f0a079e;

  public static final int team_nickname = 0x7f0a079f;

  public static final int team_nickname_detail = 0x7f0a07a0;

  public static final int team_notification_config_layout = 0x7f0a07a1;

  public static final int team_remove_member = 0x7f0a07a2;

  public static final int temp_text_create = 0x7f0a07a3;

  public static final int temp_text_with = 0x7f0a07a4;

  public static final int test_checkbox_android_button_tint = 0x7f0a07a5;

  public static final int test_checkbox_app_button_tint = 0x7f0a07a6;

  public static final int test_radiobutton_android_button_tint = 0x7f0a07a7;

  public static final int test_radiobutton_app_button_tint = 0x7f0a07a8;

  public static final int text = 0x7f0a07a9;

  public static final int text2 = 0x7f0a07aa;

  public static final int textMessageLayout = 0x7f0a07ac;

  public static final int textSpacerNoButtons = 0x7f0a07ad;

  public static final int textSpacerNoTitle = 0x7f0a07ae;

  public static final int textView = 0x7f0a07b2;

  public static final int textViewName = 0x7f0a07b3;

  public static final int textViewTime = 0x7f0a07b4;

  public static final int textWatcher = 0x7f0a07b5;

  public static final int text_input_end_icon = 0x7f0a07b6;

  public static final int text_input_start_icon = 0x7f0a07b7;

  public static final int text_tip = 0x7f0a07b8;

  public static final int text_view_crop = 0x7f0a07b9;

  public static final int text_view_rotate = 0x7f0a07ba;

  public static final int text_view_scale = 0x7f0a07bb;

  public static final int textinput_counter = 0x7f0a07bc;

  public static final int textinput_error = 0x7f0a07bd;

  public static final int textinput_helper_text = 0x7f0a07be;

  public static final int textinput_placeholder = 0x7f0a07bf;

  public static final int textinput_prefix_text = 0x7f0a07c0;

  public static final int textinput_suffix_text = 0x7f0a07c1;

  public static final int thumb = 0x7f0a07c2;

  public static final int time = 0x7f0a07c3;

  public static final int time_edit = 0x7f0a07c4;

  public static final int time_mask = 0x7f0a07c5;

  public static final int timepicker = 0x7f0a07c6;

  public static final int timer = 0x7f0a07c7;

  public static final int timer_text = 0x7f0a07c8;

  public static final int timer_tip = 0x7f0a07c9;

  public static final int timer_tip_container = 0x7f0a07ca;

  public static final int tipTextView = 0x7f0a07cb;

  public static final int tipTv = 0x7f0a07cc;

  public static final int tips = 0x7f0a07cd;

  public static final int title = 0x7f0a07ce;

  public static final int titleDividerNoCustom = 0x7f0a07cf;

  public static final int title_bar = 0x7f0a07d1;

  public static final int title_bar_line = 0x7f0a07d2;

  public static final int title_container = 0x7f0a07d3;

  public static final int title_template = 0x7f0a07d4;

  public static final int tl = 0x7f0a07d5;

  public static final int tl_fine_sticker = 0x7f0a07d6;

  public static final int toger_main_scan_frame = 0x7f0a07da;

  public static final int toggle_layout = 0x7f0a07dc;

  public static final int toolbar = 0x7f0a07dd;

  public static final int toolbar_back_all = 0x7f0a07df;

  public static final int toolbar_iv_img = 0x7f0a07e0;

  public static final int toolbar_iv_menu = 0x7f0a07e1;

  public static final int toolbar_menu = 0x7f0a07e2;

  public static final int toolbar_title = 0x7f0a07e3;

  public static final int toolbar_tv_menu = 0x7f0a07e4;

  /**
   * top is 0x7f0a07e5 (decimal 2131363813), separate from TOP at 0x7f0a0025 and Top at 0x7f0a0029.
   */
  public static final int top = 0x7f0a07e5;

  public static final int topPanel = 0x7f0a07e6;

  public static final int top_bar = 0x7f0a07e7;

  public static final int top_bg = 0x7f0a07e8;

  public static final int top_cancel = 0x7f0a07e9;

  public static final int top_divider_line = 0x7f0a07ea;

  public static final int top_hint = 0x7f0a07eb;

  public static final int top_img = 0x7f0a07ec;

  public static final int top_line = 0x7f0a07ed;

  public static final int top_pic = 0x7f0a07ee;

  public static final int top_status_bar = 0x7f0a07ef;

  public static final int total_time = 0x7f0a07f2;

  public static final int touch_outside = 0x7f0a07f3;

  public static final int toyger_face_circle_hole_view = 0x7f0a07f4;

  public static final int toyger_face_eye_loading_page = 0x7f0a07f5;

  public static final int toyger_main_page = 0x7f0a07f6;

  public static final int trans_fail_icon = 0x7f0a07f7;

  public static final int transition_current_scene = 0x7f0a07fa;

  public static final int transition_layout_save = 0x7f0a07fb;

  public static final int transition_position = 0x7f0a07fc;

  public static final int transition_scene_layoutid_cache = 0x7f0a07fd;

  public static final int transition_transform = 0x7f0a07fe;

  /**
   * triangle is 0x7f0a07ff (decimal 2131363839), separate from TRIANGLE at 0x7f0a0028.
   */
  public static final int triangle = 0x7f0a07ff;

  public static final int triple = 0x7f0a0800;

  /**
   * tv is 0x7f0a0801 and the next name, tvBottonSingle, is 0x7f0a0813, a jump of 0x12 (eighteen),
   * the widest neighbouring step in this part of the list.
   */
  public static final int tv = 0x7f0a0801;

  /**
   * The camel-case tv names start here and end at tvTitle (0x7f0a0842), before the tv_ names. So
   * tvContent (0x7f0a0819) and tv_content (0x7f0a089a) are separate ids.
   */
  public static final int tvBottonSingle = 0x7f0a0813;

  public static final int tvCamera = 0x7f0a0814;

  public static final int tvCancle = 0x7f0a0815;

  public static final int tvCheck = 0x7f0a0816;

  public static final int tvContent = 0x7f0a0819;

  public static final int tvCopy = 0x7f0a081a;

  public static final int tvDInfo = 0x7f0a081b;

  public static final int tvDelete = 0x7f0a081d;

  public static final int tvDetial = 0x7f0a081e;

  public static final int tvDetialTitle = 0x7f0a081f;

  public static final int tvDrage = 0x7f0a0820;

  public static final int tvEmote = 0x7f0a0821;

  public static final int tvEmoteOk = 0x7f0a0822;

  public static final int tvEmoteUnOk = 0x7f0a0823;

  public static final int tvHinde = 0x7f0a0824;

  public static final int tvLeft = 0x7f0a0826;

  public static final int tvMsg = 0x7f0a082a;

  public static final int tvName = 0x7f0a082c;

  public static final int tvNiMing = 0x7f0a082d;

  public static final int tvNotEnought = 0x7f0a082e;

  public static final int tvNotEnoughtAudio = 0x7f0a082f;

  public static final int tvPrice = 0x7f0a0834;

  public static final int tvReal = 0x7f0a0835;

  public static final int tvReplyInfo = 0x7f0a0837;

  public static final int tvSend = 0x7f0a0838;

  public static final int tvSesstion = 0x7f0a0839;

  public static final int tvSpeed = 0x7f0a083a;

  public static final int tvState = 0x7f0a083c;

  public static final int tvSubmit = 0x7f0a083d;

  public static final int tvText = 0x7f0a083e;

  public static final int tvTime = 0x7f0a083f;

  public static final int tvTimeVideo = 0x7f0a0840;

  public static final int tvTitle = 0x7f0a0842;

  public static final int tv_accept = 0x7f0a0847;

  public static final int tv_agree = 0x7f0a084c;

  public static final int tv_airdrop = 0x7f0a084e;

  public static final int tv_airdrop_num = 0x7f0a084f;

  public static final int tv_airdrop_sex = 0x7f0a0850;

  public static final int tv_album = 0x7f0a0851;

  public static final int tv_all_read = 0x7f0a0852;

  public static final int tv_announcement = 0x7f0a0853;

  public static final int tv_apply = 0x7f0a0854;

  public static final int tv_apply_mandatory = 0x7f0a0855;

  public static final int tv_apply_mandatory_hint = 0x7f0a0856;

  public static final int tv_apply_mandatory_hint_time = 0x7f0a0857;

  public static final int tv_apply_mandatory_time = 0x7f0a0858;

  public static final int tv_attention = 0x7f0a0859;

  public static final int tv_audio = 0x7f0a085a;

  public static final int tv_audio_name = 0x7f0a085c;

  public static final int tv_audio_tip = 0x7f0a085e;

  public static final int tv_auth = 0x7f0a085f;

  public static final int tv_badge = 0x7f0a0862;

  public static final int tv_balance = 0x7f0a0863;

  public static final int tv_balanceTime = 0x7f0a0864;

  public static final int tv_beauty_recover = 0x7f0a0865;

  public static final int tv_bg_setting = 0x7f0a0866;

  public static final int tv_birthday = 0x7f0a0867;

  public static final int tv_birthday2 = 0x7f0a0868;

  public static final int tv_black = 0x7f0a086a;

  public static final int tv_body = 0x7f0a086c;

  public static final int tv_btn_dissolve_couple = 0x7f0a086f;

  public static final int tv_call_time = 0x7f0a0870;

  public static final int tv_call_tip2 = 0x7f0a0871;

  public static final int tv_call_user = 0x7f0a0872;

  public static final int tv_camera = 0x7f0a0873;

  public static final int tv_camera_switch = 0x7f0a0874;

  public static final int tv_cancel = 0x7f0a0877;

  public static final int tv_cancel1 = 0x7f0a0878;

  public static final int tv_center = 0x7f0a087d;

  public static final int tv_charm_level = 0x7f0a0882;

  public static final int tv_charm_title = 0x7f0a0883;

  public static final int tv_charm_value = 0x7f0a0884;

  public static final int tv_chat_love = 0x7f0a0886;

  public static final int tv_chat_mode = 0x7f0a0887;

  public static final int tv_chat_recode_hint = 0x7f0a0888;

  public static final int tv_clear_message = 0x7f0a088b;

  public static final int tv_close = 0x7f0a088c;

  public static final int tv_close_face = 0x7f0a088d;

  public static final int tv_coin = 0x7f0a0892;

  public static final int tv_condition = 0x7f0a0896;

  public static final int tv_confirm = 0x7f0a0897;

  public static final int tv_contact = 0x7f0a0898;

  public static final int tv_contact_way = 0x7f0a0899;

  public static final int tv_content = 0x7f0a089a;

  public static final int tv_control = 0x7f0a089b;

  public static final int tv_countdowm = 0x7f0a089d;

  public static final int tv_couple_num = 0x7f0a089e;

  public static final int tv_couple_price = 0x7f0a089f;

  public static final int tv_couple_time = 0x7f0a08a0;

  public static final int tv_couples_task_name = 0x7f0a08a1;

  public static final int tv_current_data_time = 0x7f0a08a2;

  public static final int tv_current_label = 0x7f0a08a3;

  public static final int tv_current_lovers = 0x7f0a08a4;

  public static final int tv_current_time = 0x7f0a08a6;

  public static final int tv_data_empty = 0x7f0a08a7;

  public static final int tv_date_time = 0x7f0a08a8;

  public static final int tv_day = 0x7f0a08a9;

  public static final int tv_del = 0x7f0a08aa;

  public static final int tv_delete = 0x7f0a08ab;

  public static final int tv_delete_self = 0x7f0a08ac;

  public static final int tv_des = 0x7f0a08ae;

  public static final int tv_desc = 0x7f0a08af;

  public static final int tv_detail = 0x7f0a08b0;

  public static final int tv_duration = 0x7f0a08b3;

  public static final int tv_empty = 0x7f0a08b7;

  public static final int tv_en_number = 0x7f0a08b8;

  public static final int tv_event = 0x7f0a08bb;

  public static final int tv_face_unity = 0x7f0a08bf;

  public static final int tv_first = 0x7f0a08c1;

  public static final int tv_folder_name = 0x7f0a08c3;

  public static final int tv_form = 0x7f0a08c4;

  public static final int tv_from = 0x7f0a08c7;

  public static final int tv_from_age = 0x7f0a08c8;

  public static final int tv_game_dice = 0x7f0a08ca;

  public static final int tv_game_guess = 0x7f0a08cb;

  public static final int tv_get = 0x7f0a08cc;

  public static final int tv_gift = 0x7f0a08cf;

  public static final int tv_gift_coin = 0x7f0a08d0;

  public static final int tv_gift_name = 0x7f0a08d1;

  public static final int tv_gift_type = 0x7f0a08d4;

  public static final int tv_gold = 0x7f0a08d7;

  public static final int tv_group_couple_content = 0x7f0a08d8;

  public static final int tv_hint = 0x7f0a08d9;

  public static final int tv_hit_gift_number = 0x7f0a08da;

  public static final int tv_hit_letter = 0x7f0a08db;

  public static final int tv_hold_talk = 0x7f0a08dc;

  public static final int tv_home = 0x7f0a08dd;

  public static final int tv_image_count = 0x7f0a08e0;

  public static final int tv_income1 = 0x7f0a08e2;

  public static final int tv_income2 = 0x7f0a08e3;

  public static final int tv_integral = 0x7f0a08e8;

  public static final int tv_intimacy = 0x7f0a08eb;

  public static final int tv_intimacy_level_tip = 0x7f0a08ec;

  public static final int tv_intimacy_name = 0x7f0a08ed;

  public static final int tv_intimacy_open = 0x7f0a08ee;

  public static final int tv_intimacy_tip = 0x7f0a08ef;

  public static final int tv_intimacy_title = 0x7f0a08f0;

  public static final int tv_ios_loading_dialog_hint = 0x7f0a08f1;

  public static final int tv_join = 0x7f0a08f5;

  public static final int tv_label = 0x7f0a08f6;

  public static final int tv_left = 0x7f0a08f8;

  public static final int tv_left_title = 0x7f0a08f9;

  public static final int tv_load_more = 0x7f0a08fe;

  public static final int tv_loading_dialog_hint = 0x7f0a08ff;

  public static final int tv_local_tyrant_level = 0x7f0a0900;

  public static final int tv_local_tyrant_title = 0x7f0a0901;

  public static final int tv_local_tyrant_value = 0x7f0a0902;

  public static final int tv_love = 0x7f0a090a;

  public static final int tv_love_normal = 0x7f0a090b;

  public static final int tv_mark = 0x7f0a090c;

  public static final int tv_media_tag = 0x7f0a090d;

  public static final int tv_message = 0x7f0a090e;

  public static final int tv_mode = 0x7f0a0913;

  public static final int tv_more = 0x7f0a0914;

  public static final int tv_msg_empty = 0x7f0a0916;

  public static final int tv_msg_error = 0x7f0a0917;

  public static final int tv_msg_loading = 0x7f0a0918;

  public static final int tv_name = 0x7f0a0919;

  public static final int tv_name_right = 0x7f0a091c;

  public static final int tv_net_error = 0x7f0a091e;

  public static final int tv_network = 0x7f0a091f;

  public static final int tv_next = 0x7f0a0920;

  public static final int tv_nickname = 0x7f0a0921;

  public static final int tv_no_coin = 0x7f0a0922;

  public static final int tv_not_buy = 0x7f0a0923;

  public static final int tv_notice = 0x7f0a0924;

  public static final int tv_num = 0x7f0a0925;

  public static final int tv_number = 0x7f0a0928;

  /**
   * The tv_number_ suffixes sort as text, giving tv_number_10, _1314, _520, _666, _99 at
   * 0x7f0a0929 to 0x7f0a092d. So the id for 99 is the largest and the id for 1314 is second.
   */
  public static final int tv_number_10 = 0x7f0a0929;

  public static final int tv_number_1314 = 0x7f0a092a;

  public static final int tv_number_520 = 0x7f0a092b;

  public static final int tv_number_666 = 0x7f0a092c;

  public static final int tv_number_99 = 0x7f0a092d;

  public static final int tv_online_state = 0x7f0a0930;

  public static final int tv_online_status = 0x7f0a0931;

  public static final int tv_open = 0x7f0a0932;

  public static final int tv_operation = 0x7f0a0933;

  public static final int tv_pay = 0x7f0a0936;

  public static final int tv_pay_title = 0x7f0a0937;

  public static final int tv_pay_way = 0x7f0a0938;

  public static final int tv_percent = 0x7f0a0939;

  public static final int tv_portrait_segment_mode1 = 0x7f0a093e;

  public static final int tv_portrait_segment_mode2 = 0x7f0a093f;

  public static final int tv_position = 0x7f0a0940;

  public static final int tv_price = 0x7f0a0941;

  public static final int tv_price_unit = 0x7f0a0942;

  public static final int tv_progress = 0x7f0a0943;

  public static final int tv_prompt = 0x7f0a0944;

  public static final int tv_pull_wires_content = 0x7f0a0946;

  public static final int tv_pull_wires_time = 0x7f0a0947;

  public static final int tv_pull_wires_title = 0x7f0a0948;

  public static final int tv_put_away = 0x7f0a0949;

  public static final int tv_read = 0x7f0a094d;

  public static final int tv_real_name = 0x7f0a094f;

  public static final int tv_receive_detail = 0x7f0a0951;

  public static final int tv_received = 0x7f0a0952;

  public static final int tv_recharge = 0x7f0a0953;

  public static final int tv_reject = 0x7f0a0955;

  public static final int tv_remark = 0x7f0a0956;

  public static final int tv_reply_tip_above_msg = 0x7f0a0957;

  public static final int tv_report = 0x7f0a0958;

  public static final int tv_reset = 0x7f0a0959;

  public static final int tv_reward = 0x7f0a095a;

  public static final int tv_right = 0x7f0a095e;

  public static final int tv_right_title = 0x7f0a0960;

  public static final int tv_rmb = 0x7f0a0961;

  public static final int tv_robot_session_continue = 0x7f0a0962;

  public static final int tv_robot_text = 0x7f0a0963;

  public static final int tv_room_content = 0x7f0a0964;

  public static final int tv_room_name = 0x7f0a0965;

  public static final int tv_select_tag = 0x7f0a0967;

  public static final int tv_send = 0x7f0a0968;

  public static final int tv_send_gift = 0x7f0a0969;

  public static final int tv_send_stories = 0x7f0a096a;

  public static final int tv_service_badge = 0x7f0a096b;

  public static final int tv_service_content = 0x7f0a096c;

  public static final int tv_service_name = 0x7f0a096d;

  public static final int tv_service_time = 0x7f0a096e;

  public static final int tv_session_name = 0x7f0a096f;

  public static final int tv_sex = 0x7f0a0970;

  public static final int tv_share = 0x7f0a0971;

  public static final int tv_share_desc = 0x7f0a0972;

  public static final int tv_share_title = 0x7f0a0973;

  public static final int tv_short_position = 0x7f0a0974;

  public static final int tv_sign = 0x7f0a0975;

  public static final int tv_sign_day = 0x7f0a0977;

  public static final int tv_single = 0x7f0a0978;

  public static final int tv_stories_content = 0x7f0a0980;

  public static final int tv_sure = 0x7f0a0983;

  public static final int tv_sure1 = 0x7f0a0984;

  public static final int tv_sweet = 0x7f0a0985;

  public static final int tv_switch_beauty_shape = 0x7f0a0986;

  public static final int tv_switch_beauty_skin = 0x7f0a0987;

  public static final int tv_tab_title = 0x7f0a0989;

  public static final int tv_tab_title_dmg = 0x7f0a098a;

  public static final int tv_tag_chat = 0x7f0a098b;

  public static final int tv_tag_online = 0x7f0a098c;

  public static final int tv_task = 0x7f0a098d;

  public static final int tv_task_name = 0x7f0a098e;

  public static final int tv_task_tip = 0x7f0a098f;

  public static final int tv_think = 0x7f0a0990;

  public static final int tv_time = 0x7f0a0991;

  public static final int tv_tip = 0x7f0a0992;

  public static final int tv_tip1 = 0x7f0a0993;

  public static final int tv_tip2 = 0x7f0a0994;

  public static final int tv_tip_message = 0x7f0a0995;

  public static final int tv_tips = 0x7f0a0996;

  public static final int tv_title = 0x7f0a0997;

  public static final int tv_title_hint = 0x7f0a0998;

  public static final int tv_titlet = 0x7f0a099a;

  public static final int tv_to = 0x7f0a099b;

  public static final int tv_to_age = 0x7f0a099c;

  public static final int tv_toast_text = 0x7f0a099d;

  public static final int tv_total_duration = 0x7f0a09a1;

  public static final int tv_triangle = 0x7f0a09a5;

  public static final int tv_type = 0x7f0a09a6;

  public static final int tv_type_name = 0x7f0a09a7;

  public static final int tv_update = 0x7f0a09ac;

  public static final int tv_update_content = 0x7f0a09ad;

  public static final int tv_upload = 0x7f0a09af;

  public static final int tv_user_info = 0x7f0a09b4;

  public static final int tv_user_name = 0x7f0a09b5;

  public static final int tv_user_position = 0x7f0a09b6;

  public static final int tv_version = 0x7f0a09b9;

  public static final int tv_video = 0x7f0a09ba;

  public static final int tv_video_face = 0x7f0a09bb;

  public static final int tv_video_name = 0x7f0a09bc;

  public static final int tv_violation = 0x7f0a09bd;

  public static final int tv_violation_tip = 0x7f0a09be;

  public static final int tv_voice_wait = 0x7f0a09c5;

  public static final int tv_welcome = 0x7f0a09c6;

  public static final int tv_with = 0x7f0a09c7;

  public static final int txt_back = 0x7f0a09d0;

  public static final int txt_stage_idcard_back = 0x7f0a09d1;

  public static final int txt_stage_idcard_front = 0x7f0a09d2;

  public static final int txt_stage_livness = 0x7f0a09d3;

  /**
   * type_16_9 (0x7f0a09d4) precedes type_4_3 (0x7f0a09d5) because '1' sorts before '4'. The digits
   * have no numeric meaning in this ordering.
   */
  public static final int type_16_9 = 0x7f0a09d4;

  public static final int type_4_3 = 0x7f0a09d5;

  public static final int type_center_crop = 0x7f0a09d6;

  public static final int type_default = 0x7f0a09d7;

  public static final int type_match_parent = 0x7f0a09d8;

  public static final int type_mp4 = 0x7f0a09d9;

  public static final int type_original = 0x7f0a09da;

  public static final int type_pic = 0x7f0a09db;

  public static final int ucrop = 0x7f0a09dd;

  public static final int ucrop_frame = 0x7f0a09de;

  public static final int ucrop_multiple = 0x7f0a09df;

  public static final int ucrop_photobox = 0x7f0a09e0;

  public static final int umeng_back = 0x7f0a09e2;

  public static final int umeng_del = 0x7f0a09e3;

  public static final int umeng_image_edge = 0x7f0a09e4;

  public static final int umeng_share_btn = 0x7f0a09e5;

  public static final int umeng_share_icon = 0x7f0a09e6;

  public static final int umeng_socialize_follow = 0x7f0a09e7;

  public static final int umeng_socialize_follow_check = 0x7f0a09e8;

  public static final int umeng_socialize_share_bottom_area = 0x7f0a09e9;

  public static final int umeng_socialize_share_edittext = 0x7f0a09ea;

  public static final int umeng_socialize_share_titlebar = 0x7f0a09eb;

  public static final int umeng_socialize_share_word_num = 0x7f0a09ec;

  public static final int umeng_socialize_titlebar = 0x7f0a09ed;

  public static final int umeng_title = 0x7f0a09ee;

  public static final int umeng_web_title = 0x7f0a09ef;

  public static final int unReadDotIv = 0x7f0a09f0;

  public static final int unchecked = 0x7f0a09f1;

  public static final int uniform = 0x7f0a09f3;

  public static final int unlabeled = 0x7f0a09f4;

  public static final int unread_number_explosion = 0x7f0a09f5;

  public static final int unread_number_tip = 0x7f0a09f6;

  public static final int up = 0x7f0a09f7;

  public static final int up_down = 0x7f0a09f8;

  public static final int useLogo = 0x7f0a09fa;

  public static final int userCustomLayout = 0x7f0a09fb;

  public static final int user_profile_title = 0x7f0a09fc;

  public static final int user_profile_toggle = 0x7f0a09fd;

  public static final int utvBottomIconView = 0x7f0a09fe;

  public static final int utvLeftIconView = 0x7f0a09ff;

  public static final int utvRightIconView = 0x7f0a0a00;

  public static final int utvTopIconView = 0x7f0a0a01;

  public static final int v_divide = 0x7f0a0a06;

  public static final int vertical = 0x7f0a0a08;

  public static final int vertical_only = 0x7f0a0a09;

  /**
   * vew1 and vew2 take 0x7f0a0a0a and 0x7f0a0a0b. vie3 (0x7f0a0a12) comes just before view
   * (0x7f0a0a13) because '3' sorts before 'w', and view1 to view3 follow at 0x7f0a0a14 to
   * 0x7f0a0a16.
   */
  public static final int vew1 = 0x7f0a0a0a;

  public static final int vew2 = 0x7f0a0a0b;

  public static final int videoIcon = 0x7f0a0a0c;

  public static final int videoView = 0x7f0a0a0d;

  public static final int video_icon = 0x7f0a0a0e;

  public static final int video_line = 0x7f0a0a0f;

  public static final int video_time = 0x7f0a0a10;

  public static final int video_view = 0x7f0a0a11;

  public static final int vie3 = 0x7f0a0a12;

  public static final int view = 0x7f0a0a13;

  public static final int view1 = 0x7f0a0a14;

  public static final int view2 = 0x7f0a0a15;

  public static final int view3 = 0x7f0a0a16;

  public static final int viewBorder = 0x7f0a0a18;

  public static final int viewBottom = 0x7f0a0a19;

  public static final int viewLine = 0x7f0a0a1a;

  /**
   * viewPager (0x7f0a0a1b), view_pager (0x7f0a0a34) and viewpager (0x7f0a0a43) differ only in case
   * or underscore. They are three separate constants, and viewpager2 follows the last at
   * 0x7f0a0a44.
   */
  public static final int viewPager = 0x7f0a0a1b;

  public static final int viewStatus = 0x7f0a0a1c;

  public static final int viewTitleColor = 0x7f0a0a1d;

  public static final int viewTransAni = 0x7f0a0a1e;

  public static final int view_alg_1 = 0x7f0a0a20;

  public static final int view_badge_base = 0x7f0a0a21;

  public static final int view_bg = 0x7f0a0a22;

  public static final int view_big_mask = 0x7f0a0a23;

  public static final int view_bottom = 0x7f0a0a24;

  public static final int view_bottom_line1 = 0x7f0a0a25;

  public static final int view_bottom_line2 = 0x7f0a0a26;

  public static final int view_current_select = 0x7f0a0a28;

  public static final int view_offset_helper = 0x7f0a0a32;

  public static final int view_overlay = 0x7f0a0a33;

  public static final int view_pager = 0x7f0a0a34;

  public static final int view_pager_image = 0x7f0a0a35;

  public static final int view_small_mask_video = 0x7f0a0a39;

  public static final int view_transition = 0x7f0a0a3c;

  public static final int view_tree_lifecycle_owner = 0x7f0a0a3d;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a0a3e;

  public static final int view_tree_saved_state_registry_owner = 0x7f0a0a3f;

  public static final int view_tree_view_model_store_owner = 0x7f0a0a40;

  public static final int viewpager = 0x7f0a0a43;

  public static final int viewpager2 = 0x7f0a0a44;

  public static final int visible = 0x7f0a0a48;

  public static final int visible_removing_fragment_view_tag = 0x7f0a0a49;

  public static final int voice_trans_layout = 0x7f0a0a4d;

  public static final int voice_trans_text = 0x7f0a0a4e;

  public static final int vp = 0x7f0a0a4f;

  public static final int vp_fine_sticker = 0x7f0a0a51;

  public static final int vp_main = 0x7f0a0a53;

  public static final int watch_image_view = 0x7f0a0a58;

  public static final int watch_picture_activity_layout = 0x7f0a0a59;

  public static final int webView = 0x7f0a0a5b;

  public static final int west = 0x7f0a0a5c;

  public static final int widget_video_view_cover = 0x7f0a0a5e;

  public static final int widget_video_view_full = 0x7f0a0a5f;

  public static final int widget_video_view_icon = 0x7f0a0a60;

  public static final int widget_video_view_indicator = 0x7f0a0a61;

  public static final int widget_video_view_mask = 0x7f0a0a62;

  public static final int widget_video_view_pause = 0x7f0a0a63;

  public static final int widget_video_view_texture = 0x7f0a0a64;

  public static final int widget_video_view_time = 0x7f0a0a65;

  public static final int width = 0x7f0a0a66;

  public static final int withText = 0x7f0a0a67;

  public static final int withinBounds = 0x7f0a0a68;

  public static final int worm = 0x7f0a0a69;

  public static final int wrap = 0x7f0a0a6a;

  /**
   * wrap_content (0x7f0a0a6b) is followed by wrap_content_constrained (0x7f0a0a6c), since a name
   * sorts ahead of a longer one it is a prefix of.
   */
  public static final int wrap_content = 0x7f0a0a6b;

  public static final int wrap_content_constrained = 0x7f0a0a6c;

  public static final int wrap_reverse = 0x7f0a0a6d;

  public static final int wrapper_controls = 0x7f0a0a6e;

  public static final int wrapper_reset_rotate = 0x7f0a0a6f;

  public static final int wrapper_rotate_by_angle = 0x7f0a0a70;

  public static final int wrapper_states = 0x7f0a0a71;

  public static final int x_left = 0x7f0a0a72;

  public static final int x_right = 0x7f0a0a73;

  /**
   * year is 0x7f0a0a75, one below the final constant.
   */
  public static final int year = 0x7f0a0a75;

  /**
   * zero_corner_chip holds the largest value here, 0x7f0a0a76: 2131361792 + 2678 = 2131364470 in
   * decimal. Its lower sixteen bits are 0x0a76, so every lower half in this class fits well within
   * sixteen bits.
   */
  public static final int zero_corner_chip = 0x7f0a0a76;

  /**
   * The private no-argument constructor stops code outside the class from creating an instance,
   * and it replaces the public default constructor the compiler would otherwise add. An instance
   * would carry nothing anyway, since all members are static.
   */
  private R$id() {}
}
