/*
 * Supplies int constants that serve as Android color resource ids, one public static final field
 * per name, inside a final class that only ever has a private constructor. Nothing is stored at
 * run time and no call order applies: code reads a field statically and gets a fixed int. The
 * fields are listed in ASCII order of their names, and their values rise in that same order from
 * 2131099648, which is 0x7F060000. Each int is an id that has to be resolved through the app's
 * resources. It is not an ARGB color.
 */
package com.evsato.home;

/**
 * The class is final and its one constructor is private, so it acts purely as a namespace for the
 * constants below and keeps no state. Java allows the `$` in the name as an ordinary identifier
 * character, so a reference is written R$color.black, with the whole name as given.
 */
public final class R$color {
  /**
   * This is the first and lowest id. 2131099648 is 0x7F060000, so in the 0xPPTTEEEE layout of
   * Android resource ids its package byte is 0x7F, its type byte is 0x06 and its entry index is 0.
   * Every later field keeps those top two bytes and only the entry index grows, so the index of
   * any field here equals its value minus 2131099648.
   */
  public static final int AU_COLOR7 = 2131099648;

  /**
   * Names sort by character code and not alphabetically by letter, so names starting with an
   * uppercase letter come first. BBBBBB sorts before Blue because their second characters compare
   * as 'B' (66) against 'l' (108), which puts this field at entry 1 and Blue at entry 2.
   */
  public static final int BBBBBB = 2131099649;

  /**
   * Each field is a static final int set from a literal, so it is a compile-time constant. javac
   * copies its value into every class that reads it, and reading it never triggers initialization
   * of this class. If a value here changes, a caller compiled earlier keeps the old number until
   * it is recompiled too. Because they are constant expressions, these fields can also serve as
   * switch case labels.
   */
  public static final int Blue = 2131099650;

  public static final int EEEEEE = 2131099651;

  /**
   * Java identifiers are case-sensitive, so Green and the lowercase green further down are two
   * separate fields with two separate ids. Green is entry 4 (2131099652 − 2131099648), and green
   * is 2131099977, which is entry 329 or 0x149. Referring to the wrong one resolves a different
   * resource without any compile error.
   */
  public static final int Green = 2131099652;

  public static final int GreyWhite = 2131099653;

  public static final int Orange = 2131099654;

  /**
   * Yellow is entry 7, the last of the eight uppercase-led names (AU_COLOR7 through Yellow take
   * entries 0 to 7). The lowercase yellow near the end of the class is entry 633, so the two share
   * nothing but their spelling.
   */
  public static final int Yellow = 2131099655;

  /**
   * Java does not allow a name to begin with a digit, and these names begin with an underscore
   * instead. In the sort, '_' (95) falls between 'Z' (90) and 'a' (97), so this underscore group
   * sits after every uppercase-led name and before every lowercase-led one. That is why this field
   * takes entry 8.
   */
  public static final int _1e000000 = 2131099656;

  public static final int _26000000 = 2131099657;

  public static final int _30000000 = 2131099658;

  public static final int _4d000000 = 2131099659;

  public static final int _80000000 = 2131099660;

  public static final int _99000000 = 2131099661;

  public static final int _b2000000 = 2131099662;

  public static final int _c0000000 = 2131099663;

  public static final int _cc000000 = 2131099664;

  public static final int _ccffffff = 2131099665;

  /**
   * Within the underscore group the comparison continues character by character after the shared
   * "_ff" prefix. '0' (48) beats '1' (49), so this field precedes _ff141623 and ends up at entry
   * 18.
   */
  public static final int _ff00E8F8 = 2131099666;

  public static final int _ff141623 = 2131099667;

  /**
   * This is the first lowercase-led name. 2131099668 − 2131099648 = 20 = 0x14, so its id is
   * 0x7F060014. The hex form shows the index more clearly than the decimal one.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 2131099668;

  public static final int abc_background_cache_hint_selector_material_light = 2131099669;

  public static final int abc_btn_colored_borderless_text_material = 2131099670;

  public static final int abc_btn_colored_text_material = 2131099671;

  public static final int abc_color_highlight_material = 2131099672;

  public static final int abc_decor_view_status_guard = 2131099673;

  public static final int abc_decor_view_status_guard_light = 2131099674;

  public static final int abc_hint_foreground_material_dark = 2131099675;

  public static final int abc_hint_foreground_material_light = 2131099676;

  public static final int abc_primary_text_disable_only_material_dark = 2131099677;

  public static final int abc_primary_text_disable_only_material_light = 2131099678;

  public static final int abc_primary_text_material_dark = 2131099679;

  public static final int abc_primary_text_material_light = 2131099680;

  public static final int abc_search_url_text = 2131099681;

  public static final int abc_search_url_text_normal = 2131099682;

  public static final int abc_search_url_text_pressed = 2131099683;

  public static final int abc_search_url_text_selected = 2131099684;

  public static final int abc_secondary_text_material_dark = 2131099685;

  public static final int abc_secondary_text_material_light = 2131099686;

  public static final int abc_tint_btn_checkable = 2131099687;

  public static final int abc_tint_default = 2131099688;

  public static final int abc_tint_edittext = 2131099689;

  public static final int abc_tint_seek_thumb = 2131099690;

  public static final int abc_tint_spinner = 2131099691;

  public static final int abc_tint_switch_track = 2131099692;

  public static final int accent_material_dark = 2131099693;

  public static final int accent_material_light = 2131099694;

  public static final int action_bar_black_title_1f1f1f = 2131099695;

  public static final int action_bar_black_title_color = 2131099696;

  public static final int androidx_core_ripple_material_light = 2131099697;

  public static final int androidx_core_secondary_text_default_material_light = 2131099698;

  public static final int back_button_color = 2131099699;

  public static final int background_floating_material_dark = 2131099700;

  public static final int background_floating_material_light = 2131099701;

  public static final int background_material_dark = 2131099702;

  public static final int background_material_light = 2131099703;

  public static final int background_progress_color = 2131099704;

  public static final int background_video_color = 2131099705;

  public static final int beauty_radio_color = 2131099706;

  public static final int bg_color = 2131099707;

  public static final int bg_color_blue = 2131099708;

  public static final int bg_color_blue_light = 2131099709;

  public static final int bg_color_pink = 2131099710;

  public static final int bg_switch_button = 2131099711;

  /**
   * This is an id and not a color value. Read as an ARGB int, 0x7F060040 (entry 64) gives alpha
   * 0x7F, red 0x06 and blue 0x40, which bears no relation to the resource it names. Passing the
   * raw field where a color int is expected draws the wrong color, and nothing flags it.
   */
  public static final int black = 2131099712;

