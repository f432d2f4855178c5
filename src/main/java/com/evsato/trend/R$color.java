/*
 * Maps color resource names to int resource IDs, one static final field per name, for code that
 * looks up a color by ID instead of writing a literal. Each ID has the layout 0xPPTTEEEE: package
 * byte 0x7f, type byte 0x06 in every one of the 631 fields, and a 16-bit entry index from 0x0000
 * to 0x027b. The entry indexes rise in the same order as the names sorted by character code. That
 * order puts uppercase-initial names first, then names beginning with '_', then lowercase ones.
 * Every field has a constant initializer, so javac copies its value into each class that reads it.
 */
package com.evsato.trend;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated and is used only through its static fields. The fields are compile-time constants,
 * so they can serve as switch case labels. Any class that reads a field holds its own copy of the
 * number, so a changed value reaches only classes compiled against the new one.
 */
public final class R$color {
  /**
   * 0x7f060000 splits into package 0x7f, type 0x06 and entry 0x0000, the first slot in the table.
   * Every ID here is below 0x80000000, so each is a positive int and can be compared or stored
   * without unsigned handling.
   */
  public static final int AU_COLOR7 = 0x7f060000;

  /**
   * BBBBBB takes entry 0x0001, ahead of Blue at 0x0002. At the second character 'B' (0x42) sorts
   * before 'l' (0x6C).
   */
  public static final int BBBBBB = 0x7f060001;

  public static final int Blue = 0x7f060002;

  public static final int EEEEEE = 0x7f060003;

  /**
   * Green (0x0004) comes before GreyWhite (0x0005) because at the fourth character 'e' sorts
   * before 'y'.
   */
  public static final int Green = 0x7f060004;

  public static final int GreyWhite = 0x7f060005;

  public static final int Orange = 0x7f060006;

  /**
   * Yellow ends the run of uppercase-initial names at entry 0x0007. Entry 0x0008 starts the names
   * that begin with an underscore.
   */
  public static final int Yellow = 0x7f060007;

  /**
   * '_' is 0x5F, which lies between uppercase letters (0x41 to 0x5A) and lowercase letters (0x61
   * to 0x7A). That is why the underscore-initial run sits at entries 0x0008 to 0x0013, after
   * Yellow and before the lowercase names.
   */
  public static final int _1e000000 = 0x7f060008;

  public static final int _26000000 = 0x7f060009;

  public static final int _30000000 = 0x7f06000a;

  public static final int _4d000000 = 0x7f06000b;

  public static final int _80000000 = 0x7f06000c;

  public static final int _99000000 = 0x7f06000d;

  public static final int _b2000000 = 0x7f06000e;

  public static final int _c0000000 = 0x7f06000f;

  public static final int _cc000000 = 0x7f060010;

  public static final int _ccffffff = 0x7f060011;

  public static final int _ff00E8F8 = 0x7f060012;

  public static final int _ff141623 = 0x7f060013;

  /**
   * Entry 0x0014 (20) holds the first lowercase-initial name. It follows _ff141623 at entry 0x0013
   * (19).
   */
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f060014;

  public static final int abc_background_cache_hint_selector_material_light = 0x7f060015;

  public static final int abc_btn_colored_borderless_text_material = 0x7f060016;

  public static final int abc_btn_colored_text_material = 0x7f060017;

  public static final int abc_color_highlight_material = 0x7f060018;

  public static final int abc_decor_view_status_guard = 0x7f060019;

  public static final int abc_decor_view_status_guard_light = 0x7f06001a;

  public static final int abc_hint_foreground_material_dark = 0x7f06001b;

  public static final int abc_hint_foreground_material_light = 0x7f06001c;

  public static final int abc_primary_text_disable_only_material_dark = 0x7f06001d;

  public static final int abc_primary_text_disable_only_material_light = 0x7f06001e;

  public static final int abc_primary_text_material_dark = 0x7f06001f;

  public static final int abc_primary_text_material_light = 0x7f060020;

  public static final int abc_search_url_text = 0x7f060021;

  public static final int abc_search_url_text_normal = 0x7f060022;

  public static final int abc_search_url_text_pressed = 0x7f060023;

  public static final int abc_search_url_text_selected = 0x7f060024;

  public static final int abc_secondary_text_material_dark = 0x7f060025;

  public static final int abc_secondary_text_material_light = 0x7f060026;

  public static final int abc_tint_btn_checkable = 0x7f060027;

  public static final int abc_tint_default = 0x7f060028;

  public static final int abc_tint_edittext = 0x7f060029;

  public static final int abc_tint_seek_thumb = 0x7f06002a;

  public static final int abc_tint_spinner = 0x7f06002b;

  public static final int abc_tint_switch_track = 0x7f06002c;

  public static final int accent_material_dark = 0x7f06002d;

  public static final int accent_material_light = 0x7f06002e;

  /**
   * action_bar_black_title_1f1f1f (0x002f) comes before action_bar_black_title_color (0x0030)
   * because the digit '1' sorts before 'c'.
   */
  public static final int action_bar_black_title_1f1f1f = 0x7f06002f;

  public static final int action_bar_black_title_color = 0x7f060030;

  public static final int androidx_core_ripple_material_light = 0x7f060031;

  public static final int androidx_core_secondary_text_default_material_light = 0x7f060032;

  public static final int back_button_color = 0x7f060033;

  public static final int background_floating_material_dark = 0x7f060034;

  public static final int background_floating_material_light = 0x7f060035;

  public static final int background_material_dark = 0x7f060036;

  public static final int background_material_light = 0x7f060037;

  public static final int background_progress_color = 0x7f060038;

  public static final int background_video_color = 0x7f060039;

  public static final int beauty_radio_color = 0x7f06003a;

  public static final int bg_color = 0x7f06003b;

  public static final int bg_color_blue = 0x7f06003c;

  public static final int bg_color_blue_light = 0x7f06003d;

  public static final int bg_color_pink = 0x7f06003e;

  public static final int bg_switch_button = 0x7f06003f;

  public static final int black = 0x7f060040;

  /**
   * black_alpha_60, black_dialog_text and the black_opacity_ names follow the order 'a', 'd', 'o'.
   * Every black_opacity_ suffix has two digits, so their text order 03, 05, 15 … 80 matches
   * numeric order here.
   */
  public static final int black_alpha_60 = 0x7f060041;

