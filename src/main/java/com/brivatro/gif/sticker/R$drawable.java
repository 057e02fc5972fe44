/*
 * Maps each named drawable to a fixed int identifier, so other code can pass a drawable by number
 * instead of by name. The class holds only public static final int constants: nothing is computed,
 * there is no mutable state and there is no call order to respect. The values run without gaps
 * from 0x7f070006 to 0x7f070173, one per field in the name order shown, 366 fields in all. So each
 * name maps to a distinct number, and each number in that range maps back to exactly one name.
 */
package com.brivatro.gif.sticker;

/**
 * The class is final and holds only static constants, so it is used only through its field names;
 * an instance would hold nothing, because no field belongs to an instance. The dollar sign is an
 * ordinary identifier character, so references must spell the class name exactly as written here.
 * Each field is a compile-time constant, so Java copies its value into every class that uses it,
 * and a changed value only reaches those classes once they are recompiled too.
 */
public final class R$drawable {
  /**
   * This is the lowest value in the class. In decimal, 0x7f070000 is 127 × 16777216 + 7 × 65536 =
   * 2130706432 + 458752 = 2131165184, so 0x7f070006 is 2131165190. That decimal form is what
   * Integer.toString prints, and Integer.toHexString(2131165190) gives 7f070006 again, which leads
   * back to this field.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
  
  /**
   * Each value is exactly one above the field before it: 0x7f070007 follows 0x7f070006, so in
   * decimal 2131165191 follows 2131165190. To turn a printed number back into a name, only its
   * offset from 2131165184 is needed; here the offset is 7.
   */
  public static final int abc_action_bar_item_background_material = 0x7f070007;
  
  public static final int abc_btn_borderless_material = 0x7f070008;
  
  public static final int abc_btn_check_material = 0x7f070009;
  
  /**
   * Names that share a stem, such as this one and abc_btn_check_material above it, still get
   * separate identifiers one apart. Code that chooses between them has to name each field, because
   * nothing here links the two except their adjacent values.
   */
  public static final int abc_btn_check_material_anim = 0x7f07000a;
  
  /**
   * The suffixes 000 and 015 are characters of the names, not numbers the class uses. The two
   * fields hold 0x7f07000b and 0x7f07000c, and they are neighbours only because their names sort
   * next to each other.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;
  
  public static final int abc_btn_colored_material = 0x7f07000d;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f07000e;
  
  public static final int abc_btn_radio_material = 0x7f07000f;
  
  public static final int abc_btn_radio_material_anim = 0x7f070010;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;
  
  /**
   * Name order puts 00001 before 00012, giving 0x7f070013 and 0x7f070014. Ordering follows the
   * characters of the full name, so in this class a name that sorts earlier always holds the
   * smaller value.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;
  
  public static final int abc_cab_background_internal_bg = 0x7f070015;
  
  public static final int abc_cab_background_top_material = 0x7f070016;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;
  
  public static final int abc_control_background_material = 0x7f070018;
  
  public static final int abc_dialog_material_background = 0x7f070019;
  
  public static final int abc_edit_text_material = 0x7f07001a;
  
  public static final int abc_ic_ab_back_material = 0x7f07001b;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;
  
  public static final int abc_ic_clear_material = 0x7f07001d;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;
  
  public static final int abc_ic_go_search_api_material = 0x7f07001f;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;
  
  public static final int abc_ic_menu_overflow_material = 0x7f070022;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;
  
  public static final int abc_ic_search_api_material = 0x7f070026;
  
  /**
   * Names that differ only in a size such as 16dp, 36dp or 48dp get one field each, 0x7f070027 to
   * 0x7f070029. The number inside a name affects its value only through where the name sorts.
   */
  public static final int abc_ic_star_black_16dp = 0x7f070027;
  
  public static final int abc_ic_star_black_36dp = 0x7f070028;
  
  public static final int abc_ic_star_black_48dp = 0x7f070029;
  
  public static final int abc_ic_star_half_black_16dp = 0x7f07002a;
  
  public static final int abc_ic_star_half_black_36dp = 0x7f07002b;
  
  public static final int abc_ic_star_half_black_48dp = 0x7f07002c;
  
  public static final int abc_ic_voice_search_api_material = 0x7f07002d;
  
  public static final int abc_item_background_holo_dark = 0x7f07002e;
  