  public static final int black_alpha_60 = 2131099713;

  public static final int black_dialog_text = 2131099714;

  public static final int black_opacity_03 = 2131099715;

  public static final int black_opacity_05 = 2131099716;

  public static final int black_opacity_15 = 2131099717;

  public static final int black_opacity_20 = 2131099718;

  public static final int black_opacity_30 = 2131099719;

  public static final int black_opacity_50 = 2131099720;

  public static final int black_opacity_60 = 2131099721;

  public static final int black_opacity_70 = 2131099722;

  public static final int black_opacity_75 = 2131099723;

  public static final int black_opacity_80 = 2131099724;

  public static final int black_translucent = 2131099725;

  public static final int blue = 2131099726;

  /**
   * This name and blue_7f89f3 on the next field differ only in the case of their letters. They are
   * entries 79 (0x4F) and 80 (0x50), next to each other because 'F' (70) sorts before 'f' (102)
   * and the other characters match. Each one names its own resource.
   */
  public static final int blue_7F89F3 = 2131099727;

  public static final int blue_7f89f3 = 2131099728;

  public static final int bottom_radio_color = 2131099729;

  public static final int bright_foreground_disabled_material_dark = 2131099730;

  public static final int bright_foreground_disabled_material_light = 2131099731;

  public static final int bright_foreground_inverse_material_dark = 2131099732;

  public static final int bright_foreground_inverse_material_light = 2131099733;

  public static final int bright_foreground_material_dark = 2131099734;

  public static final int bright_foreground_material_light = 2131099735;

  public static final int btn_live_photo_text = 2131099736;

  public static final int button_material_dark = 2131099737;

  public static final int button_material_light = 2131099738;

  /**
   * c2c2c2 comes before the cardview_ fields because '2' (50) is less than 'a' (97). It takes
   * entry 91 (0x5B), while cardview_dark_background is entry 95. The later cd8d8d8 lands at entry
   * 99, after the cardview_ run, because 'd' follows 'a'.
   */
  public static final int c2c2c2 = 2131099739;

  public static final int c2f2f2f = 2131099740;

  public static final int c555555 = 2131099741;

  public static final int c697A9F = 2131099742;

  public static final int cardview_dark_background = 2131099743;

  public static final int cardview_light_background = 2131099744;

  public static final int cardview_shadow_end_color = 2131099745;

  public static final int cardview_shadow_start_color = 2131099746;

  public static final int cd8d8d8 = 2131099747;

  public static final int cdcdcdc = 2131099748;

  public static final int cf2f2f2 = 2131099749;

  public static final int cfcfcf = 2131099750;

  public static final int checkbox_themeable_attribute_color = 2131099751;

  /**
   * colorAccent is entry 104 (0x68) and comes ahead of color_002074 at entry 108. The fifth and
   * sixth characters compare as 'A' (65) against '_' (95). So every camel-case name that starts
   * with color precedes every underscore-separated one.
   */
  public static final int colorAccent = 2131099752;

  public static final int colorPrimary = 2131099753;

  public static final int colorPrimaryDark = 2131099754;

  public static final int colorWhite = 2131099755;

  /**
   * After "color_" the suffixes sort digits first, then uppercase letters, then lowercase letters.
   * This run therefore starts at color_002074, entry 108, and continues up to color_9FABC2, before
   * any suffix that begins with a letter.
   */
  public static final int color_002074 = 2131099756;

  public static final int color_0b0a0a = 2131099757;

  public static final int color_181818 = 2131099758;

  public static final int color_1a1a1a = 2131099759;

  public static final int color_222222 = 2131099760;

  public static final int color_232323 = 2131099761;

  public static final int color_2C2A27 = 2131099762;

  public static final int color_2C2A27_70 = 2131099763;

  public static final int color_2E2E2E = 2131099764;

  public static final int color_333333 = 2131099765;

  public static final int color_333333_30 = 2131099766;

  public static final int color_333333_34 = 2131099767;

  public static final int color_333333_50 = 2131099768;

  public static final int color_333333_60 = 2131099769;

  public static final int color_383838 = 2131099770;

  public static final int color_38fbfeff = 2131099771;

  public static final int color_3D5B94 = 2131099772;

  public static final int color_444444 = 2131099773;

  public static final int color_4A4E4E = 2131099774;

  public static final int color_4D92DA = 2131099775;

  public static final int color_4E4D4E = 2131099776;

  public static final int color_5DB845 = 2131099777;