  public static final int black_dialog_text = 0x7f060042;

  public static final int black_opacity_03 = 0x7f060043;

  public static final int black_opacity_05 = 0x7f060044;

  public static final int black_opacity_15 = 0x7f060045;

  public static final int black_opacity_20 = 0x7f060046;

  public static final int black_opacity_30 = 0x7f060047;

  public static final int black_opacity_50 = 0x7f060048;

  public static final int black_opacity_60 = 0x7f060049;

  public static final int black_opacity_70 = 0x7f06004a;

  public static final int black_opacity_75 = 0x7f06004b;

  public static final int black_opacity_80 = 0x7f06004c;

  public static final int black_translucent = 0x7f06004d;

  public static final int blue = 0x7f06004e;

  /**
   * blue_7F89F3 and blue_7f89f3 differ only in letter case. Java names are case-sensitive, so
   * these are two fields with distinct IDs, 0x004f and 0x0050, and one cannot be swapped for the
   * other.
   */
  public static final int blue_7F89F3 = 0x7f06004f;

  public static final int blue_7f89f3 = 0x7f060050;

  public static final int bottom_radio_color = 0x7f060051;

  public static final int bright_foreground_disabled_material_dark = 0x7f060052;

  public static final int bright_foreground_disabled_material_light = 0x7f060053;

  public static final int bright_foreground_inverse_material_dark = 0x7f060054;

  public static final int bright_foreground_inverse_material_light = 0x7f060055;

  public static final int bright_foreground_material_dark = 0x7f060056;

  public static final int bright_foreground_material_light = 0x7f060057;

  public static final int btn_live_photo_text = 0x7f060058;

  public static final int button_material_dark = 0x7f060059;

  public static final int button_material_light = 0x7f06005a;

  /**
   * c2c2c2 through c697A9F take entries 0x005b to 0x005e. The cardview_ names follow at 0x005f
   * because at the second character the digits sort before 'a'.
   */
  public static final int c2c2c2 = 0x7f06005b;

  public static final int c2f2f2f = 0x7f06005c;

  public static final int c555555 = 0x7f06005d;

  public static final int c697A9F = 0x7f06005e;

  public static final int cardview_dark_background = 0x7f06005f;

  public static final int cardview_light_background = 0x7f060060;

  public static final int cardview_shadow_end_color = 0x7f060061;

  public static final int cardview_shadow_start_color = 0x7f060062;

  /**
   * cd8d8d8 (0x0063) follows cardview_shadow_start_color (0x0062) because 'd' sorts after 'a' at
   * the second character.
   */
  public static final int cd8d8d8 = 0x7f060063;

  public static final int cdcdcdc = 0x7f060064;

  public static final int cf2f2f2 = 0x7f060065;

  public static final int cfcfcf = 0x7f060066;

  public static final int checkbox_themeable_attribute_color = 0x7f060067;

  /**
   * Names are sorted by raw character code, not alphabetically ignoring case. colorAccent (0x0068)
   * comes before colorPrimary (0x0069) since 'A' < 'P'. colorPrimary comes before colorPrimaryDark
   * because a name that is a prefix of another sorts first.
   */
  public static final int colorAccent = 0x7f060068;

  public static final int colorPrimary = 0x7f060069;

  public static final int colorPrimaryDark = 0x7f06006a;

  public static final int colorWhite = 0x7f06006b;

  /**
   * The color_ names start at entry 0x006c, after colorWhite at 0x006b, because 'W' (0x57) sorts
   * before '_' (0x5F).
   */
  public static final int color_002074 = 0x7f06006c;

  public static final int color_0b0a0a = 0x7f06006d;

  public static final int color_181818 = 0x7f06006e;

  public static final int color_1a1a1a = 0x7f06006f;

  public static final int color_222222 = 0x7f060070;

  public static final int color_232323 = 0x7f060071;

  public static final int color_2C2A27 = 0x7f060072;

  /**
   * color_2C2A27 (0x0072) comes just before color_2C2A27_70 (0x0073) because a name that is a
   * prefix of another sorts first.
   */
  public static final int color_2C2A27_70 = 0x7f060073;

  public static final int color_2E2E2E = 0x7f060074;

  public static final int color_333333 = 0x7f060075;

  public static final int color_333333_30 = 0x7f060076;

  public static final int color_333333_34 = 0x7f060077;

  public static final int color_333333_50 = 0x7f060078;

  public static final int color_333333_60 = 0x7f060079;

  public static final int color_383838 = 0x7f06007a;

  public static final int color_38fbfeff = 0x7f06007b;

  public static final int color_3D5B94 = 0x7f06007c;

  public static final int color_444444 = 0x7f06007d;

  public static final int color_4A4E4E = 0x7f06007e;

  public static final int color_4D92DA = 0x7f06007f;

  public static final int color_4E4D4E = 0x7f060080;

  public static final int color_5DB845 = 0x7f060081;

  public static final int color_5F6392 = 0x7f060082;

  /**
   * color_5F83F6, color_5F83F6_alpha_80, color_5c88ef and color_5f83f6 take entries 0x0083 to
   * 0x0086 in that order. Uppercase 'F' (0x46) puts both 5F names ahead of 5c, and the lowercase
   * color_5f83f6 is a separate field three entries later.
   */
  public static final int color_5F83F6 = 0x7f060083;

  public static final int color_5F83F6_alpha_80 = 0x7f060084;

  public static final int color_5c88ef = 0x7f060085;

  public static final int color_5f83f6 = 0x7f060086;

  public static final int color_616060 = 0x7f060087;

  public static final int color_644528 = 0x7f060088;

  public static final int color_644528_80 = 0x7f060089;

  public static final int color_659FE5 = 0x7f06008a;

  public static final int color_666666 = 0x7f06008b;

  public static final int color_7E7E7E = 0x7f06008c;

  public static final int color_7ed321 = 0x7f06008d;

  public static final int color_7f111111 = 0x7f06008e;

  public static final int color_8290AF = 0x7f06008f;

  public static final int color_888888 = 0x7f060090;

  public static final int color_89A5FF = 0x7f060091;