  public static final int abc_item_background_holo_light = 0x7f07002f;
  
  /**
   * abc_list_divider_material sorts before abc_list_divider_mtrl_alpha because, after the shared
   * "m", "a" comes before "t". The values 0x7f070030 and 0x7f070031 follow that order.
   */
  public static final int abc_list_divider_material = 0x7f070030;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f070031;
  
  public static final int abc_list_focused_holo = 0x7f070032;
  
  public static final int abc_list_longpressed_holo = 0x7f070033;
  
  public static final int abc_list_pressed_holo_dark = 0x7f070034;
  
  public static final int abc_list_pressed_holo_light = 0x7f070035;
  
  /**
   * A long name does not change the layout: this field still holds the next number, 0x7f070036,
   * which is 2131165238 in decimal (2131165184 + 54).
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070036;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f070037;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f070038;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f070039;
  
  public static final int abc_list_selector_holo_dark = 0x7f07003a;
  
  public static final int abc_list_selector_holo_light = 0x7f07003b;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07003c;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f07003d;
  
  public static final int abc_ratingbar_indicator_material = 0x7f07003e;
  
  public static final int abc_ratingbar_material = 0x7f07003f;
  
  public static final int abc_ratingbar_small_material = 0x7f070040;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070041;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070042;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070043;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070044;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f070045;
  
  public static final int abc_seekbar_thumb_material = 0x7f070046;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f070047;
  
  public static final int abc_seekbar_track_material = 0x7f070048;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f070049;
  
  public static final int abc_spinner_textfield_background_material = 0x7f07004a;
  
  public static final int abc_switch_thumb_material = 0x7f07004b;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f07004c;
  
  public static final int abc_tab_indicator_material = 0x7f07004d;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004e;
  
  public static final int abc_text_cursor_material = 0x7f07004f;
  
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f070050;
  
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f070051;
  
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070052;
  
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070053;
  
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070054;
  
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f070055;
  
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f070056;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f070057;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070058;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070059;
  
  public static final int abc_textfield_search_material = 0x7f07005a;
  
  /**
   * The value is 0x7f07005b, decimal 2131165275 (offset 91). Like every other field here it is a
   * plain int, so the compiler cannot tell it apart from any other int, and mixing up identifiers
   * of different kinds is not caught when the code compiles.
   */
  public static final int abc_vector_test = 0x7f07005b;
  
  /**
   * The abc_ group ends just above, so its fields take offsets 6 through 91, which is 86
   * consecutive values, and this next prefix starts at 0x7f07005c.
   */
  public static final int admob_close_button_black_circle_white_cross = 0x7f07005c;
  
  public static final int admob_close_button_white_circle_black_cross = 0x7f07005d;
  
  public static final int avd_hide_password = 0x7f07005e;
  
  public static final int avd_show_password = 0x7f07005f;
  
  /**
   * A short name uses the same numbering as a long one: back is 0x7f070060, decimal 2131165280.
   * Read by reflection, R$drawable.class.getField("back").getInt(null) returns that same
   * 2131165280; the null instance is allowed because the field is static.
   */
  public static final int back = 0x7f070060;
  
  public static final int bg_ad = 0x7f070061;
  
  public static final int bg_btn_share = 0x7f070062;
  
  public static final int bg_left_gif = 0x7f070063;
  
  public static final int bg_left_sticker = 0x7f070064;
  
  /**
   * Every field is static final, so assigning to one is a compile error and the mapping cannot
   * change while the program runs. Code that holds one of these numbers can keep it and compare it
   * with == for the life of the process.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f070065;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070066;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f070067;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070068;
  
  public static final int btn_radio_off_mtrl = 0x7f070069;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07006a;
  
  public static final int btn_radio_on_mtrl = 0x7f07006b;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07006c;
  
  /**
   * Names starting com_ follow btn_ because "c" sorts after "b". This block runs from 0x7f07006d
   * to 0x7f070083, which is 23 fields.
   */
  public static final int com_facebook_auth_dialog_background = 0x7f07006d;
  
  public static final int com_facebook_auth_dialog_cancel_background = 0x7f07006e;
  
  public static final int com_facebook_auth_dialog_header_background = 0x7f07006f;
  
  public static final int com_facebook_button_background = 0x7f070070;
  