  public static final int color_5F6392 = 2131099778;

  /**
   * This field and the three after it show the tie-break rules. color_5F83F6 is entry 131.
   * color_5F83F6_alpha_80 is entry 132, because a name that is a prefix of another comes first.
   * color_5c88ef is entry 133 because 'F' (70) is less than 'c' (99). color_5f83f6 is entry 134.
   * So equal hex digits in different case still give distinct ids.
   */
  public static final int color_5F83F6 = 2131099779;

  public static final int color_5F83F6_alpha_80 = 2131099780;

  public static final int color_5c88ef = 2131099781;

  public static final int color_5f83f6 = 2131099782;

  public static final int color_616060 = 2131099783;

  public static final int color_644528 = 2131099784;

  public static final int color_644528_80 = 2131099785;

  public static final int color_659FE5 = 2131099786;

  public static final int color_666666 = 2131099787;

  public static final int color_7E7E7E = 2131099788;

  public static final int color_7ed321 = 2131099789;

  public static final int color_7f111111 = 2131099790;

  public static final int color_8290AF = 2131099791;

  public static final int color_888888 = 2131099792;

  public static final int color_89A5FF = 2131099793;

  public static final int color_8C4BE1 = 2131099794;

  public static final int color_8F76F6 = 2131099795;

  public static final int color_928C81 = 2131099796;

  public static final int color_999999 = 2131099797;

  public static final int color_99FFFFFF = 2131099798;

  public static final int color_99_ff = 2131099799;

  public static final int color_9D612C = 2131099800;

  public static final int color_9FABC2 = 2131099801;

  public static final int color_A064F4 = 2131099802;

  public static final int color_A1A1A1 = 2131099803;

  public static final int color_AAAAAA = 2131099804;

  public static final int color_AF6DFF = 2131099805;

  /**
   * color_B8 is only two characters after the prefix but still follows color_AF6DFF, because 'B'
   * is greater than 'A'. It precedes color_BDBDBD because '8' (56) is less than 'D' (68). It sits
   * at entry 158, or 0x9E.
   */
  public static final int color_B8 = 2131099806;

  public static final int color_BDBDBD = 2131099807;

  public static final int color_C09E6B = 2131099808;

  public static final int color_CBCCCD = 2131099809;

  public static final int color_CEC9BF = 2131099810;

  public static final int color_CFB78A = 2131099811;

  public static final int color_DFDFDF = 2131099812;

  public static final int color_E4B2FC = 2131099813;

  public static final int color_E57D00 = 2131099814;

  public static final int color_E8ABFA = 2131099815;

  public static final int color_ED8811 = 2131099816;

  public static final int color_EF6094 = 2131099817;

  public static final int color_F0F0F0 = 2131099818;

  public static final int color_F24D56 = 2131099819;

  public static final int color_F2CF94 = 2131099820;

  public static final int color_F2CF94_80 = 2131099821;

  public static final int color_F2F2F2 = 2131099822;

  public static final int color_F45933 = 2131099823;

  public static final int color_F4F4F4 = 2131099824;

  public static final int color_F7F5FF = 2131099825;

  public static final int color_F7F7F7 = 2131099826;

  /**
   * This field is entry 179 (0xB3), while color_f8d423 further on is entry 224 (0xE0). The 45
   * entries between them arise because every uppercase-led suffix after color_ sorts ahead of
   * every lowercase-led one. Ids therefore cannot be guessed from how similar two names look.
   */
  public static final int color_F8D423 = 2131099827;

  public static final int color_F8F8F8 = 2131099828;

  public static final int color_FA9F36 = 2131099829;

  public static final int color_FAFAFA = 2131099830;

  public static final int color_FD4D6A = 2131099831;

  public static final int color_FD5C15 = 2131099832;

  public static final int color_FEDCB4 = 2131099833;

  public static final int color_FF4057 = 2131099834;

  public static final int color_FF4455 = 2131099835;

  public static final int color_FF543A = 2131099836;

  public static final int color_FF8787 = 2131099837;

  public static final int color_FFB76D = 2131099838;

  public static final int color_FFB76D_40 = 2131099839;

  public static final int color_FFCFB2 = 2131099840;

  public static final int color_FFD400 = 2131099841;

  public static final int color_FFE199 = 2131099842;

  public static final int color_FFE3AA = 2131099843;

  public static final int color_FFE3AA_50 = 2131099844;

  public static final int color_FFEDAE = 2131099845;

  public static final int color_FFF3F2 = 2131099846;

  /**
   * This is the first color_ name whose suffix starts with a lowercase letter. It falls at entry
   * 199 (0xC7), directly after color_FFF3F2.
   */
  public static final int color_a35fo8 = 2131099847;

  public static final int color_aaaaaa_content_text = 2131099848;

  public static final int color_activity_blue_bg = 2131099849;

  public static final int color_ae = 2131099850;

  public static final int color_b3b3b3 = 2131099851;

  public static final int color_background = 2131099852;

  public static final int color_bb = 2131099853;

  /**
   * Among the color_black_ names, the digit-led suffix 000000 sorts first, at entry 206. Then come
   * 333333 and the b3 suffix, and the ff suffixes close the run, following the digits, then
   * uppercase, then lowercase rule.
   */
  public static final int color_black_000000_88_transparent = 2131099854;

  public static final int color_black_333333 = 2131099855;

  public static final int color_black_333333_90_transparent = 2131099856;

  public static final int color_black_b3000000 = 2131099857;

  public static final int color_black_ff333333 = 2131099858;

  public static final int color_black_ff666666 = 2131099859;