  public static final int color_8C4BE1 = 0x7f060092;

  public static final int color_8F76F6 = 0x7f060093;

  public static final int color_928C81 = 0x7f060094;

  public static final int color_999999 = 0x7f060095;

  /**
   * color_99FFFFFF (0x0096) comes before color_99_ff (0x0097) because 'F' (0x46) sorts before '_'
   * (0x5F).
   */
  public static final int color_99FFFFFF = 0x7f060096;

  public static final int color_99_ff = 0x7f060097;

  public static final int color_9D612C = 0x7f060098;

  public static final int color_9FABC2 = 0x7f060099;

  public static final int color_A064F4 = 0x7f06009a;

  public static final int color_A1A1A1 = 0x7f06009b;

  public static final int color_AAAAAA = 0x7f06009c;

  public static final int color_AF6DFF = 0x7f06009d;

  /**
   * color_B8 (0x009e) comes before color_BDBDBD (0x009f) because the digit '8' sorts before 'D'.
   */
  public static final int color_B8 = 0x7f06009e;

  public static final int color_BDBDBD = 0x7f06009f;

  public static final int color_C09E6B = 0x7f0600a0;

  public static final int color_CBCCCD = 0x7f0600a1;

  public static final int color_CEC9BF = 0x7f0600a2;

  public static final int color_CFB78A = 0x7f0600a3;

  public static final int color_DFDFDF = 0x7f0600a4;

  public static final int color_E4B2FC = 0x7f0600a5;

  public static final int color_E57D00 = 0x7f0600a6;

  public static final int color_E8ABFA = 0x7f0600a7;

  public static final int color_ED8811 = 0x7f0600a8;

  public static final int color_EF6094 = 0x7f0600a9;

  public static final int color_F0F0F0 = 0x7f0600aa;

  public static final int color_F24D56 = 0x7f0600ab;

  public static final int color_F2CF94 = 0x7f0600ac;

  public static final int color_F2CF94_80 = 0x7f0600ad;

  public static final int color_F2F2F2 = 0x7f0600ae;

  public static final int color_F45933 = 0x7f0600af;

  public static final int color_F4F4F4 = 0x7f0600b0;

  public static final int color_F7F5FF = 0x7f0600b1;

  public static final int color_F7F7F7 = 0x7f0600b2;

  /**
   * color_F8D423 (0x00b3) and color_f8d423 (0x00e0) are separate fields 45 entries apart: 0xe0 −
   * 0xb3 = 0x2d = 45. Changing the case in a reference switches to a different ID.
   */
  public static final int color_F8D423 = 0x7f0600b3;

  public static final int color_F8F8F8 = 0x7f0600b4;

  public static final int color_FA9F36 = 0x7f0600b5;

  public static final int color_FAFAFA = 0x7f0600b6;

  public static final int color_FD4D6A = 0x7f0600b7;

  public static final int color_FD5C15 = 0x7f0600b8;

  public static final int color_FEDCB4 = 0x7f0600b9;

  public static final int color_FF4057 = 0x7f0600ba;

  public static final int color_FF4455 = 0x7f0600bb;

  public static final int color_FF543A = 0x7f0600bc;

  public static final int color_FF8787 = 0x7f0600bd;

  public static final int color_FFB76D = 0x7f0600be;

  public static final int color_FFB76D_40 = 0x7f0600bf;

  public static final int color_FFCFB2 = 0x7f0600c0;

  public static final int color_FFD400 = 0x7f0600c1;

  public static final int color_FFE199 = 0x7f0600c2;

  public static final int color_FFE3AA = 0x7f0600c3;

  public static final int color_FFE3AA_50 = 0x7f0600c4;

  public static final int color_FFEDAE = 0x7f0600c5;

  public static final int color_FFF3F2 = 0x7f0600c6;

  /**
   * color_a35fo8 at 0x00c7 starts the lowercase part of the color_ run, directly after
   * color_FFF3F2 at 0x00c6.
   */
  public static final int color_a35fo8 = 0x7f0600c7;

  public static final int color_aaaaaa_content_text = 0x7f0600c8;

  public static final int color_activity_blue_bg = 0x7f0600c9;

  public static final int color_ae = 0x7f0600ca;

  public static final int color_b3b3b3 = 0x7f0600cb;

  public static final int color_background = 0x7f0600cc;

  public static final int color_bb = 0x7f0600cd;

  /**
   * The color_black_ names sort by the text after the prefix: 000000_88_transparent, then 333333,
   * then 333333_90_transparent, then b3000000, then the ff names. Digits sort before letters, and
   * a shorter prefix sorts before its longer forms.
   */
  public static final int color_black_000000_88_transparent = 0x7f0600ce;

  public static final int color_black_333333 = 0x7f0600cf;

  public static final int color_black_333333_90_transparent = 0x7f0600d0;

  public static final int color_black_b3000000 = 0x7f0600d1;

  public static final int color_black_ff333333 = 0x7f0600d2;

  public static final int color_black_ff666666 = 0x7f0600d3;

  public static final int color_black_ff999999 = 0x7f0600d4;

  public static final int color_blue_0888ff = 0x7f0600d5;

  public static final int color_c1 = 0x7f0600d6;

  public static final int color_cc = 0x7f0600d7;

  public static final int color_cccccc = 0x7f0600d8;

  public static final int color_d1d1d1 = 0x7f0600d9;

  public static final int color_d5d5d5 = 0x7f0600da;

  public static final int color_d6 = 0x7f0600db;

  public static final int color_de = 0x7f0600dc;

  public static final int color_eeeeee = 0x7f0600dd;

  public static final int color_f1f1f2 = 0x7f0600de;

  public static final int color_f5 = 0x7f0600df;

  public static final int color_f8d423 = 0x7f0600e0;

  public static final int color_f9f9f9 = 0x7f0600e1;

  public static final int color_gray_bfc2c5 = 0x7f0600e2;

  public static final int color_gray_cbd0d8 = 0x7f0600e3;

  public static final int color_gray_d9d9d9 = 0x7f0600e4;

  public static final int color_green_00d3a9 = 0x7f0600e5;

  public static final int color_green_01d9ae = 0x7f0600e6;

  public static final int color_green_disable = 0x7f0600e7;