  public static final int com_facebook_button_icon = 0x7f070071;
  
  public static final int com_facebook_button_like_background = 0x7f070072;
  
  public static final int com_facebook_button_like_icon_selected = 0x7f070073;
  
  public static final int com_facebook_button_send_background = 0x7f070074;
  
  public static final int com_facebook_button_send_icon_blue = 0x7f070075;
  
  public static final int com_facebook_button_send_icon_white = 0x7f070076;
  
  public static final int com_facebook_close = 0x7f070077;
  
  public static final int com_facebook_favicon_blue = 0x7f070078;
  
  public static final int com_facebook_profile_picture_blank_portrait = 0x7f070079;
  
  public static final int com_facebook_profile_picture_blank_square = 0x7f07007a;
  
  public static final int com_facebook_send_button_icon = 0x7f07007b;
  
  public static final int com_facebook_tooltip_black_background = 0x7f07007c;
  
  public static final int com_facebook_tooltip_black_bottomnub = 0x7f07007d;
  
  public static final int com_facebook_tooltip_black_topnub = 0x7f07007e;
  
  public static final int com_facebook_tooltip_black_xout = 0x7f07007f;
  
  public static final int com_facebook_tooltip_blue_background = 0x7f070080;
  
  public static final int com_facebook_tooltip_blue_bottomnub = 0x7f070081;
  
  public static final int com_facebook_tooltip_blue_topnub = 0x7f070082;
  
  public static final int com_facebook_tooltip_blue_xout = 0x7f070083;
  
  /**
   * common_ sorts after the com_ block because at the fourth character "_" (95) comes before "m"
   * (109). The fields from here on start at 0x7f070084.
   */
  public static final int common_full_open_on_phone = 0x7f070084;
  
  /**
   * Variants that differ only in their trailing words each get their own value: this field and its
   * _focused, _normal and _normal_background forms hold 0x7f070085 through 0x7f070088. Code that
   * picks a variant must reference that exact field.
   */
  public static final int common_google_signin_btn_icon_dark = 0x7f070085;
  
  public static final int common_google_signin_btn_icon_dark_focused = 0x7f070086;
  
  public static final int common_google_signin_btn_icon_dark_normal = 0x7f070087;
  
  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f070088;
  
  public static final int common_google_signin_btn_icon_disabled = 0x7f070089;
  
  public static final int common_google_signin_btn_icon_light = 0x7f07008a;
  
  public static final int common_google_signin_btn_icon_light_focused = 0x7f07008b;
  
  public static final int common_google_signin_btn_icon_light_normal = 0x7f07008c;
  
  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f07008d;
  
  public static final int common_google_signin_btn_text_dark = 0x7f07008e;
  
  public static final int common_google_signin_btn_text_dark_focused = 0x7f07008f;
  
  public static final int common_google_signin_btn_text_dark_normal = 0x7f070090;
  
  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f070091;
  
  public static final int common_google_signin_btn_text_disabled = 0x7f070092;
  
  public static final int common_google_signin_btn_text_light = 0x7f070093;
  
  public static final int common_google_signin_btn_text_light_focused = 0x7f070094;
  
  public static final int common_google_signin_btn_text_light_normal = 0x7f070095;
  
  public static final int common_google_signin_btn_text_light_normal_background = 0x7f070096;
  
  public static final int design_bottom_navigation_item_background = 0x7f070097;
  
  public static final int design_fab_background = 0x7f070098;
  
  public static final int design_ic_visibility = 0x7f070099;
  
  public static final int design_ic_visibility_off = 0x7f07009a;
  
  public static final int design_password_eye = 0x7f07009b;
  
  public static final int design_snackbar_background = 0x7f07009c;
  
  public static final int googleg_disabled_color_18 = 0x7f07009d;
  
  public static final int googleg_standard_color_18 = 0x7f07009e;
  
  public static final int ic_info_outline_black_24px = 0x7f07009f;
  
  public static final int ic_mtrl_checked_circle = 0x7f0700a0;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f0700a1;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f0700a2;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f0700a3;
  
  public static final int ic_play_ad = 0x7f0700a4;
  
  public static final int ic_policy = 0x7f0700a5;
  
  public static final int material_ic_calendar_black_24dp = 0x7f0700a6;
  
  public static final int material_ic_clear_black_24dp = 0x7f0700a7;
  