  public static final int color_black_ff999999 = 2131099860;

  public static final int color_blue_0888ff = 2131099861;

  public static final int color_c1 = 2131099862;

  public static final int color_cc = 2131099863;

  public static final int color_cccccc = 2131099864;

  public static final int color_d1d1d1 = 2131099865;

  public static final int color_d5d5d5 = 2131099866;

  public static final int color_d6 = 2131099867;

  public static final int color_de = 2131099868;

  public static final int color_eeeeee = 2131099869;

  public static final int color_f1f1f2 = 2131099870;

  public static final int color_f5 = 2131099871;

  public static final int color_f8d423 = 2131099872;

  public static final int color_f9f9f9 = 2131099873;

  public static final int color_gray_bfc2c5 = 2131099874;

  public static final int color_gray_cbd0d8 = 2131099875;

  public static final int color_gray_d9d9d9 = 2131099876;

  public static final int color_green_00d3a9 = 2131099877;

  public static final int color_green_01d9ae = 2131099878;

  public static final int color_green_disable = 2131099879;

  public static final int color_green_text_view_selector = 2131099880;

  public static final int color_grey_555555 = 2131099881;

  public static final int color_grey_999999 = 2131099882;

  public static final int color_grey_ababab = 2131099883;

  public static final int color_grey_cccccc = 2131099884;

  public static final int color_grey_eaeaea = 2131099885;

  public static final int color_intimacy = 2131099886;

  public static final int color_light_font = 2131099887;

  /**
   * color_main comes before color_main_bottom_nomal because it is a strict prefix of that name.
   * The same shorter-first rule puts color_main_bottom_nomal ahead of color_main_bottom_select,
   * where 'n' sorts before 's'.
   */
  public static final int color_main = 2131099888;

  public static final int color_main_bottom_nomal = 2131099889;

  public static final int color_main_bottom_select = 2131099890;

  public static final int color_message_default_bg = 2131099891;

  public static final int color_mid_font = 2131099892;

  public static final int color_noble = 2131099893;

  public static final int color_normal = 2131099894;

  public static final int color_picker_preview_selector = 2131099895;

  public static final int color_red_ccfa3c55 = 2131099896;

  public static final int color_split_line_cccccc = 2131099897;

  public static final int color_split_line_d9d9d9 = 2131099898;

  public static final int color_tab_bottom = 2131099899;

  public static final int color_yellow_796413 = 2131099900;

  public static final int color_yellow_b39729 = 2131099901;

  public static final int contact_letter_idx_bg = 2131099902;

  public static final int contact_list_hover = 2131099903;

  public static final int contact_search_hit = 2131099904;

  public static final int contacts_letters_color = 2131099905;

  public static final int default_clickable_color = 2131099906;

  public static final int design_bottom_navigation_shadow_color = 2131099907;

  public static final int design_box_stroke_color = 2131099908;

  public static final int design_dark_default_color_background = 2131099909;

  public static final int design_dark_default_color_error = 2131099910;

  public static final int design_dark_default_color_on_background = 2131099911;

  public static final int design_dark_default_color_on_error = 2131099912;

  public static final int design_dark_default_color_on_primary = 2131099913;

  public static final int design_dark_default_color_on_secondary = 2131099914;

  public static final int design_dark_default_color_on_surface = 2131099915;

  public static final int design_dark_default_color_primary = 2131099916;

  public static final int design_dark_default_color_primary_dark = 2131099917;

  public static final int design_dark_default_color_primary_variant = 2131099918;

  public static final int design_dark_default_color_secondary = 2131099919;

  public static final int design_dark_default_color_secondary_variant = 2131099920;

  public static final int design_dark_default_color_surface = 2131099921;

  /**
   * The design_default_ run follows the whole design_dark_default_ run because "dar" sorts before
   * "def" ('a' before 'e'). The two groups do not interleave by their color role even though their
   * suffixes match one for one.
   */
  public static final int design_default_color_background = 2131099922;

  public static final int design_default_color_error = 2131099923;

  public static final int design_default_color_on_background = 2131099924;

  public static final int design_default_color_on_error = 2131099925;

  public static final int design_default_color_on_primary = 2131099926;

  public static final int design_default_color_on_secondary = 2131099927;

  public static final int design_default_color_on_surface = 2131099928;

  public static final int design_default_color_primary = 2131099929;

  public static final int design_default_color_primary_dark = 2131099930;

  public static final int design_default_color_primary_variant = 2131099931;

  public static final int design_default_color_secondary = 2131099932;

  public static final int design_default_color_secondary_variant = 2131099933;

  public static final int design_default_color_surface = 2131099934;

  public static final int design_error = 2131099935;

  public static final int design_fab_shadow_end_color = 2131099936;

  public static final int design_fab_shadow_mid_color = 2131099937;

  public static final int design_fab_shadow_start_color = 2131099938;

  public static final int design_fab_stroke_end_inner_color = 2131099939;

  public static final int design_fab_stroke_end_outer_color = 2131099940;

  public static final int design_fab_stroke_top_inner_color = 2131099941;

  public static final int design_fab_stroke_top_outer_color = 2131099942;

  public static final int design_icon_tint = 2131099943;

  public static final int design_snackbar_background_color = 2131099944;

  public static final int dim_foreground_disabled_material_dark = 2131099945;

  public static final int dim_foreground_disabled_material_light = 2131099946;

  public static final int dim_foreground_material_dark = 2131099947;

  public static final int dim_foreground_material_light = 2131099948;