  public static final int color_green_text_view_selector = 0x7f0600e8;

  public static final int color_grey_555555 = 0x7f0600e9;

  public static final int color_grey_999999 = 0x7f0600ea;

  public static final int color_grey_ababab = 0x7f0600eb;

  public static final int color_grey_cccccc = 0x7f0600ec;

  public static final int color_grey_eaeaea = 0x7f0600ed;

  public static final int color_intimacy = 0x7f0600ee;

  public static final int color_light_font = 0x7f0600ef;

  /**
   * color_main (0x00f0) precedes color_main_bottom_nomal (0x00f1) and color_main_bottom_select
   * (0x00f2). The bare name is a prefix of the other two, and 'n' sorts before 's'.
   */
  public static final int color_main = 0x7f0600f0;

  public static final int color_main_bottom_nomal = 0x7f0600f1;

  public static final int color_main_bottom_select = 0x7f0600f2;

  public static final int color_message_default_bg = 0x7f0600f3;

  public static final int color_mid_font = 0x7f0600f4;

  public static final int color_noble = 0x7f0600f5;

  public static final int color_normal = 0x7f0600f6;

  public static final int color_picker_preview_selector = 0x7f0600f7;

  public static final int color_red_ccfa3c55 = 0x7f0600f8;

  public static final int color_split_line_cccccc = 0x7f0600f9;

  public static final int color_split_line_d9d9d9 = 0x7f0600fa;

  public static final int color_tab_bottom = 0x7f0600fb;

  public static final int color_yellow_796413 = 0x7f0600fc;

  public static final int color_yellow_b39729 = 0x7f0600fd;

  public static final int contact_letter_idx_bg = 0x7f0600fe;

  public static final int contact_list_hover = 0x7f0600ff;

  public static final int contact_search_hit = 0x7f060100;

  public static final int contacts_letters_color = 0x7f060101;

  public static final int default_clickable_color = 0x7f060102;

  public static final int design_bottom_navigation_shadow_color = 0x7f060103;

  public static final int design_box_stroke_color = 0x7f060104;

  /**
   * The 13 design_dark_default_ names take entries 0x0105 to 0x0111. Each has a counterpart
   * without dark_ exactly 13 entries later, for example design_dark_default_color_error at 0x0106
   * and design_default_color_error at 0x0113.
   */
  public static final int design_dark_default_color_background = 0x7f060105;

  public static final int design_dark_default_color_error = 0x7f060106;

  public static final int design_dark_default_color_on_background = 0x7f060107;

  public static final int design_dark_default_color_on_error = 0x7f060108;

  public static final int design_dark_default_color_on_primary = 0x7f060109;

  public static final int design_dark_default_color_on_secondary = 0x7f06010a;

  public static final int design_dark_default_color_on_surface = 0x7f06010b;

  public static final int design_dark_default_color_primary = 0x7f06010c;

  public static final int design_dark_default_color_primary_dark = 0x7f06010d;

  public static final int design_dark_default_color_primary_variant = 0x7f06010e;

  public static final int design_dark_default_color_secondary = 0x7f06010f;

  public static final int design_dark_default_color_secondary_variant = 0x7f060110;

  public static final int design_dark_default_color_surface = 0x7f060111;

  /**
   * The design_default_color_ run takes entries 0x0112 to 0x011e. It sorts after design_dark_
   * because 'e' follows 'a' at the second character of the part after the prefix.
   */
  public static final int design_default_color_background = 0x7f060112;

  public static final int design_default_color_error = 0x7f060113;

  public static final int design_default_color_on_background = 0x7f060114;

  public static final int design_default_color_on_error = 0x7f060115;

  public static final int design_default_color_on_primary = 0x7f060116;

  public static final int design_default_color_on_secondary = 0x7f060117;

  public static final int design_default_color_on_surface = 0x7f060118;

  public static final int design_default_color_primary = 0x7f060119;

  public static final int design_default_color_primary_dark = 0x7f06011a;

  public static final int design_default_color_primary_variant = 0x7f06011b;

  public static final int design_default_color_secondary = 0x7f06011c;

  public static final int design_default_color_secondary_variant = 0x7f06011d;

  public static final int design_default_color_surface = 0x7f06011e;

  public static final int design_error = 0x7f06011f;

  public static final int design_fab_shadow_end_color = 0x7f060120;

  public static final int design_fab_shadow_mid_color = 0x7f060121;

  public static final int design_fab_shadow_start_color = 0x7f060122;

  public static final int design_fab_stroke_end_inner_color = 0x7f060123;

  public static final int design_fab_stroke_end_outer_color = 0x7f060124;

  public static final int design_fab_stroke_top_inner_color = 0x7f060125;

  public static final int design_fab_stroke_top_outer_color = 0x7f060126;

  public static final int design_icon_tint = 0x7f060127;

  public static final int design_snackbar_background_color = 0x7f060128;

  public static final int dim_foreground_disabled_material_dark = 0x7f060129;

  public static final int dim_foreground_disabled_material_light = 0x7f06012a;

  public static final int dim_foreground_material_dark = 0x7f06012b;

  public static final int dim_foreground_material_light = 0x7f06012c;

  public static final int divider_line_color = 0x7f06012d;

  public static final int divider_line_color2 = 0x7f06012e;

  public static final int dkplayer_background_color = 0x7f06012f;

  public static final int dkplayer_theme_color = 0x7f060130;

  public static final int dkplayer_theme_color_translucent = 0x7f060131;

  public static final int driver = 0x7f060132;

  public static final int driver1 = 0x7f060133;

  public static final int dsb_disabled_color = 0x7f060134;

  /**
   * dsb_progress_color (0x0135) comes just before dsb_progress_color_list (0x0136); the same
   * prefix rule orders dsb_track_color and dsb_track_color_list at 0x013a and 0x013b.
   */
  public static final int dsb_progress_color = 0x7f060135;

  public static final int dsb_progress_color_list = 0x7f060136;

  public static final int dsb_ripple_color_focused = 0x7f060137;

  public static final int dsb_ripple_color_list = 0x7f060138;

  public static final int dsb_ripple_color_pressed = 0x7f060139;

  public static final int dsb_track_color = 0x7f06013a;