  public static final int material_ic_edit_black_24dp = 0x7f0700a8;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0700a9;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0700aa;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0700ab;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0700ac;
  
  public static final int messenger_bubble_large_blue = 0x7f0700ad;
  
  public static final int messenger_bubble_large_white = 0x7f0700ae;
  
  public static final int messenger_bubble_small_blue = 0x7f0700af;
  
  public static final int messenger_bubble_small_white = 0x7f0700b0;
  
  public static final int messenger_button_blue_bg_round = 0x7f0700b1;
  
  public static final int messenger_button_blue_bg_selector = 0x7f0700b2;
  
  public static final int messenger_button_send_round_shadow = 0x7f0700b3;
  
  public static final int messenger_button_white_bg_round = 0x7f0700b4;
  
  public static final int messenger_button_white_bg_selector = 0x7f0700b5;
  
  /**
   * mtrl_ follows messenger_ because "t" sorts after "e" at the second character. This block runs
   * from 0x7f0700b6 to 0x7f0700be, which is 9 fields.
   */
  public static final int mtrl_dialog_background = 0x7f0700b6;
  
  public static final int mtrl_dropdown_arrow = 0x7f0700b7;
  
  public static final int mtrl_ic_arrow_drop_down = 0x7f0700b8;
  
  public static final int mtrl_ic_arrow_drop_up = 0x7f0700b9;
  
  public static final int mtrl_ic_cancel = 0x7f0700ba;
  
  public static final int mtrl_ic_error = 0x7f0700bb;
  
  public static final int mtrl_popupmenu_background = 0x7f0700bc;
  
  public static final int mtrl_popupmenu_background_dark = 0x7f0700bd;
  
  public static final int mtrl_tabs_default_indicator = 0x7f0700be;
  
  public static final int navigation_empty_icon = 0x7f0700bf;
  
  public static final int notification_action_background = 0x7f0700c0;
  
  public static final int notification_bg = 0x7f0700c1;
  
  public static final int notification_bg_low = 0x7f0700c2;
  
  public static final int notification_bg_low_normal = 0x7f0700c3;
  
  public static final int notification_bg_low_pressed = 0x7f0700c4;
  
  public static final int notification_bg_normal = 0x7f0700c5;
  
  public static final int notification_bg_normal_pressed = 0x7f0700c6;
  
  public static final int notification_icon_background = 0x7f0700c7;
  
  public static final int notification_template_icon_bg = 0x7f0700c8;
  
  public static final int notification_template_icon_low_bg = 0x7f0700c9;
  
  public static final int notification_tile_bg = 0x7f0700ca;
  
  /**
   * The notification_ names end just above. notify_ comes next because at the sixth character "i"
   * sorts before "y", so this field holds 0x7f0700cb.
   */
  public static final int notify_panel_notification_icon_bg = 0x7f0700cb;
  
  public static final int sample_app_icon = 0x7f0700cc;
  
  public static final int sample_app_image = 0x7f0700cd;
  
  public static final int sample_content_ad_image = 0x7f0700ce;
  
  public static final int sample_content_logo = 0x7f0700cf;
  
  public static final int share_fb = 0x7f0700d0;
  
  public static final int share_messenger = 0x7f0700d1;
  
  public static final int share_whatsapp = 0x7f0700d2;
  
  /**
   * The value is 0x7f0700d3, decimal 2131165395 (offset 211). A digit sorts before a letter, so
   * this field comes before sticker_newyear, which holds 2131165396.
   */
  public static final int sticker_2023 = 0x7f0700d3;
  
  public static final int sticker_newyear = 0x7f0700d4;
  
  public static final int test_custom_background = 0x7f0700d5;
  
  public static final int tooltip_frame_dark = 0x7f0700d6;
  
  public static final int tooltip_frame_light = 0x7f0700d7;
  
  /**
   * From here to the end every field starts with tt_. They take offsets 0xd8 to 0x173, which is
   * 156 fields, more than a third of the 366 in the class.
   */
  public static final int tt_ad_arrow_backward = 0x7f0700d8;
  
  public static final int tt_ad_arrow_forward = 0x7f0700d9;
  