  /**
   * divider_line_color2 comes straight after this field because the shorter name, which is its
   * prefix, always sorts first. driver and driver1 below follow the same pattern, at entries 306
   * (0x132) and 307.
   */
  public static final int divider_line_color = 2131099949;

  public static final int divider_line_color2 = 2131099950;

  public static final int dkplayer_background_color = 2131099951;

  public static final int dkplayer_theme_color = 2131099952;

  public static final int dkplayer_theme_color_translucent = 2131099953;

  public static final int driver = 2131099954;

  public static final int driver1 = 2131099955;

  public static final int dsb_disabled_color = 2131099956;

  public static final int dsb_progress_color = 2131099957;

  public static final int dsb_progress_color_list = 2131099958;

  public static final int dsb_ripple_color_focused = 2131099959;

  public static final int dsb_ripple_color_list = 2131099960;

  public static final int dsb_ripple_color_pressed = 2131099961;

  public static final int dsb_track_color = 2131099962;

  public static final int dsb_track_color_list = 2131099963;

  /**
   * The trailing numbers sort as text, not as numbers. emui_color_gray_1 is entry 316,
   * emui_color_gray_10 is entry 317 and emui_color_gray_7 is entry 318, because "10" starts with
   * '1', which is less than '7'. Code that expects these ids to rise with the number in the name
   * would get 10 before 7.
   */
  public static final int emui_color_gray_1 = 2131099964;

  public static final int emui_color_gray_10 = 2131099965;

  public static final int emui_color_gray_7 = 2131099966;

  public static final int errorColor = 2131099967;

  public static final int error_color_material_dark = 2131099968;

  public static final int error_color_material_light = 2131099969;

  public static final int family_box_color = 2131099970;

  public static final int foreground_material_dark = 2131099971;

  public static final int foreground_material_light = 2131099972;

  public static final int gift_wheat_text_color = 2131099973;

  public static final int global_bg = 2131099974;

  public static final int gray = 2131099975;

  public static final int gray7 = 2131099976;

  public static final int green = 2131099977;

  public static final int green_4DC0A4 = 2131099978;

  public static final int grey = 2131099979;

  public static final int half_red = 2131099980;

  public static final int half_transparent = 2131099981;

  public static final int highlighted_text_material_dark = 2131099982;

  public static final int highlighted_text_material_light = 2131099983;

  public static final int im_list_select_hover = 2131099984;

  public static final int image_checked_color_selector = 2131099985;

  public static final int input_panel_text_color_757572 = 2131099986;

  public static final int item_hover = 2131099987;

  public static final int ksw_md_back_color = 2131099988;

  public static final int ksw_md_ripple_checked = 2131099989;

  public static final int ksw_md_ripple_normal = 2131099990;

  public static final int ksw_md_solid_checked = 2131099991;

  public static final int ksw_md_solid_checked_disable = 2131099992;

  public static final int ksw_md_solid_disable = 2131099993;

  public static final int ksw_md_solid_normal = 2131099994;

  public static final int ksw_md_solid_shadow = 2131099995;

  public static final int left_ball_color = 2131099996;

  public static final int light = 2131099997;

  public static final int lightGrey = 2131099998;

  /**
   * line_302D33 is 2131099999 and line_button is 2131100000. In decimal they cross a power of ten,
   * but as entries they are simply 0x15F and 0x160, one apart like any other neighbors. The
   * decimal look of a value says nothing about its place.
   */
  public static final int line_302D33 = 2131099999;

  public static final int line_button = 2131100000;

  public static final int line_color = 2131100001;

  public static final int line_color_blue = 2131100002;

  public static final int main_bg_color = 2131100003;

  public static final int main_classification_gradient_end = 2131100004;

  public static final int main_classification_gradient_start = 2131100005;

  public static final int main_color = 2131100006;

  public static final int main_color_090017 = 2131100007;

  public static final int main_color_79CDF9 = 2131100008;

  public static final int main_color_c5c5c5 = 2131100009;

  public static final int main_color_gray = 2131100010;

  public static final int material_blue_grey_800 = 2131100011;

  public static final int material_blue_grey_900 = 2131100012;

  public static final int material_blue_grey_950 = 2131100013;

  public static final int material_deep_teal_200 = 2131100014;

  public static final int material_deep_teal_500 = 2131100015;

  public static final int material_grey_100 = 2131100016;

  public static final int material_grey_300 = 2131100017;

  /**
   * material_grey_50 falls between material_grey_300 and material_grey_600, at entries 369, 370
   * and 371, because '5' sorts after '3' and before '6'. The grey fields are therefore not in
   * numeric order of their suffixes.
   */
  public static final int material_grey_50 = 2131100018;

  public static final int material_grey_600 = 2131100019;

  public static final int material_grey_800 = 2131100020;

  public static final int material_grey_850 = 2131100021;

  public static final int material_grey_900 = 2131100022;

  public static final int material_on_background_disabled = 2131100023;

  public static final int material_on_background_emphasis_high_type = 2131100024;

  public static final int material_on_background_emphasis_medium = 2131100025;

  public static final int material_on_primary_disabled = 2131100026;

  public static final int material_on_primary_emphasis_high_type = 2131100027;

  public static final int material_on_primary_emphasis_medium = 2131100028;

  public static final int material_on_surface_disabled = 2131100029;

  public static final int material_on_surface_emphasis_high_type = 2131100030;

  public static final int material_on_surface_emphasis_medium = 2131100031;

  public static final int material_on_surface_stroke = 2131100032;

  public static final int material_slider_active_tick_marks_color = 2131100033;