  public static final int dsb_track_color_list = 0x7f06013b;

  /**
   * emui_color_gray_1, emui_color_gray_10 and emui_color_gray_7 take entries 0x013c, 0x013d and
   * 0x013e. The suffixes compare as text, so "10" sorts before "7" even though 10 is larger.
   */
  public static final int emui_color_gray_1 = 0x7f06013c;

  public static final int emui_color_gray_10 = 0x7f06013d;

  public static final int emui_color_gray_7 = 0x7f06013e;

  /**
   * errorColor (0x013f) comes before error_color_material_dark (0x0140) because 'C' (0x43) sorts
   * before '_' (0x5F).
   */
  public static final int errorColor = 0x7f06013f;

  public static final int error_color_material_dark = 0x7f060140;

  public static final int error_color_material_light = 0x7f060141;

  public static final int family_box_color = 0x7f060142;

  public static final int foreground_material_dark = 0x7f060143;

  public static final int foreground_material_light = 0x7f060144;

  public static final int gift_wheat_text_color = 0x7f060145;

  public static final int global_bg = 0x7f060146;

  public static final int gray = 0x7f060147;

  public static final int gray7 = 0x7f060148;

  public static final int green = 0x7f060149;

  public static final int green_4DC0A4 = 0x7f06014a;

  public static final int grey = 0x7f06014b;

  public static final int half_red = 0x7f06014c;

  public static final int half_transparent = 0x7f06014d;

  public static final int highlighted_text_material_dark = 0x7f06014e;

  public static final int highlighted_text_material_light = 0x7f06014f;

  public static final int im_list_select_hover = 0x7f060150;

  public static final int image_checked_color_selector = 0x7f060151;

  public static final int input_panel_text_color_757572 = 0x7f060152;

  public static final int item_hover = 0x7f060153;

  /**
   * The eight ksw_md_ names take entries 0x0154 to 0x015b. back, ripple and solid sort by first
   * letter, and each solid_checked name comes before solid_disable.
   */
  public static final int ksw_md_back_color = 0x7f060154;

  public static final int ksw_md_ripple_checked = 0x7f060155;

  public static final int ksw_md_ripple_normal = 0x7f060156;

  public static final int ksw_md_solid_checked = 0x7f060157;

  public static final int ksw_md_solid_checked_disable = 0x7f060158;

  public static final int ksw_md_solid_disable = 0x7f060159;

  public static final int ksw_md_solid_normal = 0x7f06015a;

  public static final int ksw_md_solid_shadow = 0x7f06015b;

  public static final int left_ball_color = 0x7f06015c;

  public static final int light = 0x7f06015d;

  public static final int lightGrey = 0x7f06015e;

  public static final int line_302D33 = 0x7f06015f;

  public static final int line_button = 0x7f060160;

  public static final int line_color = 0x7f060161;

  public static final int line_color_blue = 0x7f060162;

  public static final int main_bg_color = 0x7f060163;

  public static final int main_classification_gradient_end = 0x7f060164;

  public static final int main_classification_gradient_start = 0x7f060165;

  public static final int main_color = 0x7f060166;

  public static final int main_color_090017 = 0x7f060167;

  public static final int main_color_79CDF9 = 0x7f060168;

  public static final int main_color_c5c5c5 = 0x7f060169;

  public static final int main_color_gray = 0x7f06016a;

  public static final int material_blue_grey_800 = 0x7f06016b;

  public static final int material_blue_grey_900 = 0x7f06016c;

  public static final int material_blue_grey_950 = 0x7f06016d;

  public static final int material_deep_teal_200 = 0x7f06016e;

  public static final int material_deep_teal_500 = 0x7f06016f;

  public static final int material_grey_100 = 0x7f060170;

  public static final int material_grey_300 = 0x7f060171;

  /**
   * material_grey_50 sits at 0x0172, between material_grey_300 (0x0171) and material_grey_600
   * (0x0173). Its suffix is compared as text, where '5' falls between '3' and '6', so its numeric
   * size plays no part.
   */
  public static final int material_grey_50 = 0x7f060172;

  public static final int material_grey_600 = 0x7f060173;

  public static final int material_grey_800 = 0x7f060174;

  public static final int material_grey_850 = 0x7f060175;

  public static final int material_grey_900 = 0x7f060176;

  public static final int material_on_background_disabled = 0x7f060177;

  public static final int material_on_background_emphasis_high_type = 0x7f060178;

  public static final int material_on_background_emphasis_medium = 0x7f060179;

  public static final int material_on_primary_disabled = 0x7f06017a;

  public static final int material_on_primary_emphasis_high_type = 0x7f06017b;

  public static final int material_on_primary_emphasis_medium = 0x7f06017c;

  public static final int material_on_surface_disabled = 0x7f06017d;

  public static final int material_on_surface_emphasis_high_type = 0x7f06017e;

  public static final int material_on_surface_emphasis_medium = 0x7f06017f;

  public static final int material_on_surface_stroke = 0x7f060180;

  public static final int material_slider_active_tick_marks_color = 0x7f060181;

  public static final int material_slider_active_track_color = 0x7f060182;

  public static final int material_slider_halo_color = 0x7f060183;

  public static final int material_slider_inactive_tick_marks_color = 0x7f060184;

  public static final int material_slider_inactive_track_color = 0x7f060185;

  public static final int material_slider_thumb_color = 0x7f060186;

  public static final int member_top_hint_nor = 0x7f060187;

  public static final int member_top_hint_open = 0x7f060188;

  public static final int member_top_name_nor = 0x7f060189;

  public static final int member_top_name_open = 0x7f06018a;

  /**
   * The mtrl_ names run from 0x018b to 0x01bd: 0x1bd − 0x18b + 1 = 51 entries. They follow
   * member_top_name_open at 0x018a because 't' sorts after 'e'.
   */
  public static final int mtrl_bottom_nav_colored_item_tint = 0x7f06018b;

  public static final int mtrl_bottom_nav_colored_ripple_color = 0x7f06018c;

  public static final int mtrl_bottom_nav_item_tint = 0x7f06018d;

  public static final int mtrl_bottom_nav_ripple_color = 0x7f06018e;

  public static final int mtrl_btn_bg_color_selector = 0x7f06018f;