  /**
   * Digits such as 300_250 and 320_50 are only characters of the names and sort as text. So
   * 300_250 (0x7f0700da) comes before 320_50 (0x7f0700db), because "0" is smaller than "2" at the
   * second digit.
   */
  public static final int tt_ad_closed_background_300_250 = 0x7f0700da;
  
  public static final int tt_ad_closed_background_320_50 = 0x7f0700db;
  
  public static final int tt_ad_closed_logo_red = 0x7f0700dc;
  
  public static final int tt_ad_cover_btn_begin_bg = 0x7f0700dd;
  
  public static final int tt_ad_cover_btn_draw_begin_bg = 0x7f0700de;
  
  public static final int tt_ad_download_progress_bar_horizontal = 0x7f0700df;
  
  public static final int tt_ad_feedback = 0x7f0700e0;
  
  public static final int tt_ad_landing_loading_three_left = 0x7f0700e1;
  
  public static final int tt_ad_landing_loading_three_mid = 0x7f0700e2;
  
  public static final int tt_ad_landing_loading_three_right = 0x7f0700e3;
  
  public static final int tt_ad_link = 0x7f0700e4;
  
  public static final int tt_ad_loading_rect = 0x7f0700e5;
  
  public static final int tt_ad_loading_three_left = 0x7f0700e6;
  
  public static final int tt_ad_loading_three_mid = 0x7f0700e7;
  
  public static final int tt_ad_loading_three_right = 0x7f0700e8;
  
  public static final int tt_ad_logo = 0x7f0700e9;
  
  public static final int tt_ad_logo_new = 0x7f0700ea;
  
  public static final int tt_ad_logo_reward_full = 0x7f0700eb;
  
  public static final int tt_ad_refresh = 0x7f0700ec;
  
  public static final int tt_ad_report_info_bg = 0x7f0700ed;
  
  public static final int tt_ad_report_info_button_bg = 0x7f0700ee;
  
  public static final int tt_ad_skip_btn_bg = 0x7f0700ef;
  
  public static final int tt_ad_skip_btn_bg2 = 0x7f0700f0;
  
  public static final int tt_ad_threedots = 0x7f0700f1;
  
  public static final int tt_ad_xmark = 0x7f0700f2;
  
  public static final int tt_app_open_top_bg = 0x7f0700f3;
  
  public static final int tt_back_video = 0x7f0700f4;
  
  public static final int tt_backup_btn_1 = 0x7f0700f5;
  
  public static final int tt_backup_btn_2 = 0x7f0700f6;
  
  public static final int tt_browser_download_selector = 0x7f0700f7;
  
  public static final int tt_browser_progress_style = 0x7f0700f8;
  
  public static final int tt_button_back = 0x7f0700f9;
  
  public static final int tt_circle_solid_mian = 0x7f0700fa;
  
  public static final int tt_close_move_detail = 0x7f0700fb;
  
  public static final int tt_close_move_details_normal = 0x7f0700fc;
  
  public static final int tt_close_move_details_pressed = 0x7f0700fd;
  
  public static final int tt_custom_dialog_bg = 0x7f0700fe;
  
  public static final int tt_detail_video_btn_bg = 0x7f0700ff;
  
  /**
   * The low part carries from 0xff to 0x100 here with no gap. The field above holds 0x7f0700ff
   * (2131165439) and this one holds 0x7f070100 (2131165440), so the one-step rule holds across the
   * carry.
   */
  public static final int tt_dislike_bottom_seletor = 0x7f070100;
  
  public static final int tt_dislike_cancle_bg_selector = 0x7f070101;
  
  public static final int tt_dislike_dialog_bg = 0x7f070102;
  
  public static final int tt_dislike_icon = 0x7f070103;
  
  public static final int tt_dislike_icon2 = 0x7f070104;
  
  public static final int tt_dislike_middle_seletor = 0x7f070105;
  
  public static final int tt_dislike_top_bg = 0x7f070106;
  
  public static final int tt_dislike_top_seletor = 0x7f070107;
  
  public static final int tt_download_corner_bg = 0x7f070108;
  
  public static final int tt_enlarge_video = 0x7f070109;
  
  public static final int tt_forward_video = 0x7f07010a;
  
  public static final int tt_full_reward_loading_progress_style = 0x7f07010b;
  
  public static final int tt_interact_circle = 0x7f07010c;
  
  public static final int tt_interact_four_transparent_round_rect = 0x7f07010d;
  