  public static final int material_slider_active_track_color = 2131100034;

  public static final int material_slider_halo_color = 2131100035;

  public static final int material_slider_inactive_tick_marks_color = 2131100036;

  public static final int material_slider_inactive_track_color = 2131100037;

  public static final int material_slider_thumb_color = 2131100038;

  public static final int member_top_hint_nor = 2131100039;

  public static final int member_top_hint_open = 2131100040;

  public static final int member_top_name_nor = 2131100041;

  public static final int member_top_name_open = 2131100042;

  public static final int mtrl_bottom_nav_colored_item_tint = 2131100043;

  public static final int mtrl_bottom_nav_colored_ripple_color = 2131100044;

  public static final int mtrl_bottom_nav_item_tint = 2131100045;

  public static final int mtrl_bottom_nav_ripple_color = 2131100046;

  public static final int mtrl_btn_bg_color_selector = 2131100047;

  public static final int mtrl_btn_ripple_color = 2131100048;

  public static final int mtrl_btn_stroke_color_selector = 2131100049;

  public static final int mtrl_btn_text_btn_bg_color_selector = 2131100050;

  public static final int mtrl_btn_text_btn_ripple_color = 2131100051;

  public static final int mtrl_btn_text_color_disabled = 2131100052;

  public static final int mtrl_btn_text_color_selector = 2131100053;

  public static final int mtrl_btn_transparent_bg_color = 2131100054;

  public static final int mtrl_calendar_item_stroke_color = 2131100055;

  public static final int mtrl_calendar_selected_range = 2131100056;

  public static final int mtrl_card_view_foreground = 2131100057;

  public static final int mtrl_card_view_ripple = 2131100058;

  public static final int mtrl_chip_background_color = 2131100059;

  public static final int mtrl_chip_close_icon_tint = 2131100060;

  public static final int mtrl_chip_ripple_color = 2131100061;

  public static final int mtrl_chip_surface_color = 2131100062;

  public static final int mtrl_chip_text_color = 2131100063;

  public static final int mtrl_choice_chip_background_color = 2131100064;

  public static final int mtrl_choice_chip_ripple_color = 2131100065;

  public static final int mtrl_choice_chip_text_color = 2131100066;

  public static final int mtrl_error = 2131100067;

  public static final int mtrl_fab_bg_color_selector = 2131100068;

  public static final int mtrl_fab_icon_text_color_selector = 2131100069;

  public static final int mtrl_fab_ripple_color = 2131100070;

  public static final int mtrl_filled_background_color = 2131100071;

  public static final int mtrl_filled_icon_tint = 2131100072;

  public static final int mtrl_filled_stroke_color = 2131100073;

  public static final int mtrl_indicator_text_color = 2131100074;

  public static final int mtrl_navigation_item_background_color = 2131100075;

  public static final int mtrl_navigation_item_icon_tint = 2131100076;

  public static final int mtrl_navigation_item_text_color = 2131100077;

  public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100078;

  public static final int mtrl_outlined_icon_tint = 2131100079;

  public static final int mtrl_outlined_stroke_color = 2131100080;

  public static final int mtrl_popupmenu_overlay_color = 2131100081;

  public static final int mtrl_scrim_color = 2131100082;

  public static final int mtrl_tabs_colored_ripple_color = 2131100083;

  public static final int mtrl_tabs_icon_color_selector = 2131100084;

  public static final int mtrl_tabs_icon_color_selector_colored = 2131100085;

  public static final int mtrl_tabs_legacy_text_color_selector = 2131100086;

  public static final int mtrl_tabs_ripple_color = 2131100087;

  public static final int mtrl_text_btn_text_color_selector = 2131100088;

  public static final int mtrl_textinput_default_box_stroke_color = 2131100089;

  public static final int mtrl_textinput_disabled_color = 2131100090;

  public static final int mtrl_textinput_filled_box_default_background_color = 2131100091;

  public static final int mtrl_textinput_focused_box_stroke_color = 2131100092;

  public static final int mtrl_textinput_hovered_box_stroke_color = 2131100093;

  public static final int noble_color = 2131100094;

  public static final int notification_action_color_filter = 2131100095;

  public static final int notification_icon_bg_color = 2131100096;

  public static final int notification_material_background_media_default_color = 2131100097;

  public static final int ocr_background_gray = 2131100098;

  public static final int ocr_black_text = 2131100099;

  public static final int ocr_blue = 2131100100;

  public static final int ocr_gray_line = 2131100101;

  public static final int ocr_gray_text = 2131100102;

  public static final int ocr_white = 2131100103;

  public static final int orange = 2131100104;

  public static final int percent50translucentBlack = 2131100105;

  public static final int percent60translucentBlack = 2131100106;

  public static final int pickerview_bgColor_default = 2131100107;

  public static final int pickerview_bgColor_overlay = 2131100108;

  public static final int pickerview_bg_topbar = 2131100109;

  public static final int pickerview_timebtn_nor = 2131100110;

  public static final int pickerview_timebtn_pre = 2131100111;

  public static final int pickerview_topbar_title = 2131100112;

  public static final int pickerview_wheelview_textcolor_center = 2131100113;

  public static final int pickerview_wheelview_textcolor_divider = 2131100114;

  public static final int pickerview_wheelview_textcolor_out = 2131100115;

  public static final int pns_action_bar_background = 2131100116;

  public static final int praise_item = 2131100117;

  public static final int praise_item_selector_default = 2131100118;

  public static final int press_mask = 2131100119;

  public static final int primary_background = 2131100120;

  public static final int primary_border_background = 2131100121;