  public static final int mtrl_btn_ripple_color = 0x7f060190;

  public static final int mtrl_btn_stroke_color_selector = 0x7f060191;

  public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f060192;

  public static final int mtrl_btn_text_btn_ripple_color = 0x7f060193;

  public static final int mtrl_btn_text_color_disabled = 0x7f060194;

  public static final int mtrl_btn_text_color_selector = 0x7f060195;

  public static final int mtrl_btn_transparent_bg_color = 0x7f060196;

  public static final int mtrl_calendar_item_stroke_color = 0x7f060197;

  public static final int mtrl_calendar_selected_range = 0x7f060198;

  public static final int mtrl_card_view_foreground = 0x7f060199;

  public static final int mtrl_card_view_ripple = 0x7f06019a;

  public static final int mtrl_chip_background_color = 0x7f06019b;

  public static final int mtrl_chip_close_icon_tint = 0x7f06019c;

  public static final int mtrl_chip_ripple_color = 0x7f06019d;

  public static final int mtrl_chip_surface_color = 0x7f06019e;

  public static final int mtrl_chip_text_color = 0x7f06019f;

  public static final int mtrl_choice_chip_background_color = 0x7f0601a0;

  public static final int mtrl_choice_chip_ripple_color = 0x7f0601a1;

  public static final int mtrl_choice_chip_text_color = 0x7f0601a2;

  public static final int mtrl_error = 0x7f0601a3;

  public static final int mtrl_fab_bg_color_selector = 0x7f0601a4;

  public static final int mtrl_fab_icon_text_color_selector = 0x7f0601a5;

  public static final int mtrl_fab_ripple_color = 0x7f0601a6;

  public static final int mtrl_filled_background_color = 0x7f0601a7;

  public static final int mtrl_filled_icon_tint = 0x7f0601a8;

  public static final int mtrl_filled_stroke_color = 0x7f0601a9;

  public static final int mtrl_indicator_text_color = 0x7f0601aa;

  public static final int mtrl_navigation_item_background_color = 0x7f0601ab;

  public static final int mtrl_navigation_item_icon_tint = 0x7f0601ac;

  public static final int mtrl_navigation_item_text_color = 0x7f0601ad;

  public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f0601ae;

  public static final int mtrl_outlined_icon_tint = 0x7f0601af;

  public static final int mtrl_outlined_stroke_color = 0x7f0601b0;

  public static final int mtrl_popupmenu_overlay_color = 0x7f0601b1;

  public static final int mtrl_scrim_color = 0x7f0601b2;

  public static final int mtrl_tabs_colored_ripple_color = 0x7f0601b3;

  public static final int mtrl_tabs_icon_color_selector = 0x7f0601b4;

  public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0601b5;

  public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0601b6;

  public static final int mtrl_tabs_ripple_color = 0x7f0601b7;

  public static final int mtrl_text_btn_text_color_selector = 0x7f0601b8;

  public static final int mtrl_textinput_default_box_stroke_color = 0x7f0601b9;

  public static final int mtrl_textinput_disabled_color = 0x7f0601ba;

  public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0601bb;

  public static final int mtrl_textinput_focused_box_stroke_color = 0x7f0601bc;

  public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0601bd;

  public static final int noble_color = 0x7f0601be;

  public static final int notification_action_color_filter = 0x7f0601bf;

  public static final int notification_icon_bg_color = 0x7f0601c0;

  public static final int notification_material_background_media_default_color = 0x7f0601c1;

  public static final int ocr_background_gray = 0x7f0601c2;

  public static final int ocr_black_text = 0x7f0601c3;

  public static final int ocr_blue = 0x7f0601c4;

  public static final int ocr_gray_line = 0x7f0601c5;

  public static final int ocr_gray_text = 0x7f0601c6;

  public static final int ocr_white = 0x7f0601c7;

  public static final int orange = 0x7f0601c8;

  /**
   * percent50translucentBlack (0x01c9) precedes percent60translucentBlack (0x01ca) because '5'
   * sorts before '6'.
   */
  public static final int percent50translucentBlack = 0x7f0601c9;

  public static final int percent60translucentBlack = 0x7f0601ca;

  /**
   * pickerview_bgColor_default and pickerview_bgColor_overlay take 0x01cb and 0x01cc, ahead of
   * pickerview_bg_topbar at 0x01cd. At the character after "bg", 'C' (0x43) sorts before '_'
   * (0x5F).
   */
  public static final int pickerview_bgColor_default = 0x7f0601cb;

  public static final int pickerview_bgColor_overlay = 0x7f0601cc;

  public static final int pickerview_bg_topbar = 0x7f0601cd;

  public static final int pickerview_timebtn_nor = 0x7f0601ce;

  public static final int pickerview_timebtn_pre = 0x7f0601cf;

  public static final int pickerview_topbar_title = 0x7f0601d0;

  public static final int pickerview_wheelview_textcolor_center = 0x7f0601d1;

  public static final int pickerview_wheelview_textcolor_divider = 0x7f0601d2;

  public static final int pickerview_wheelview_textcolor_out = 0x7f0601d3;

  public static final int pns_action_bar_background = 0x7f0601d4;

  public static final int praise_item = 0x7f0601d5;

  public static final int praise_item_selector_default = 0x7f0601d6;

  public static final int press_mask = 0x7f0601d7;

  public static final int primary_background = 0x7f0601d8;

  public static final int primary_border_background = 0x7f0601d9;

  public static final int primary_border_background_old = 0x7f0601da;

  public static final int primary_dark_material_dark = 0x7f0601db;

  public static final int primary_dark_material_light = 0x7f0601dc;

  public static final int primary_disable_state = 0x7f0601dd;

  public static final int primary_list = 0x7f0601de;

  public static final int primary_material_dark = 0x7f0601df;

  public static final int primary_material_light = 0x7f0601e0;

  public static final int primary_selected = 0x7f0601e1;

  public static final int primary_selected_old = 0x7f0601e2;

  public static final int primary_text = 0x7f0601e3;

  public static final int primary_text_default_material_dark = 0x7f0601e4;

  public static final int primary_text_default_material_light = 0x7f0601e5;

  public static final int primary_text_disabled_material_dark = 0x7f0601e6;