  public static final int tt_interact_oval = 0x7f07010e;
  
  public static final int tt_interact_round_rect = 0x7f07010f;
  
  public static final int tt_item_background_material = 0x7f070110;
  
  public static final int tt_landingpage_loading_1_progress_style = 0x7f070111;
  
  public static final int tt_landingpage_loading_text_rect = 0x7f070112;
  
  public static final int tt_leftbackbutton_titlebar_photo_preview = 0x7f070113;
  
  public static final int tt_leftbackicon_selector = 0x7f070114;
  
  /**
   * Each _for_dark name holds the value right after its base name, here 0x7f070114 and 0x7f070115.
   * The base name is a prefix of the longer one, so it sorts first.
   */
  public static final int tt_leftbackicon_selector_for_dark = 0x7f070115;
  
  public static final int tt_lefterbackicon_titlebar = 0x7f070116;
  
  public static final int tt_lefterbackicon_titlebar_for_dark = 0x7f070117;
  
  public static final int tt_lefterbackicon_titlebar_press = 0x7f070118;
  
  public static final int tt_lefterbackicon_titlebar_press_for_dark = 0x7f070119;
  
  public static final int tt_mute = 0x7f07011a;
  
  public static final int tt_mute_btn_bg = 0x7f07011b;
  
  public static final int tt_new_pause_video = 0x7f07011c;
  
  public static final int tt_new_pause_video_press = 0x7f07011d;
  
  public static final int tt_new_play_video = 0x7f07011e;
  
  public static final int tt_normalscreen_loading = 0x7f07011f;
  
  public static final int tt_pangle_ad_close_btn_bg = 0x7f070120;
  
  public static final int tt_pangle_ad_close_drawable = 0x7f070121;
  
  public static final int tt_pangle_ad_mute_btn_bg = 0x7f070122;
  
  public static final int tt_pangle_banner_btn_bg = 0x7f070123;
  
  public static final int tt_pangle_btn_bg = 0x7f070124;
  
  public static final int tt_pangle_close_icon = 0x7f070125;
  
  public static final int tt_pangle_logo_white = 0x7f070126;
  
  public static final int tt_pangle_star_empty_bg = 0x7f070127;
  
  public static final int tt_pangle_star_full_bg = 0x7f070128;
  
  /**
   * tt_play_movebar_textpage (0x7f070129) comes before tt_playable_btn_bk (0x7f07012a), because
   * "_" (95) sorts before "a" (97).
   */
  public static final int tt_play_movebar_textpage = 0x7f070129;
  
  public static final int tt_playable_btn_bk = 0x7f07012a;
  
  public static final int tt_playable_progress_style = 0x7f07012b;
  
  public static final int tt_privacy_back_icon = 0x7f07012c;
  
  public static final int tt_privacy_bg = 0x7f07012d;
  
  public static final int tt_privacy_btn_bg = 0x7f07012e;
  
  public static final int tt_privacy_progress_style = 0x7f07012f;
  
  public static final int tt_privacy_webview_bg = 0x7f070130;
  
  public static final int tt_refreshing_video_textpage = 0x7f070131;
  
  public static final int tt_refreshing_video_textpage_normal = 0x7f070132;
  
  public static final int tt_refreshing_video_textpage_pressed = 0x7f070133;
  
  public static final int tt_reward_countdown_bg = 0x7f070134;
  
  public static final int tt_reward_dislike_icon = 0x7f070135;
  
  public static final int tt_reward_full_new_bar_bg = 0x7f070136;
  
  public static final int tt_reward_full_new_bar_btn_bg = 0x7f070137;
  
  public static final int tt_reward_full_video_backup_btn_bg = 0x7f070138;
  
  public static final int tt_reward_video_download_btn_bg = 0x7f070139;
  
  public static final int tt_seek_progress = 0x7f07013a;
  
  public static final int tt_seek_thumb = 0x7f07013b;
  
  public static final int tt_seek_thumb_fullscreen = 0x7f07013c;
  
  public static final int tt_seek_thumb_fullscreen_press = 0x7f07013d;
  
  public static final int tt_seek_thumb_fullscreen_selector = 0x7f07013e;
  
  public static final int tt_seek_thumb_normal = 0x7f07013f;
  
  public static final int tt_seek_thumb_press = 0x7f070140;
  