  public static final int primary_border_background_old = 2131100122;

  public static final int primary_dark_material_dark = 2131100123;

  public static final int primary_dark_material_light = 2131100124;

  public static final int primary_disable_state = 2131100125;

  public static final int primary_list = 2131100126;

  public static final int primary_material_dark = 2131100127;

  public static final int primary_material_light = 2131100128;

  public static final int primary_selected = 2131100129;

  public static final int primary_selected_old = 2131100130;

  public static final int primary_text = 2131100131;

  public static final int primary_text_default_material_dark = 2131100132;

  public static final int primary_text_default_material_light = 2131100133;

  public static final int primary_text_disabled_material_dark = 2131100134;

  public static final int primary_text_disabled_material_light = 2131100135;

  public static final int progress_color = 2131100136;

  /**
   * The ps_color_ run begins at this field, entry 489 (0x1E9), with the digit-led suffixes first.
   * It ends at ps_color_white, entry 531.
   */
  public static final int ps_color_0077F6 = 2131100137;

  public static final int ps_color_20 = 2131100138;

  public static final int ps_color_20c064 = 2131100139;

  public static final int ps_color_33 = 2131100140;

  public static final int ps_color_394a3e = 2131100141;

  public static final int ps_color_4d = 2131100142;

  public static final int ps_color_4e4d4e = 2131100143;

  public static final int ps_color_529BeA = 2131100144;

  public static final int ps_color_53575e = 2131100145;

  public static final int ps_color_66 = 2131100146;

  public static final int ps_color_70 = 2131100147;

  public static final int ps_color_80 = 2131100148;

  public static final int ps_color_8D57FC = 2131100149;

  public static final int ps_color_99_black = 2131100150;

  public static final int ps_color_9b = 2131100151;

  public static final int ps_color_E4E4E4 = 2131100152;

  public static final int ps_color_a83 = 2131100153;

  public static final int ps_color_aab2bd = 2131100154;

  public static final int ps_color_ba3 = 2131100155;

  public static final int ps_color_bd = 2131100156;

  public static final int ps_color_bfe85d = 2131100157;

  public static final int ps_color_black = 2131100158;

  public static final int ps_color_blue = 2131100159;

  public static final int ps_color_e = 2131100160;

  public static final int ps_color_e0ff6100 = 2131100161;

  public static final int ps_color_eb = 2131100162;

  public static final int ps_color_ec = 2131100163;

  public static final int ps_color_f0 = 2131100164;

  public static final int ps_color_f2 = 2131100165;

  public static final int ps_color_fa = 2131100166;

  public static final int ps_color_fa632d = 2131100167;

  public static final int ps_color_ff572e = 2131100168;

  public static final int ps_color_ffd042 = 2131100169;

  public static final int ps_color_ffe85d = 2131100170;

  public static final int ps_color_grey = 2131100171;

  public static final int ps_color_grey_3e = 2131100172;

  public static final int ps_color_half_grey = 2131100173;

  public static final int ps_color_half_white = 2131100174;

  public static final int ps_color_light_grey = 2131100175;

  public static final int ps_color_transparent = 2131100176;

  public static final int ps_color_transparent_e0db = 2131100177;

  public static final int ps_color_transparent_white = 2131100178;

  public static final int ps_color_white = 2131100179;

  /**
   * The ids are not consecutive here. ps_color_white is entry 531 (0x213), and this field is entry
   * 535 (0x217). No field in this class holds entries 532 to 534, so an id cannot be computed by
   * adding an offset to another one. The only valid values are the ones written out.
   */
  public static final int radiobutton_themeable_attribute_color = 2131100183;

  public static final int red = 2131100184;

  public static final int red_dot = 2131100185;

  public static final int right_ball_color = 2131100186;

  public static final int ripple_material_dark = 2131100187;

  public static final int ripple_material_light = 2131100188;

  public static final int robot_link_element_text_blue = 2131100189;

  public static final int secondary_text_default_material_dark = 2131100190;

  public static final int secondary_text_default_material_light = 2131100191;

  public static final int secondary_text_disabled_material_dark = 2131100192;

  public static final int secondary_text_disabled_material_light = 2131100193;

  public static final int selector_sign_in = 2131100194;

  public static final int selector_user_name = 2131100195;

  public static final int selector_user_name_light = 2131100196;

  public static final int shadow_3c3fce_def = 2131100197;

  public static final int shadow_3c3fce_huang = 2131100198;

  public static final int shadow_3c3fce_lan = 2131100199;

  public static final int shadow_3c3fce_lv = 2131100200;

  public static final int shadow_3c3fce_red = 2131100201;

  public static final int shadow_3c3fce_zi = 2131100202;

  public static final int shadow_color = 2131100203;

  public static final int split_line_grey_color_d9d9d9 = 2131100204;

  public static final int style_radio_color = 2131100205;

  public static final int switch_thumb_disabled_material_dark = 2131100206;

  public static final int switch_thumb_disabled_material_light = 2131100207;

  public static final int switch_thumb_material_dark = 2131100208;

  public static final int switch_thumb_material_light = 2131100209;

  public static final int switch_thumb_normal_material_dark = 2131100210;

  public static final int switch_thumb_normal_material_light = 2131100211;

  /**
   * A second break: switch_thumb_normal_material_light is entry 563 (0x233) and this field is
   * entry 566 (0x236), with no field here for 564 or 565. The values still rise with each field,
   * so the ascending order holds even across these breaks.
   */
  public static final int test_mtrl_calendar_day = 2131100214;

  public static final int test_mtrl_calendar_day_selected = 2131100215;