  public static final int primary_text_disabled_material_light = 0x7f0601e7;

  /**
   * progress_color (0x01e8) comes right before the ps_ names because "pr" sorts before "ps".
   */
  public static final int progress_color = 0x7f0601e8;

  /**
   * The ps_color_ names run from 0x01e9 to 0x0213: 0x213 − 0x1e9 + 1 = 43 entries. Names starting
   * with a digit come first, then uppercase, then lowercase.
   */
  public static final int ps_color_0077F6 = 0x7f0601e9;

  public static final int ps_color_20 = 0x7f0601ea;

  public static final int ps_color_20c064 = 0x7f0601eb;

  public static final int ps_color_33 = 0x7f0601ec;

  public static final int ps_color_394a3e = 0x7f0601ed;

  public static final int ps_color_4d = 0x7f0601ee;

  public static final int ps_color_4e4d4e = 0x7f0601ef;

  public static final int ps_color_529BeA = 0x7f0601f0;

  public static final int ps_color_53575e = 0x7f0601f1;

  public static final int ps_color_66 = 0x7f0601f2;

  public static final int ps_color_70 = 0x7f0601f3;

  public static final int ps_color_80 = 0x7f0601f4;

  /**
   * ps_color_80 (0x01f4) comes before ps_color_8D57FC (0x01f5) because '0' sorts before 'D'.
   */
  public static final int ps_color_8D57FC = 0x7f0601f5;

  public static final int ps_color_99_black = 0x7f0601f6;

  public static final int ps_color_9b = 0x7f0601f7;

  /**
   * ps_color_E4E4E4 (0x01f8) comes before ps_color_a83 (0x01f9) because uppercase 'E' sorts before
   * every lowercase letter.
   */
  public static final int ps_color_E4E4E4 = 0x7f0601f8;

  public static final int ps_color_a83 = 0x7f0601f9;

  public static final int ps_color_aab2bd = 0x7f0601fa;

  public static final int ps_color_ba3 = 0x7f0601fb;

  public static final int ps_color_bd = 0x7f0601fc;

  public static final int ps_color_bfe85d = 0x7f0601fd;

  public static final int ps_color_black = 0x7f0601fe;

  public static final int ps_color_blue = 0x7f0601ff;

  /**
   * ps_color_e (0x0200) comes before ps_color_e0ff6100 (0x0201) because a name that is a prefix of
   * another sorts first.
   */
  public static final int ps_color_e = 0x7f060200;

  public static final int ps_color_e0ff6100 = 0x7f060201;

  public static final int ps_color_eb = 0x7f060202;

  public static final int ps_color_ec = 0x7f060203;

  public static final int ps_color_f0 = 0x7f060204;

  public static final int ps_color_f2 = 0x7f060205;

  public static final int ps_color_fa = 0x7f060206;

  public static final int ps_color_fa632d = 0x7f060207;

  public static final int ps_color_ff572e = 0x7f060208;

  public static final int ps_color_ffd042 = 0x7f060209;

  public static final int ps_color_ffe85d = 0x7f06020a;

  public static final int ps_color_grey = 0x7f06020b;

  public static final int ps_color_grey_3e = 0x7f06020c;

  public static final int ps_color_half_grey = 0x7f06020d;

  public static final int ps_color_half_white = 0x7f06020e;

  public static final int ps_color_light_grey = 0x7f06020f;

  public static final int ps_color_transparent = 0x7f060210;

  public static final int ps_color_transparent_e0db = 0x7f060211;

  public static final int ps_color_transparent_white = 0x7f060212;

  public static final int ps_color_white = 0x7f060213;

  /**
   * The IDs jump from 0x7f060213 (ps_color_white) to 0x7f060217 here. No field in this class has
   * entries 0x0214 to 0x0216, so an ID cannot be derived by adding an offset to a neighbouring
   * field.
   */
  public static final int radiobutton_themeable_attribute_color = 0x7f060217;

  public static final int red = 0x7f060218;

  public static final int red_dot = 0x7f060219;

  public static final int right_ball_color = 0x7f06021a;

  public static final int ripple_material_dark = 0x7f06021b;

  public static final int ripple_material_light = 0x7f06021c;

  public static final int robot_link_element_text_blue = 0x7f06021d;

  public static final int secondary_text_default_material_dark = 0x7f06021e;

  public static final int secondary_text_default_material_light = 0x7f06021f;

  public static final int secondary_text_disabled_material_dark = 0x7f060220;

  public static final int secondary_text_disabled_material_light = 0x7f060221;

  public static final int selector_sign_in = 0x7f060222;

  public static final int selector_user_name = 0x7f060223;

  public static final int selector_user_name_light = 0x7f060224;

  /**
   * The six shadow_3c3fce_ names take entries 0x0225 to 0x022a. Their suffixes sort as text: def,
   * huang, lan, lv, red, zi.
   */
  public static final int shadow_3c3fce_def = 0x7f060225;

  public static final int shadow_3c3fce_huang = 0x7f060226;

  public static final int shadow_3c3fce_lan = 0x7f060227;

  public static final int shadow_3c3fce_lv = 0x7f060228;

  public static final int shadow_3c3fce_red = 0x7f060229;

  public static final int shadow_3c3fce_zi = 0x7f06022a;

  public static final int shadow_color = 0x7f06022b;

  public static final int split_line_grey_color_d9d9d9 = 0x7f06022c;

  public static final int style_radio_color = 0x7f06022d;

  public static final int switch_thumb_disabled_material_dark = 0x7f06022e;

  public static final int switch_thumb_disabled_material_light = 0x7f06022f;

  public static final int switch_thumb_material_dark = 0x7f060230;

  public static final int switch_thumb_material_light = 0x7f060231;

  public static final int switch_thumb_normal_material_dark = 0x7f060232;

  public static final int switch_thumb_normal_material_light = 0x7f060233;

  /**
   * A second jump: switch_thumb_normal_material_light is 0x7f060233 and this field is 0x7f060236,
   * so no field here has entries 0x0234 or 0x0235. With the earlier jump of three, the 636 slots
   * from 0x0000 to 0x027b hold 631 fields.
   */
  public static final int test_mtrl_calendar_day = 0x7f060236;