  public static final int tt_shadow_btn_back = 0x7f070141;
  
  public static final int tt_shadow_btn_back_withoutnight = 0x7f070142;
  
  public static final int tt_shadow_fullscreen_top = 0x7f070143;
  
  public static final int tt_shadow_lefterback_titlebar = 0x7f070144;
  
  public static final int tt_shadow_lefterback_titlebar_press = 0x7f070145;
  
  public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 0x7f070146;
  
  public static final int tt_shadow_lefterback_titlebar_withoutnight = 0x7f070147;
  
  public static final int tt_shrink_fullscreen = 0x7f070148;
  
  public static final int tt_shrink_video = 0x7f070149;
  
  public static final int tt_splash_brush_bg = 0x7f07014a;
  
  /**
   * tt_splash_hand, tt_splash_hand2 and tt_splash_hand3 sort with the shortest name first, because
   * a name that is a prefix of another comes before it. They hold 0x7f07014b, 0x7f07014c and
   * 0x7f07014d.
   */
  public static final int tt_splash_hand = 0x7f07014b;
  
  public static final int tt_splash_hand2 = 0x7f07014c;
  
  public static final int tt_splash_hand3 = 0x7f07014d;
  
  public static final int tt_splash_mute = 0x7f07014e;
  
  public static final int tt_splash_rock = 0x7f07014f;
  
  public static final int tt_splash_slide_right_bg = 0x7f070150;
  
  public static final int tt_splash_slide_right_circle = 0x7f070151;
  
  public static final int tt_splash_slide_up_arrow = 0x7f070152;
  
  public static final int tt_splash_slide_up_bg = 0x7f070153;
  
  public static final int tt_splash_slide_up_circle = 0x7f070154;
  
  public static final int tt_splash_slide_up_finger = 0x7f070155;
  
  public static final int tt_splash_twist = 0x7f070156;
  
  public static final int tt_splash_unlock_btn_bg = 0x7f070157;
  
  public static final int tt_splash_unlock_icon_empty = 0x7f070158;
  
  public static final int tt_splash_unlock_image_arrow = 0x7f070159;
  
  public static final int tt_splash_unlock_image_go = 0x7f07015a;
  
  public static final int tt_splash_unmute = 0x7f07015b;
  
  public static final int tt_star = 0x7f07015c;
  
  public static final int tt_star_thick = 0x7f07015d;
  
  public static final int tt_stop_movebar_textpage = 0x7f07015e;
  
  public static final int tt_suggestion_logo = 0x7f07015f;
  
  public static final int tt_titlebar_close = 0x7f070160;
  
  public static final int tt_titlebar_close_drawable = 0x7f070161;
  
  public static final int tt_titlebar_close_for_dark = 0x7f070162;
  
  public static final int tt_titlebar_close_press = 0x7f070163;
  
  public static final int tt_titlebar_close_press_for_dark = 0x7f070164;
  
  public static final int tt_titlebar_close_seletor = 0x7f070165;
  
  public static final int tt_titlebar_close_seletor_for_dark = 0x7f070166;
  
  public static final int tt_unmute = 0x7f070167;
  
  public static final int tt_up_slide = 0x7f070168;
  
  public static final int tt_user = 0x7f070169;
  
  public static final int tt_user_info = 0x7f07016a;
  
  public static final int tt_video_black_desc_gradient = 0x7f07016b;
  
  public static final int tt_video_close = 0x7f07016c;
  
  public static final int tt_video_close_drawable = 0x7f07016d;
  
  public static final int tt_video_loading_progress_bar = 0x7f07016e;
  
  public static final int tt_video_progress = 0x7f07016f;
  
  public static final int tt_video_progress_drawable = 0x7f070170;
  
  public static final int tt_white_lefterbackicon_titlebar = 0x7f070171;
  
  public static final int tt_white_lefterbackicon_titlebar_press = 0x7f070172;
  
  /**
   * This is the highest value in the class: 0x7f070173, decimal 2131165555 (2131165184 + 371). The
   * values follow name order with no gaps, so a new field that sorts before this one would
   * renumber every field after it if the pattern is kept. Every class that copied an old value
   * would then need recompiling to see the new one.
   */
  public static final int tt_white_righterbackicon_titlebar = 0x7f070173;
}