  public static final int title_color_01d9ae = 2131100216;

  public static final int title_text_color = 2131100217;

  public static final int tooltip_background_dark = 2131100218;

  public static final int tooltip_background_light = 2131100219;

  public static final int top_bottom = 2131100220;

  public static final int toyger_circle_background = 2131100221;

  public static final int toyger_circle_gradient_color_end = 2131100222;

  public static final int toyger_circle_gradient_color_start = 2131100223;

  public static final int toyger_circle_pattern_border = 2131100224;

  public static final int toyger_circle_progress_background = 2131100225;

  public static final int toyger_circle_progress_foreground = 2131100226;

  public static final int toyger_circle_top_tip = 2131100227;

  public static final int toyger_message_box_color_black = 2131100228;

  public static final int toyger_message_box_color_blue = 2131100229;

  /**
   * The trans_black_ and trans_white_ suffixes sort as text. They happen to look numeric here only
   * because each one has two digits. trans_black_20 takes entry 582, and the white group starts
   * right after the black group ends.
   */
  public static final int trans_black_20 = 2131100230;

  public static final int trans_black_30 = 2131100231;

  public static final int trans_black_40 = 2131100232;

  public static final int trans_black_80 = 2131100233;

  public static final int trans_white_40 = 2131100234;

  public static final int trans_white_60 = 2131100235;

  public static final int trans_white_80 = 2131100236;

  /**
   * transparent is entry 589 (0x24D). Like every other field, it is an id and not a zero-alpha
   * color int, so it has to be resolved before it is used as a color.
   */
  public static final int transparent = 2131100237;

  public static final int transparent_percent_5 = 2131100238;

  public static final int tv_main_color_selector = 2131100239;

  public static final int tv_switch_button = 2131100240;

  /**
   * The ucrop_ run starts with the digit-led suffixes ucrop_color_20 and ucrop_color_80. Then come
   * the letter-led suffixes, in plain character order. It ends at ucrop_scale_text_view_selector,
   * because 's' follows 'c' after "ucrop_".
   */
  public static final int ucrop_color_20 = 2131100241;

  public static final int ucrop_color_80 = 2131100242;

  public static final int ucrop_color_active_aspect_ratio = 2131100243;

  public static final int ucrop_color_active_controls_color = 2131100244;

  public static final int ucrop_color_black = 2131100245;

  public static final int ucrop_color_blaze_orange = 2131100246;

  public static final int ucrop_color_crop_background = 2131100247;

  public static final int ucrop_color_default_crop_frame = 2131100248;

  public static final int ucrop_color_default_crop_grid = 2131100249;

  public static final int ucrop_color_default_dimmed = 2131100250;

  public static final int ucrop_color_default_logo = 2131100251;

  public static final int ucrop_color_divider_line = 2131100252;

  public static final int ucrop_color_ebony_clay = 2131100253;

  public static final int ucrop_color_heather = 2131100254;

  public static final int ucrop_color_inactive_aspect_ratio = 2131100255;

  public static final int ucrop_color_inactive_controls_color = 2131100256;

  public static final int ucrop_color_progress_wheel_line = 2131100257;

  public static final int ucrop_color_statusbar = 2131100258;

  public static final int ucrop_color_toolbar = 2131100259;

  public static final int ucrop_color_toolbar_widget = 2131100260;

  public static final int ucrop_color_white = 2131100261;

  public static final int ucrop_color_widget = 2131100262;

  public static final int ucrop_color_widget_active = 2131100263;

  public static final int ucrop_color_widget_background = 2131100264;

  public static final int ucrop_color_widget_rotate_angle = 2131100265;

  public static final int ucrop_color_widget_rotate_mid_line = 2131100266;

  public static final int ucrop_color_widget_text = 2131100267;

  public static final int ucrop_scale_text_view_selector = 2131100268;

  public static final int white = 2131100269;

  /**
   * In the white_alpha_ run, white_alpha_5 sits between white_alpha_45 (entry 627) and
   * white_alpha_50 (entry 629) at entry 628. "5" is a prefix of "50", so it comes first, and '5'
   * is greater than '4'. white itself, entry 621, comes just before white_alpha_10 at entry 622.
   */
  public static final int white_alpha_10 = 2131100270;

  public static final int white_alpha_15 = 2131100271;

  public static final int white_alpha_20 = 2131100272;

  public static final int white_alpha_23 = 2131100273;

  public static final int white_alpha_30 = 2131100274;

  public static final int white_alpha_45 = 2131100275;

  public static final int white_alpha_5 = 2131100276;

  public static final int white_alpha_50 = 2131100277;

  public static final int white_alpha_60 = 2131100278;

  public static final int white_alpha_80 = 2131100279;

  public static final int white_opacity_80 = 2131100280;

  /**
   * yellow is entry 633 (0x279) and is unrelated to Yellow at entry 7. The class keeps both
   * because the names differ in case.
   */
  public static final int yellow = 2131100281;

  public static final int yellow_F89D23 = 2131100282;

  /**
   * This is the last and highest id: 2131100283 = 0x7F06027B, entry 635. The leading byte 0x7F is
   * below 0x80, so every value in the class is a positive int, and none of them is zero. All of
   * them share type byte 0x06.
   */
  public static final int yellow_FEFCE5 = 2131100283;

  /**
   * This is the only constructor, and it is private, so no other class can create an instance.
   * Because the class is final, no subclass can add a public constructor. The empty body does
   * nothing, and since all fields are constants, no instance is ever needed to read them.
   */
  private R$color() {}
}