  public static final int test_mtrl_calendar_day_selected = 0x7f060237;

  public static final int title_color_01d9ae = 0x7f060238;

  public static final int title_text_color = 0x7f060239;

  public static final int tooltip_background_dark = 0x7f06023a;

  public static final int tooltip_background_light = 0x7f06023b;

  public static final int top_bottom = 0x7f06023c;

  /**
   * The nine toyger_ names take entries 0x023d to 0x0245. The toyger_circle_ names come before
   * toyger_message_box_ because 'c' sorts before 'm'.
   */
  public static final int toyger_circle_background = 0x7f06023d;

  public static final int toyger_circle_gradient_color_end = 0x7f06023e;

  public static final int toyger_circle_gradient_color_start = 0x7f06023f;

  public static final int toyger_circle_pattern_border = 0x7f060240;

  public static final int toyger_circle_progress_background = 0x7f060241;

  public static final int toyger_circle_progress_foreground = 0x7f060242;

  public static final int toyger_circle_top_tip = 0x7f060243;

  public static final int toyger_message_box_color_black = 0x7f060244;

  public static final int toyger_message_box_color_blue = 0x7f060245;

  /**
   * trans_black_20 to trans_black_80 (0x0246 to 0x0249) come before trans_white_40 to
   * trans_white_80 (0x024a to 0x024c). 'b' sorts before 'w', and the two-digit suffixes keep
   * numeric order.
   */
  public static final int trans_black_20 = 0x7f060246;

  public static final int trans_black_30 = 0x7f060247;

  public static final int trans_black_40 = 0x7f060248;

  public static final int trans_black_80 = 0x7f060249;

  public static final int trans_white_40 = 0x7f06024a;

  public static final int trans_white_60 = 0x7f06024b;

  public static final int trans_white_80 = 0x7f06024c;

  /**
   * transparent (0x024d) comes before transparent_percent_5 (0x024e) because a name that is a
   * prefix of another sorts first.
   */
  public static final int transparent = 0x7f06024d;

  public static final int transparent_percent_5 = 0x7f06024e;

  public static final int tv_main_color_selector = 0x7f06024f;

  public static final int tv_switch_button = 0x7f060250;

  /**
   * The ucrop_ names run from 0x0251 to 0x026c: 0x26c − 0x251 + 1 = 28 entries. ucrop_color_20 and
   * ucrop_color_80 come first because digits sort before letters.
   */
  public static final int ucrop_color_20 = 0x7f060251;

  public static final int ucrop_color_80 = 0x7f060252;

  public static final int ucrop_color_active_aspect_ratio = 0x7f060253;

  public static final int ucrop_color_active_controls_color = 0x7f060254;

  public static final int ucrop_color_black = 0x7f060255;

  public static final int ucrop_color_blaze_orange = 0x7f060256;

  public static final int ucrop_color_crop_background = 0x7f060257;

  public static final int ucrop_color_default_crop_frame = 0x7f060258;

  public static final int ucrop_color_default_crop_grid = 0x7f060259;

  public static final int ucrop_color_default_dimmed = 0x7f06025a;

  public static final int ucrop_color_default_logo = 0x7f06025b;

  public static final int ucrop_color_divider_line = 0x7f06025c;

  public static final int ucrop_color_ebony_clay = 0x7f06025d;

  public static final int ucrop_color_heather = 0x7f06025e;

  public static final int ucrop_color_inactive_aspect_ratio = 0x7f06025f;

  public static final int ucrop_color_inactive_controls_color = 0x7f060260;

  public static final int ucrop_color_progress_wheel_line = 0x7f060261;

  public static final int ucrop_color_statusbar = 0x7f060262;

  public static final int ucrop_color_toolbar = 0x7f060263;

  public static final int ucrop_color_toolbar_widget = 0x7f060264;

  public static final int ucrop_color_white = 0x7f060265;

  public static final int ucrop_color_widget = 0x7f060266;

  public static final int ucrop_color_widget_active = 0x7f060267;

  public static final int ucrop_color_widget_background = 0x7f060268;

  public static final int ucrop_color_widget_rotate_angle = 0x7f060269;

  public static final int ucrop_color_widget_rotate_mid_line = 0x7f06026a;

  public static final int ucrop_color_widget_text = 0x7f06026b;

  /**
   * ucrop_scale_text_view_selector (0x026c) follows every ucrop_color_ name because 's' sorts
   * after 'c'.
   */
  public static final int ucrop_scale_text_view_selector = 0x7f06026c;

  /**
   * white (0x026d) comes before all white_ names because a name that is a prefix of another sorts
   * first.
   */
  public static final int white = 0x7f06026d;

  public static final int white_alpha_10 = 0x7f06026e;

  public static final int white_alpha_15 = 0x7f06026f;

  public static final int white_alpha_20 = 0x7f060270;

  public static final int white_alpha_23 = 0x7f060271;

  public static final int white_alpha_30 = 0x7f060272;

  public static final int white_alpha_45 = 0x7f060273;

  /**
   * white_alpha_5 (0x0274) sits after white_alpha_45 (0x0273) and before white_alpha_50 (0x0275).
   * The suffixes compare as text, so "5" falls after "45" and ahead of "50".
   */
  public static final int white_alpha_5 = 0x7f060274;

  public static final int white_alpha_50 = 0x7f060275;

  public static final int white_alpha_60 = 0x7f060276;

  public static final int white_alpha_80 = 0x7f060277;

  /**
   * white_opacity_80 (0x0278) follows every white_alpha_ name because 'o' sorts after 'a'.
   */
  public static final int white_opacity_80 = 0x7f060278;

  /**
   * yellow (0x0279) comes before yellow_F89D23 and yellow_FEFCE5. Between those two, '8' sorts
   * before 'E'.
   */
  public static final int yellow = 0x7f060279;

  public static final int yellow_F89D23 = 0x7f06027a;

  /**
   * 0x027b is 635, the highest entry index. Counting from entry 0 that is the 636th slot, and five
   * of those slots have no field in this class.
   */
  public static final int yellow_FEFCE5 = 0x7f06027b;

  /**
   * The private no-argument constructor keeps javac from adding a public default one, so no code
   * outside this class can create an instance. The class holds no instance state.
   */
  private R$color() {}
}
