/*
 * Declares 1002 int constants in one final class that cannot be instantiated. The class has no
 * methods and no mutable state, so there is no call order to keep. The values run from 0x7f080007
 * to 0x7f0803f0 and rise by exactly one from each constant to the next. The constants are listed
 * in ascending code-unit order of their names, so value order and name order match and no two
 * names share a value. Every field is static final and set from a literal, so it is a compile-time
 * constant. The Java compiler copies such a value into each class that reads it, and reading one
 * does not initialise this class.
 */
package com.tools.countdown;

/**
 * Final, so no subclass can exist. Together with the private constructor at the bottom, this makes
 * the class a pure namespace: callers can only read its constants by qualified name, such as
 * R$drawable.bg_splash.
 */
public final class R$drawable {
  /**
   * This is the first of 79 abc_ constants, which span 0x7f080007 to 0x7f080055. It also sets the
   * base for the whole class: the constant at zero-based position n down the list holds 0x7f080007
   * + n.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f080007;

  public static final int abc_action_bar_item_background_material=0x7f080008;

  public static final int abc_btn_borderless_material=0x7f080009;

  public static final int abc_btn_check_material=0x7f08000a;

  public static final int abc_btn_check_material_anim=0x7f08000b;

  /**
   * The digits 000 and 015 ending these two names are text, not numbers. The pair simply take the
   * adjacent values 0x7f08000c and 0x7f08000d.
   */
  public static final int abc_btn_check_to_on_mtrl_000=0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015=0x7f08000d;

  public static final int abc_btn_colored_material=0x7f08000e;

  public static final int abc_btn_default_mtrl_shape=0x7f08000f;

  public static final int abc_btn_radio_material=0x7f080010;

  public static final int abc_btn_radio_material_anim=0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000=0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015=0x7f080013;

  /**
   * These two switch names end in 00001 and 00012. They still differ by one in value (0x7f080014
   * and 0x7f080015), because values follow list position, not the digits in a name.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f080015;

  public static final int abc_cab_background_internal_bg=0x7f080016;

  public static final int abc_cab_background_top_material=0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha=0x7f080018;

  public static final int abc_control_background_material=0x7f080019;

  public static final int abc_dialog_material_background=0x7f08001a;

  public static final int abc_edit_text_material=0x7f08001b;

  public static final int abc_ic_ab_back_material=0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f08001d;

  public static final int abc_ic_clear_material=0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f08001f;

  public static final int abc_ic_go_search_api_material=0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080022;

  public static final int abc_ic_menu_overflow_material=0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha=0x7f080026;

  public static final int abc_ic_search_api_material=0x7f080027;

  public static final int abc_ic_voice_search_api_material=0x7f080028;

  public static final int abc_item_background_holo_dark=0x7f080029;

  public static final int abc_item_background_holo_light=0x7f08002a;

  public static final int abc_list_divider_material=0x7f08002b;

  public static final int abc_list_divider_mtrl_alpha=0x7f08002c;

  public static final int abc_list_focused_holo=0x7f08002d;

  public static final int abc_list_longpressed_holo=0x7f08002e;

  public static final int abc_list_pressed_holo_dark=0x7f08002f;

  public static final int abc_list_pressed_holo_light=0x7f080030;

  public static final int abc_list_selector_background_transition_holo_dark=0x7f080031;

  public static final int abc_list_selector_background_transition_holo_light=0x7f080032;

  public static final int abc_list_selector_disabled_holo_dark=0x7f080033;

  public static final int abc_list_selector_disabled_holo_light=0x7f080034;

  public static final int abc_list_selector_holo_dark=0x7f080035;

  public static final int abc_list_selector_holo_light=0x7f080036;

  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f080037;

  public static final int abc_popup_background_mtrl_mult=0x7f080038;

  public static final int abc_ratingbar_indicator_material=0x7f080039;

  public static final int abc_ratingbar_material=0x7f08003a;

  public static final int abc_ratingbar_small_material=0x7f08003b;

  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f08003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f08003e;

  public static final int abc_scrubber_primary_mtrl_alpha=0x7f08003f;

  public static final int abc_scrubber_track_mtrl_alpha=0x7f080040;

  public static final int abc_seekbar_thumb_material=0x7f080041;

  public static final int abc_seekbar_tick_mark_material=0x7f080042;

  public static final int abc_seekbar_track_material=0x7f080043;

  public static final int abc_spinner_mtrl_am_alpha=0x7f080044;

  public static final int abc_spinner_textfield_background_material=0x7f080045;

  public static final int abc_star_black_48dp=0x7f080046;

  public static final int abc_star_half_black_48dp=0x7f080047;

  public static final int abc_switch_thumb_material=0x7f080048;

  public static final int abc_switch_track_mtrl_alpha=0x7f080049;

  public static final int abc_tab_indicator_material=0x7f08004a;

  public static final int abc_tab_indicator_mtrl_alpha=0x7f08004b;

  public static final int abc_text_cursor_material=0x7f08004c;

  public static final int abc_text_select_handle_left_mtrl=0x7f08004d;

  public static final int abc_text_select_handle_middle_mtrl=0x7f08004e;

  public static final int abc_text_select_handle_right_mtrl=0x7f08004f;

  public static final int abc_textfield_activated_mtrl_alpha=0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha=0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha=0x7f080053;

  public static final int abc_textfield_search_material=0x7f080054;

  /**
   * Last abc_ entry, at 0x7f080055. The next constant, the first authsdk_ name, continues at
   * 0x7f080056 with no break in the sequence.
   */
  public static final int abc_vector_test=0x7f080055;

  /**
   * Twelve authsdk_ constants follow, from 0x7f080056 to 0x7f080061. They sort after every abc_
   * name because 'u' follows 'b' in the second character.
   */
  public static final int authsdk_bg_loading_dialog=0x7f080056;

  public static final int authsdk_checkbox_checked_bg=0x7f080057;

  public static final int authsdk_checkbox_uncheck_bg=0x7f080058;

  public static final int authsdk_dialog_login_btn_bg=0x7f080059;

  public static final int authsdk_dialog_shape_corner=0x7f08005a;

  public static final int authsdk_load_dot_white=0x7f08005b;

  public static final int authsdk_privacy_btn=0x7f08005c;

  public static final int authsdk_privacy_btn_normal=0x7f08005d;

  public static final int authsdk_privacy_btn_press=0x7f08005e;

  public static final int authsdk_privacyclose_bg=0x7f08005f;

  public static final int authsdk_return_bg=0x7f080060;

  public static final int authsdk_waiting_icon=0x7f080061;

  /**
   * Two avd_ constants, 0x7f080062 for hide and 0x7f080063 for show. "hide" precedes "show" in
   * character order.
   */
  public static final int avd_hide_password=0x7f080062;

  public static final int avd_show_password=0x7f080063;

  /**
   * Start of 83 bd_ constants, running to bd_rsp_small_red_heart at 0x7f0800b6. As a worked case,
   * this entry sits at position 93, so its value is 0x7f080007 + 0x5d = 0x7f080064.
   */
  public static final int bd_bg_app_icon=0x7f080064;

  public static final int bd_bg_black_round_rectangle=0x7f080065;

  public static final int bd_bg_blur_white=0x7f080066;

  public static final int bd_bg_hot_recommendation=0x7f080067;

  public static final int bd_bg_round_corner_blue=0x7f080068;

  public static final int bd_bg_square_round_corner_blue=0x7f080069;

  public static final int bd_ic_arrow_up=0x7f08006a;

  public static final int bd_ic_black_arrow_left=0x7f08006b;

  public static final int bd_ic_black_cross=0x7f08006c;

  public static final int bd_ic_black_three_points=0x7f08006d;

  public static final int bd_ic_blue_no_ad=0x7f08006e;

  public static final int bd_ic_fallback=0x7f08006f;

  public static final int bd_ic_fallback_gray=0x7f080070;

  public static final int bd_ic_gift_box=0x7f080071;

  public static final int bd_ic_gift_ribbon=0x7f080072;

  public static final int bd_ic_gold_star=0x7f080073;

  public static final int bd_ic_gray_ad=0x7f080074;

  public static final int bd_ic_gray_ad_logo=0x7f080075;

  public static final int bd_ic_gray_bqt_logo=0x7f080076;

  public static final int bd_ic_gray_complaints=0x7f080077;

  public static final int bd_ic_gray_cross=0x7f080078;

  public static final int bd_ic_gray_cross_black_round=0x7f080079;

  public static final int bd_ic_gray_cross_white_oval=0x7f08007a;

  public static final int bd_ic_gray_left_quot=0x7f08007b;

  public static final int bd_ic_gray_logo=0x7f08007c;

  public static final int bd_ic_gray_low_quality=0x7f08007d;

  public static final int bd_ic_gray_repeat=0x7f08007e;

  public static final int bd_ic_gray_right_quot=0x7f08007f;

  public static final int bd_ic_gray_star=0x7f080080;

  public static final int bd_ic_gray_unlike=0x7f080081;

  public static final int bd_ic_guide_circle=0x7f080082;

  public static final int bd_ic_guide_finger=0x7f080083;

  public static final int bd_ic_half_gold_star=0x7f080084;

  public static final int bd_ic_light_gray_cross=0x7f080085;

  public static final int bd_ic_orange_cross=0x7f080086;

  public static final int bd_ic_slide_arrow_duplicate=0x7f080087;

  public static final int bd_ic_slide_arrow_point=0x7f080088;

  public static final int bd_ic_stars=0x7f080089;

  public static final int bd_ic_twist_phone=0x7f08008a;

  public static final int bd_ic_video_play=0x7f08008b;

  public static final int bd_ic_white_ad_gray_bg=0x7f08008c;

  public static final int bd_ic_white_ad_logo=0x7f08008d;

  public static final int bd_ic_white_ad_logo_gray_bg=0x7f08008e;

  public static final int bd_ic_white_answer_error=0x7f08008f;

  public static final int bd_ic_white_answer_right=0x7f080090;

  public static final int bd_ic_white_apo=0x7f080091;

  public static final int bd_ic_white_arrow_left=0x7f080092;

  public static final int bd_ic_white_arrow_right=0x7f080093;

  public static final int bd_ic_white_bqt_gray_bg=0x7f080094;

  public static final int bd_ic_white_bqt_logo=0x7f080095;

  public static final int bd_ic_white_bqt_logo_gray_bg=0x7f080096;

  public static final int bd_ic_white_comments=0x7f080097;

  public static final int bd_ic_white_cross=0x7f080098;

  public static final int bd_ic_white_cross_circle_shadow=0x7f080099;

  public static final int bd_ic_white_cross_dark_round=0x7f08009a;

  public static final int bd_ic_white_cross_in_circle=0x7f08009b;

  public static final int bd_ic_white_dl=0x7f08009c;

  public static final int bd_ic_white_finger_shadow=0x7f08009d;

  public static final int bd_ic_white_fullscreen_shrink=0x7f08009e;

  public static final int bd_ic_white_fullscreen_stretch=0x7f08009f;

  public static final int bd_ic_white_link=0x7f0800a0;

  public static final int bd_ic_white_logo=0x7f0800a1;

  public static final int bd_ic_white_logo_gray_bg=0x7f0800a2;

  public static final int bd_ic_white_pause=0x7f0800a3;

  public static final int bd_ic_white_pause_gray_round=0x7f0800a4;

  public static final int bd_ic_white_play=0x7f0800a5;

  public static final int bd_ic_white_replay=0x7f0800a6;

  public static final int bd_ic_white_replay_gray_round=0x7f0800a7;

  public static final int bd_ic_white_shake_gesture=0x7f0800a8;

  /**
   * Six speed constants run from speed075 to speed200 and hold 0x7f0800a9 through 0x7f0800ae. The
   * digit strings sort as text, and here that happens to match their numeric order because all six
   * have three digits.
   */
  public static final int bd_ic_white_speed075=0x7f0800a9;

  public static final int bd_ic_white_speed100=0x7f0800aa;

  public static final int bd_ic_white_speed125=0x7f0800ab;

  public static final int bd_ic_white_speed150=0x7f0800ac;

  public static final int bd_ic_white_speed175=0x7f0800ad;

  public static final int bd_ic_white_speed200=0x7f0800ae;

  public static final int bd_ic_white_three_points=0x7f0800af;

  public static final int bd_ic_white_voice=0x7f0800b0;

  public static final int bd_ic_white_voice_mute=0x7f0800b1;

  public static final int bd_ic_yellow_dl_black_bg=0x7f0800b2;

  public static final int bd_ic_yellow_lp_black_bg=0x7f0800b3;

  public static final int bd_progress_bar_horizontal_blue=0x7f0800b4;

  public static final int bd_rsp_big_red_heart=0x7f0800b5;

  public static final int bd_rsp_small_red_heart=0x7f0800b6;

  /**
   * Nineteen bg_ constants run from 0x7f0800b7 to 0x7f0800c9. Within them, bg_login (0x7f0800bf)
   * precedes bg_login_block (0x7f0800c0) because a name that is a prefix of another sorts first.
   */
  public static final int bg_base_toolbar_view_pager=0x7f0800b7;

  public static final int bg_btn_agreement=0x7f0800b8;

  public static final int bg_classify_emoji=0x7f0800b9;

  public static final int bg_classify_grey=0x7f0800ba;

  public static final int bg_classify_video_wallpaper=0x7f0800bb;

  public static final int bg_classify_wallpaper=0x7f0800bc;

  public static final int bg_feedback_et=0x7f0800bd;

  public static final int bg_home_tap=0x7f0800be;

  public static final int bg_login=0x7f0800bf;

  public static final int bg_login_block=0x7f0800c0;

  public static final int bg_main_fragment_item=0x7f0800c1;

  public static final int bg_setting_item=0x7f0800c2;

  public static final int bg_settings_tip=0x7f0800c3;

  public static final int bg_splash=0x7f0800c4;

  public static final int bg_tv_agree=0x7f0800c5;

  public static final int bg_tv_disagree=0x7f0800c6;

  public static final int bg_tv_download=0x7f0800c7;

  public static final int bg_user=0x7f0800c8;

  public static final int bg_user_tools=0x7f0800c9;

  /**
   * Two brvah_ constants. The shorter name, at 0x7f0800ca, comes before the one ending in
   * _progress, at 0x7f0800cb.
   */
  public static final int brvah_sample_footer_loading=0x7f0800ca;

  public static final int brvah_sample_footer_loading_progress=0x7f0800cb;

  /**
   * Eight btn_ constants span 0x7f0800cc to 0x7f0800d3. Checkbox names come before radio names,
   * and inside each pair the plain state precedes its _animation variant.
   */
  public static final int btn_checkbox_checked_mtrl=0x7f0800cc;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f0800cd;

  public static final int btn_checkbox_unchecked_mtrl=0x7f0800ce;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f0800cf;

  public static final int btn_radio_off_mtrl=0x7f0800d0;

  public static final int btn_radio_off_to_on_mtrl_animation=0x7f0800d1;

  public static final int btn_radio_on_mtrl=0x7f0800d2;

  public static final int btn_radio_on_to_off_mtrl_animation=0x7f0800d3;

  /**
   * Four single-name constants follow: checkbox_selector, circular_progress_bar,
   * common_btn_enable_bg_shape and cv_bg_material, at 0x7f0800d4 through 0x7f0800d7.
   */
  public static final int checkbox_selector=0x7f0800d4;

  public static final int circular_progress_bar=0x7f0800d5;

  public static final int common_btn_enable_bg_shape=0x7f0800d6;

  public static final int cv_bg_material=0x7f0800d7;

  /**
   * The two mixed-case names come next. d06D571 sorts before dFD8303 because '0' (0x30) precedes
   * 'F' (0x46). dFD8303 sorts before the design_ names because an uppercase 'F' precedes a
   * lowercase 'e' (0x65).
   */
  public static final int d06D571=0x7f0800d8;

  public static final int dFD8303=0x7f0800d9;

  /**
   * Five design_ constants span 0x7f0800da to 0x7f0800de. design_ic_visibility precedes
   * design_ic_visibility_off, again because the shorter prefix sorts first.
   */
  public static final int design_fab_background=0x7f0800da;

  public static final int design_ic_visibility=0x7f0800db;

  public static final int design_ic_visibility_off=0x7f0800dc;

  public static final int design_password_eye=0x7f0800dd;

  public static final int design_snackbar_background=0x7f0800de;

  /**
   * These single names, dialog_bg_shape and the two divider_tab entries, hold 0x7f0800df to
   * 0x7f0800e1. divider_tab precedes divider_tab_plus.
   */
  public static final int dialog_bg_shape=0x7f0800df;

  public static final int divider_tab=0x7f0800e0;

  public static final int divider_tab_plus=0x7f0800e1;

  /**
   * Two feed_ constants, 0x7f0800e2 and 0x7f0800e3. "button" sorts ahead of "other".
   */
  public static final int feed_button_bg_shape=0x7f0800e2;

  public static final int feed_other_suggestion_bg_shape=0x7f0800e3;

  /**
   * Two gdt_ constants: pause at 0x7f0800e4 and play at 0x7f0800e5.
   */
  public static final int gdt_ic_express_pause=0x7f0800e4;

  public static final int gdt_ic_express_play=0x7f0800e5;

  /**
   * The single gradient_ constant is 0x7f0800e6. It closes the run just before the ic_ block.
   */
  public static final int gradient_permission_bg=0x7f0800e6;

  /**
   * Start of the largest block: 235 ic_ constants from 0x7f0800e7 to 0x7f0801d1. Any name that
   * begins with ic_ lands inside this contiguous range, so the range bounds alone tell whether a
   * value belongs to this block.
   */
  public static final int ic_account_security=0x7f0800e7;

  public static final int ic_ad_gray=0x7f0800e8;

  public static final int ic_ad_pink=0x7f0800e9;

  public static final int ic_ad_white=0x7f0800ea;

  public static final int ic_add_classify_bg=0x7f0800eb;

  public static final int ic_add_note_logo=0x7f0800ec;

  public static final int ic_add_note_more=0x7f0800ed;

  /**
   * ic_agreement_1 to _6 take 0x7f0800ee through 0x7f0800f3. The _privacy, _top and _user variants
   * follow them, because digits sort before lowercase letters.
   */
  public static final int ic_agreement_1=0x7f0800ee;

  public static final int ic_agreement_2=0x7f0800ef;

  public static final int ic_agreement_3=0x7f0800f0;

  public static final int ic_agreement_4=0x7f0800f1;

  public static final int ic_agreement_5=0x7f0800f2;

  public static final int ic_agreement_6=0x7f0800f3;

  public static final int ic_agreement_privacy=0x7f0800f4;

  public static final int ic_agreement_top=0x7f0800f5;

  public static final int ic_agreement_user=0x7f0800f6;

  /**
   * ic_arrow_down (0x7f0800f7) precedes ic_arrow_down_24dp (0x7f0800f8), which in turn precedes
   * the _gray and _pink variants. The digit '2' sorts ahead of 'g' and 'p'.
   */
  public static final int ic_arrow_down=0x7f0800f7;

  public static final int ic_arrow_down_24dp=0x7f0800f8;

  public static final int ic_arrow_down_gray=0x7f0800f9;

  public static final int ic_arrow_down_pink=0x7f0800fa;

  public static final int ic_arrow_right=0x7f0800fb;

  public static final int ic_arrow_right_black=0x7f0800fc;

  public static final int ic_arrow_right_pink=0x7f0800fd;

  public static final int ic_arrow_up_gray=0x7f0800fe;

  public static final int ic_avatar_default=0x7f0800ff;

  public static final int ic_back=0x7f080100;

  public static final int ic_back_white=0x7f080101;

  public static final int ic_checkbox_checked=0x7f080102;

  public static final int ic_checkbox_default=0x7f080103;

  public static final int ic_checkbox_selected=0x7f080104;

  public static final int ic_checkbox_unselect=0x7f080105;

  public static final int ic_clear=0x7f080106;

  public static final int ic_clock_black_24dp=0x7f080107;

  public static final int ic_close_black=0x7f080108;

  public static final int ic_close_gray=0x7f080109;

  /**
   * ic_default_note_1 to _8 hold 0x7f08010a through 0x7f080111. ic_default_note_bg comes right
   * after them at 0x7f080112, since 'b' follows every digit.
   */
  public static final int ic_default_note_1=0x7f08010a;

  public static final int ic_default_note_2=0x7f08010b;

  public static final int ic_default_note_3=0x7f08010c;

  public static final int ic_default_note_4=0x7f08010d;

  public static final int ic_default_note_5=0x7f08010e;

  public static final int ic_default_note_6=0x7f08010f;

  public static final int ic_default_note_7=0x7f080110;

  public static final int ic_default_note_8=0x7f080111;

  public static final int ic_default_note_bg=0x7f080112;

  public static final int ic_delete=0x7f080113;

  public static final int ic_dialog_cancel=0x7f080114;

  public static final int ic_dialog_label=0x7f080115;

  public static final int ic_dialog_label_color=0x7f080116;

  public static final int ic_dialog_pay_bg=0x7f080117;

  public static final int ic_dialog_sure=0x7f080118;

  public static final int ic_dialog_to_vip_bg=0x7f080119;

  public static final int ic_dialog_vip_bg=0x7f08011a;

  public static final int ic_diary_item_bg=0x7f08011b;

  public static final int ic_drawer_all_label=0x7f08011c;

  public static final int ic_drawer_arrow=0x7f08011d;

  public static final int ic_drawer_default_label=0x7f08011e;

  public static final int ic_drawer_delete=0x7f08011f;

  public static final int ic_drawer_group_label=0x7f080120;

  public static final int ic_drawer_item_label=0x7f080121;

  /**
   * ic_drawer_label_item_1 to _9 occupy 0x7f080122 to 0x7f08012a. That is nine consecutive values,
   * one per suffix, in suffix order.
   */
  public static final int ic_drawer_label_item_1=0x7f080122;

  public static final int ic_drawer_label_item_2=0x7f080123;

  public static final int ic_drawer_label_item_3=0x7f080124;

  public static final int ic_drawer_label_item_4=0x7f080125;

  public static final int ic_drawer_label_item_5=0x7f080126;

  public static final int ic_drawer_label_item_6=0x7f080127;

  public static final int ic_drawer_label_item_7=0x7f080128;

  public static final int ic_drawer_label_item_8=0x7f080129;

  public static final int ic_drawer_label_item_9=0x7f08012a;

  public static final int ic_drawer_logo=0x7f08012b;

  public static final int ic_drawer_note_add=0x7f08012c;

  public static final int ic_empty=0x7f08012d;

  public static final int ic_empty_group_label=0x7f08012e;

  public static final int ic_empty_search=0x7f08012f;

  public static final int ic_equity_vip_5=0x7f080130;

  public static final int ic_feedback=0x7f080131;

  public static final int ic_guide_close=0x7f080132;

  public static final int ic_guide_dialog_bg=0x7f080133;

  public static final int ic_guide_dragger=0x7f080134;

  public static final int ic_guide_equity_bg=0x7f080135;

  public static final int ic_guide_get=0x7f080136;

  public static final int ic_guide_slide=0x7f080137;

  public static final int ic_guide_start=0x7f080138;

  public static final int ic_indicate_pink=0x7f080139;

  public static final int ic_keyboard_black_24dp=0x7f08013a;

  public static final int ic_launcher_background=0x7f08013b;

  public static final int ic_launcher_foreground=0x7f08013c;

  public static final int ic_login_back=0x7f08013d;

  public static final int ic_login_button=0x7f08013e;

  public static final int ic_login_button_2=0x7f08013f;

  public static final int ic_login_code=0x7f080140;

  public static final int ic_login_phone=0x7f080141;

  public static final int ic_login_wx=0x7f080142;

  public static final int ic_m3_chip_check=0x7f080143;

  public static final int ic_m3_chip_checked_circle=0x7f080144;

  public static final int ic_m3_chip_close=0x7f080145;

  /**
   * ic_memo_diary_bg_1 to _9 take 0x7f080146 to 0x7f08014e. ic_memo_diary_checkbox takes
   * 0x7f08014f, which is why it sits between the bg_ run and the preview_bg_ run that starts at
   * 0x7f080150.
   */
  public static final int ic_memo_diary_bg_1=0x7f080146;

  public static final int ic_memo_diary_bg_2=0x7f080147;

  public static final int ic_memo_diary_bg_3=0x7f080148;

  public static final int ic_memo_diary_bg_4=0x7f080149;

  public static final int ic_memo_diary_bg_5=0x7f08014a;

  public static final int ic_memo_diary_bg_6=0x7f08014b;

  public static final int ic_memo_diary_bg_7=0x7f08014c;

  public static final int ic_memo_diary_bg_8=0x7f08014d;

  public static final int ic_memo_diary_bg_9=0x7f08014e;

  public static final int ic_memo_diary_checkbox=0x7f08014f;

  public static final int ic_memo_diary_preview_bg_1=0x7f080150;

  public static final int ic_memo_diary_preview_bg_2=0x7f080151;

  public static final int ic_memo_diary_preview_bg_3=0x7f080152;

  public static final int ic_memo_diary_preview_bg_4=0x7f080153;

  public static final int ic_memo_diary_preview_bg_5=0x7f080154;

  public static final int ic_memo_diary_preview_bg_6=0x7f080155;

  public static final int ic_memo_diary_preview_bg_7=0x7f080156;

  public static final int ic_memo_diary_preview_bg_8=0x7f080157;

  public static final int ic_memo_diary_preview_bg_9=0x7f080158;

  /**
   * The punctuation and text_style names each come in a plain form and a _select form, and the
   * plain form always sits one value lower. For example, punctuation is 0x7f080159 and
   * punctuation_select is 0x7f08015a.
   */
  public static final int ic_memo_diary_punctuation=0x7f080159;

  public static final int ic_memo_diary_punctuation_select=0x7f08015a;

  public static final int ic_memo_diary_text_style=0x7f08015b;

  public static final int ic_memo_diary_text_style_select=0x7f08015c;

  public static final int ic_mine_about=0x7f08015d;

  public static final int ic_mine_bg=0x7f08015e;

  public static final int ic_mine_forever_vip_bg=0x7f08015f;

  public static final int ic_mine_ordinary_vip_bg=0x7f080160;

  public static final int ic_mine_permission=0x7f080161;

  public static final int ic_mine_service=0x7f080162;

  public static final int ic_mine_vip_bg=0x7f080163;

  public static final int ic_mine_widget_arrow=0x7f080164;

  public static final int ic_mtrl_checked_circle=0x7f080165;

  public static final int ic_mtrl_chip_checked_black=0x7f080166;

  public static final int ic_mtrl_chip_checked_circle=0x7f080167;

  public static final int ic_mtrl_chip_close_circle=0x7f080168;

  public static final int ic_note_ad=0x7f080169;

  public static final int ic_note_add=0x7f08016a;

  /**
   * ic_note_background_1 to _6 span 0x7f08016b to 0x7f080170. The matching preview_1 to _6 follow
   * directly, from 0x7f080171 to 0x7f080176, because "preview" sorts after every digit.
   */
  public static final int ic_note_background_1=0x7f08016b;

  public static final int ic_note_background_2=0x7f08016c;

  public static final int ic_note_background_3=0x7f08016d;

  public static final int ic_note_background_4=0x7f08016e;

  public static final int ic_note_background_5=0x7f08016f;

  public static final int ic_note_background_6=0x7f080170;

  public static final int ic_note_background_preview_1=0x7f080171;

  public static final int ic_note_background_preview_2=0x7f080172;

  public static final int ic_note_background_preview_3=0x7f080173;

  public static final int ic_note_background_preview_4=0x7f080174;

  public static final int ic_note_background_preview_5=0x7f080175;

  public static final int ic_note_background_preview_6=0x7f080176;

  public static final int ic_note_bg=0x7f080177;

  public static final int ic_note_drawer=0x7f080178;

  public static final int ic_note_empty=0x7f080179;

  public static final int ic_note_filter=0x7f08017a;

  public static final int ic_note_filter_sort=0x7f08017b;

  public static final int ic_note_filter_viewer=0x7f08017c;

  public static final int ic_note_indicate=0x7f08017d;

  public static final int ic_note_logo=0x7f08017e;

  public static final int ic_note_search=0x7f08017f;

  public static final int ic_note_slogan_bg=0x7f080180;

  public static final int ic_other_login_left=0x7f080181;

  public static final int ic_other_login_right=0x7f080182;

  public static final int ic_pay_ali=0x7f080183;

  public static final int ic_pay_type_default=0x7f080184;

  public static final int ic_pay_type_select=0x7f080185;

  public static final int ic_pay_wechat=0x7f080186;

  public static final int ic_permission_device=0x7f080187;

  public static final int ic_permission_storage=0x7f080188;

  public static final int ic_personal_info=0x7f080189;

  public static final int ic_preview_back=0x7f08018a;

  public static final int ic_progress_default=0x7f08018b;

  public static final int ic_progress_selected=0x7f08018c;

  public static final int ic_remind_switch_diable=0x7f08018d;

  public static final int ic_remind_switch_enable=0x7f08018e;

  public static final int ic_schedule_ad=0x7f08018f;

  public static final int ic_schedule_arrow_down=0x7f080190;

  public static final int ic_schedule_arrow_up=0x7f080191;

  /**
   * ic_schedule_bg_1 to _4 hold 0x7f080192 to 0x7f080195. The logo_ and open_bg_ sets of four come
   * later because 'l' and 'o' follow 'b'.
   */
  public static final int ic_schedule_bg_1=0x7f080192;

  public static final int ic_schedule_bg_2=0x7f080193;

  public static final int ic_schedule_bg_3=0x7f080194;

  public static final int ic_schedule_bg_4=0x7f080195;

  public static final int ic_schedule_checked=0x7f080196;

  public static final int ic_schedule_hide=0x7f080197;

  public static final int ic_schedule_logo_1=0x7f080198;

  public static final int ic_schedule_logo_2=0x7f080199;

  public static final int ic_schedule_logo_3=0x7f08019a;

  public static final int ic_schedule_logo_4=0x7f08019b;

  public static final int ic_schedule_open_bg_1=0x7f08019c;

  public static final int ic_schedule_open_bg_2=0x7f08019d;

  public static final int ic_schedule_open_bg_3=0x7f08019e;

  public static final int ic_schedule_open_bg_4=0x7f08019f;

  public static final int ic_schedule_show=0x7f0801a0;

  public static final int ic_schedule_top_bg=0x7f0801a1;

  public static final int ic_sdk_list=0x7f0801a2;

  public static final int ic_search_bg=0x7f0801a3;

  public static final int ic_select=0x7f0801a4;

  public static final int ic_splash_slogan=0x7f0801a5;

  public static final int ic_stat_bd_notif_download=0x7f0801a6;

  /**
   * The three ic_tab_ digits each have a _default and a _selected entry, filling 0x7f0801a7 to
   * 0x7f0801ac. "default" precedes "selected", so each pair runs default first.
   */
  public static final int ic_tab_1_default=0x7f0801a7;

  public static final int ic_tab_1_selected=0x7f0801a8;

  public static final int ic_tab_2_default=0x7f0801a9;

  public static final int ic_tab_2_selected=0x7f0801aa;

  public static final int ic_tab_3_default=0x7f0801ab;

  public static final int ic_tab_3_selected=0x7f0801ac;

  public static final int ic_tab_background_default=0x7f0801ad;

  public static final int ic_tab_background_select=0x7f0801ae;

  public static final int ic_tab_color_default=0x7f0801af;

  public static final int ic_tab_color_select=0x7f0801b0;

  public static final int ic_tab_left=0x7f0801b1;

  public static final int ic_tab_right=0x7f0801b2;

  public static final int ic_tab_select=0x7f0801b3;

  /**
   * The three text-align names, left, middle and right, each pair a _default value with a _select
   * value one higher. The pairs run from 0x7f0801b4 to 0x7f0801b9.
   */
  public static final int ic_text_align_left_default=0x7f0801b4;

  public static final int ic_text_align_left_select=0x7f0801b5;

  public static final int ic_text_align_middle_default=0x7f0801b6;

  public static final int ic_text_align_middle_select=0x7f0801b7;

  public static final int ic_text_align_right_default=0x7f0801b8;

  public static final int ic_text_align_right_select=0x7f0801b9;

  public static final int ic_text_color_select=0x7f0801ba;

  public static final int ic_text_size_bigger=0x7f0801bb;

  public static final int ic_text_size_bigger_disable=0x7f0801bc;

  public static final int ic_text_size_left=0x7f0801bd;

  public static final int ic_text_size_right=0x7f0801be;

  public static final int ic_text_size_smaller=0x7f0801bf;

  public static final int ic_text_size_smaller_disable=0x7f0801c0;

  public static final int ic_todo_state_1=0x7f0801c1;

  public static final int ic_todo_state_2=0x7f0801c2;

  public static final int ic_todo_state_3=0x7f0801c3;

  public static final int ic_todo_state_4=0x7f0801c4;

  public static final int ic_video_tag=0x7f0801c5;

  public static final int ic_vip_agreement_agree=0x7f0801c6;

  public static final int ic_vip_agreement_default=0x7f0801c7;

  public static final int ic_vip_dialog_close=0x7f0801c8;

  /**
   * ic_vip_equity_1 to _4 hold 0x7f0801c9 to 0x7f0801cc. The next name ends in _6 yet takes
   * 0x7f0801cd, one above _4, so suffix digits never predict a value.
   */
  public static final int ic_vip_equity_1=0x7f0801c9;

  public static final int ic_vip_equity_2=0x7f0801ca;

  public static final int ic_vip_equity_3=0x7f0801cb;

  public static final int ic_vip_equity_4=0x7f0801cc;

  public static final int ic_vip_equity_6=0x7f0801cd;

  public static final int ic_vip_slogan=0x7f0801ce;

  public static final int ic_vip_slogan_forever=0x7f0801cf;

  public static final int ic_vip_tips=0x7f0801d0;

  /**
   * ic_vip_top_bg, at 0x7f0801d1, is the last ic_ constant.
   */
  public static final int ic_vip_top_bg=0x7f0801d1;

  /**
   * Twenty-six icon_ constants span 0x7f0801d2 to 0x7f0801eb. They sort after every ic_ name
   * because '_' (0x5F) precedes 'o' (0x6F) in the third character.
   */
  public static final int icon_ad_back=0x7f0801d2;

  public static final int icon_ad_web_close=0x7f0801d3;

  public static final int icon_app_logo=0x7f0801d4;

  public static final int icon_arrow_gray=0x7f0801d5;

  public static final int icon_back=0x7f0801d6;

  public static final int icon_back_black=0x7f0801d7;

  public static final int icon_back_white=0x7f0801d8;

  public static final int icon_car=0x7f0801d9;

  public static final int icon_close=0x7f0801da;

  /**
   * icon_close2 (0x7f0801db) sorts directly after icon_close and before icon_close_daily, because
   * '2' (0x32) precedes '_' (0x5F).
   */
  public static final int icon_close2=0x7f0801db;

  public static final int icon_close_daily=0x7f0801dc;

  public static final int icon_close_new_user=0x7f0801dd;

  public static final int icon_close_sign=0x7f0801de;

  public static final int icon_close_speed=0x7f0801df;

  public static final int icon_close_x=0x7f0801e0;

  public static final int icon_common_close=0x7f0801e1;

  public static final int icon_dot=0x7f0801e2;

  public static final int icon_editor=0x7f0801e3;

  public static final int icon_fs=0x7f0801e4;

  public static final int icon_guide_play=0x7f0801e5;

  public static final int icon_ke_fu_close=0x7f0801e6;

  public static final int icon_qq=0x7f0801e7;

  public static final int icon_setting_tip=0x7f0801e8;

  public static final int icon_utils_position=0x7f0801e9;

  public static final int icon_web_close=0x7f0801ea;

  public static final int icon_white_arrow_back=0x7f0801eb;

  /**
   * img_license_top, at 0x7f0801ec, is the only img_ name. It sorts after icon_ because 'm'
   * follows 'c'.
   */
  public static final int img_license_top=0x7f0801ec;

  /**
   * Start of 235 ksad_ constants, spanning 0x7f0801ed to 0x7f0802d7. This block is the same size
   * as the ic_ block and likewise contiguous.
   */
  public static final int ksad_ad_dislike_bottom=0x7f0801ed;

  public static final int ksad_ad_dislike_gray=0x7f0801ee;

  public static final int ksad_ad_hand=0x7f0801ef;

  public static final int ksad_ad_icon=0x7f0801f0;

  public static final int ksad_ad_live_end=0x7f0801f1;

  public static final int ksad_api_default_app_icon=0x7f0801f2;

  public static final int ksad_arrow_left=0x7f0801f3;

  public static final int ksad_author_icon_bg=0x7f0801f4;

  public static final int ksad_button_bg=0x7f0801f5;

  public static final int ksad_click_wave_bg=0x7f0801f6;

  public static final int ksad_close_bg=0x7f0801f7;

  public static final int ksad_compliance_view_bg=0x7f0801f8;

  public static final int ksad_compliance_white_bg=0x7f0801f9;

  public static final int ksad_coupon_dialog_action_btn_bg=0x7f0801fa;

  public static final int ksad_coupon_dialog_bg=0x7f0801fb;

  public static final int ksad_default_app_icon=0x7f0801fc;

  public static final int ksad_download_progress_mask_bg=0x7f0801fd;

  public static final int ksad_draw_bottom_bg=0x7f0801fe;

  public static final int ksad_draw_card_close=0x7f0801ff;

  public static final int ksad_draw_card_white_bg=0x7f080200;

  public static final int ksad_draw_concert_light_bg=0x7f080201;

  public static final int ksad_draw_convert_light_press=0x7f080202;

  public static final int ksad_draw_convert_light_unpress=0x7f080203;

  public static final int ksad_draw_convert_normal_bg=0x7f080204;

  public static final int ksad_draw_download_progress=0x7f080205;

  public static final int ksad_feed_actionbar_before_bg=0x7f080206;

  public static final int ksad_feed_actionbar_cover_bg=0x7f080207;

  public static final int ksad_feed_actionbar_cover_normal=0x7f080208;

  public static final int ksad_feed_actionbar_cover_pressed=0x7f080209;

  public static final int ksad_feed_actionbar_h5_cover=0x7f08020a;

  public static final int ksad_feed_app_download_before_bg=0x7f08020b;

  public static final int ksad_feed_app_h5_before_bg=0x7f08020c;

  public static final int ksad_feed_biserial_bg=0x7f08020d;

  public static final int ksad_feed_download_progress=0x7f08020e;

  public static final int ksad_feed_download_progress_novel=0x7f08020f;

  public static final int ksad_feed_immerse_image_bg=0x7f080210;

  public static final int ksad_feed_immerse_video_bg=0x7f080211;

  public static final int ksad_feed_novel_bg=0x7f080212;

  public static final int ksad_feed_novel_bottom_bg=0x7f080213;

  public static final int ksad_feed_shake_bg=0x7f080214;

  public static final int ksad_feed_webview_bg=0x7f080215;

  public static final int ksad_ic_arrow_right=0x7f080216;

  public static final int ksad_ic_arrow_right_main_color=0x7f080217;

  public static final int ksad_ic_clock=0x7f080218;

  public static final int ksad_ic_clock_grey=0x7f080219;

  public static final int ksad_ic_default_user_avatar=0x7f08021a;

  public static final int ksad_ic_fire=0x7f08021b;

  public static final int ksad_ic_reflux_recommend=0x7f08021c;

  public static final int ksad_ic_rotate_line=0x7f08021d;

  public static final int ksad_ic_rotate_phone=0x7f08021e;

  public static final int ksad_ic_shake_combo_hand=0x7f08021f;

  public static final int ksad_ic_shake_hand=0x7f080220;

  public static final int ksad_ic_shake_phone=0x7f080221;

  public static final int ksad_icon_auto_close=0x7f080222;

  public static final int ksad_image_player_sweep1=0x7f080223;

  public static final int ksad_image_player_sweep2=0x7f080224;

  public static final int ksad_install_dialog_bg=0x7f080225;

  public static final int ksad_install_tips_bg=0x7f080226;

  public static final int ksad_install_tips_bottom_bg=0x7f080227;

  public static final int ksad_install_tips_btn_install_bg=0x7f080228;

  public static final int ksad_install_tips_btn_install_bottom_bg=0x7f080229;

  public static final int ksad_install_tips_ic_close=0x7f08022a;

  public static final int ksad_interstitial_actionbar_app_progress=0x7f08022b;

  public static final int ksad_interstitial_btn_bg=0x7f08022c;

  public static final int ksad_interstitial_btn_voice=0x7f08022d;

  public static final int ksad_interstitial_btn_watch_continue_bg=0x7f08022e;

  public static final int ksad_interstitial_close=0x7f08022f;

  public static final int ksad_interstitial_intercept_dialog_bg=0x7f080230;

  public static final int ksad_interstitial_left_arrow=0x7f080231;

  public static final int ksad_interstitial_left_slide_bg=0x7f080232;

  public static final int ksad_interstitial_mute=0x7f080233;

  public static final int ksad_interstitial_playable_timer_bg=0x7f080234;

  public static final int ksad_interstitial_right_arrow=0x7f080235;

  public static final int ksad_interstitial_right_slide_bg=0x7f080236;

  public static final int ksad_interstitial_toast_bg=0x7f080237;

  public static final int ksad_interstitial_toast_logo=0x7f080238;

  public static final int ksad_interstitial_unmute=0x7f080239;

  public static final int ksad_interstitial_video_play=0x7f08023a;

  public static final int ksad_jinniu_light_sweep=0x7f08023b;

  /**
   * These three names keep their doubled ksad_ksad_ prefix. They still sort by their full text and
   * take 0x7f08023c to 0x7f08023e.
   */
  public static final int ksad_ksad_reward_btn_blue_bg=0x7f08023c;

  public static final int ksad_ksad_reward_follow_btn_follow_bg=0x7f08023d;

  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg=0x7f08023e;

  public static final int ksad_live_icon_corner_badge_bg=0x7f08023f;

  public static final int ksad_live_top_back=0x7f080240;

  public static final int ksad_logo_bg_big_radius=0x7f080241;

  public static final int ksad_logo_gray=0x7f080242;

  public static final int ksad_logo_white=0x7f080243;

  public static final int ksad_main_color_card_bg=0x7f080244;

  public static final int ksad_message_toast_2_bg=0x7f080245;

  public static final int ksad_message_toast_bg=0x7f080246;

  public static final int ksad_native_video_duration_bg=0x7f080247;

  public static final int ksad_navi_back_selector=0x7f080248;

  public static final int ksad_navi_close_selector=0x7f080249;

  public static final int ksad_navigation_back=0x7f08024a;

  public static final int ksad_navigation_back_pressed=0x7f08024b;

  public static final int ksad_navigation_close=0x7f08024c;

  public static final int ksad_navigation_close_pressed=0x7f08024d;

  public static final int ksad_notification_control_btn_bg_checked=0x7f08024e;

  public static final int ksad_notification_control_btn_bg_unchecked=0x7f08024f;

  public static final int ksad_notification_default_icon=0x7f080250;

  public static final int ksad_notification_install_bg=0x7f080251;

  public static final int ksad_notification_progress=0x7f080252;

  public static final int ksad_notification_small_icon=0x7f080253;

  public static final int ksad_page_close=0x7f080254;

  public static final int ksad_photo_video_play_icon_2=0x7f080255;

  public static final int ksad_play_again_dialog_img=0x7f080256;

  public static final int ksad_play_again_dialog_img_bg=0x7f080257;

  public static final int ksad_playable_pre_tips_bg=0x7f080258;

  public static final int ksad_reward_apk_stars_divider=0x7f080259;

  public static final int ksad_reward_apk_tags_divider=0x7f08025a;

  public static final int ksad_reward_call_bg=0x7f08025b;

  public static final int ksad_reward_card_bg=0x7f08025c;

  public static final int ksad_reward_card_close=0x7f08025d;

  public static final int ksad_reward_card_tag_bg=0x7f08025e;

  public static final int ksad_reward_card_tag_white_bg=0x7f08025f;

  public static final int ksad_reward_deep_task_icon_bg=0x7f080260;

  public static final int ksad_reward_deep_task_view_bg=0x7f080261;

  public static final int ksad_reward_follow_add=0x7f080262;

  public static final int ksad_reward_follow_arrow_down=0x7f080263;

  public static final int ksad_reward_gift=0x7f080264;

  public static final int ksad_reward_install_btn_bg=0x7f080265;

  public static final int ksad_reward_jinniu_close=0x7f080266;

  public static final int ksad_reward_live_action_bottom_bg=0x7f080267;

  public static final int ksad_reward_live_app_download_bg=0x7f080268;

  public static final int ksad_reward_live_download_progress=0x7f080269;

  public static final int ksad_reward_live_end_bottom_action_btn_bg=0x7f08026a;

  public static final int ksad_reward_live_end_bottom_bg=0x7f08026b;

  public static final int ksad_reward_live_end_bottom_des_btn_bg=0x7f08026c;

  public static final int ksad_reward_open_land_page_time_bg=0x7f08026d;

  public static final int ksad_reward_order_card_coupon_divider=0x7f08026e;

  public static final int ksad_reward_origrin_live_actionbar_bg=0x7f08026f;

  public static final int ksad_reward_origrin_live_button_bg=0x7f080270;

  public static final int ksad_reward_preview_bottom_bg=0x7f080271;

  public static final int ksad_reward_preview_close=0x7f080272;

  public static final int ksad_reward_preview_top_gift=0x7f080273;

  public static final int ksad_reward_preview_topbar_progress=0x7f080274;

  public static final int ksad_reward_red_right_arrow=0x7f080275;

  public static final int ksad_reward_reflux_recommand=0x7f080276;

  public static final int ksad_reward_reflux_title_close=0x7f080277;

  public static final int ksad_reward_step_big_icon_forground=0x7f080278;

  public static final int ksad_reward_step_icon_bg_unchecked=0x7f080279;

  public static final int ksad_reward_step_icon_checked=0x7f08027a;

  public static final int ksad_reward_task_dialog_bg=0x7f08027b;

  public static final int ksad_sdk_logo=0x7f08027c;

  public static final int ksad_seconed_confirm_bg=0x7f08027d;

  public static final int ksad_seekbar_btn_slider=0x7f08027e;

  public static final int ksad_seekbar_btn_slider_gray=0x7f08027f;

  public static final int ksad_shake_center_bg=0x7f080280;

  public static final int ksad_shake_layout_bg=0x7f080281;

  public static final int ksad_shake_tips_bg=0x7f080282;

  public static final int ksad_shake_tips_icon_bg=0x7f080283;

  public static final int ksad_skip_view_bg=0x7f080284;

  public static final int ksad_slide_hand=0x7f080285;

  public static final int ksad_slide_hand_bg=0x7f080286;

  public static final int ksad_slide_square_bg_shape=0x7f080287;

  public static final int ksad_splash_actionbar_bg=0x7f080288;

  public static final int ksad_splash_base_arrows=0x7f080289;

  public static final int ksad_splash_bg_slide=0x7f08028a;

  public static final int ksad_splash_default_bgimg=0x7f08028b;

  public static final int ksad_splash_default_icon=0x7f08028c;

  public static final int ksad_splash_down_highlight_arrow=0x7f08028d;

  public static final int ksad_splash_endcard_btn_bg=0x7f08028e;

  public static final int ksad_splash_endcard_close=0x7f08028f;

  public static final int ksad_splash_endcard_close_bg=0x7f080290;

  public static final int ksad_splash_endcard_giftbox=0x7f080291;

  public static final int ksad_splash_endcard_title=0x7f080292;

  public static final int ksad_splash_float_white_bg=0x7f080293;

  /**
   * ksad_splash_hand is 0x7f080294. The four corner variants _lb, _lt, _rb and _rt follow as
   * 0x7f080295 to 0x7f080298, ordered by character.
   */
  public static final int ksad_splash_hand=0x7f080294;

  public static final int ksad_splash_hand_lb=0x7f080295;

  public static final int ksad_splash_hand_lt=0x7f080296;

  public static final int ksad_splash_hand_rb=0x7f080297;

  public static final int ksad_splash_hand_rt=0x7f080298;

  public static final int ksad_splash_left_highlight_arrow=0x7f080299;

  public static final int ksad_splash_logo=0x7f08029a;

  public static final int ksad_splash_logo_bg=0x7f08029b;

  public static final int ksad_splash_mute=0x7f08029c;

  public static final int ksad_splash_mute_pressed=0x7f08029d;

  public static final int ksad_splash_right_highlight_arrow=0x7f08029e;

  public static final int ksad_splash_rotate_combo_left_arrow=0x7f08029f;

  public static final int ksad_splash_rotate_combo_phone=0x7f0802a0;

  public static final int ksad_splash_rotate_combo_right_arrow=0x7f0802a1;

  public static final int ksad_splash_rotate_type_two=0x7f0802a2;

  public static final int ksad_splash_shake_combo_border=0x7f0802a3;

  public static final int ksad_splash_shake_combo_button=0x7f0802a4;

  public static final int ksad_splash_side_bg=0x7f0802a5;

  public static final int ksad_splash_slide_animation_hand=0x7f0802a6;

  public static final int ksad_splash_slide_round_bg=0x7f0802a7;

  public static final int ksad_splash_slide_round_white_bg=0x7f0802a8;

  public static final int ksad_splash_slide_square_bg=0x7f0802a9;

  public static final int ksad_splash_slide_tag=0x7f0802aa;

  public static final int ksad_splash_sound_selector=0x7f0802ab;

  public static final int ksad_splash_unmute=0x7f0802ac;

  public static final int ksad_splash_unmute_pressed=0x7f0802ad;

  public static final int ksad_splash_up_highlight_arrow=0x7f0802ae;

  public static final int ksad_splash_vplus_close=0x7f0802af;

  public static final int ksad_split_mini_video_close_btn=0x7f0802b0;

  public static final int ksad_star_checked=0x7f0802b1;

  public static final int ksad_star_half=0x7f0802b2;

  public static final int ksad_star_unchecked=0x7f0802b3;

  public static final int ksad_tips_card_bg=0x7f0802b4;

  public static final int ksad_toast_corner_bg=0x7f0802b5;

  public static final int ksad_toast_text=0x7f0802b6;

  public static final int ksad_video_actionbar_app_progress=0x7f0802b7;

  public static final int ksad_video_actionbar_cover_bg=0x7f0802b8;

  public static final int ksad_video_actionbar_cover_normal=0x7f0802b9;

  public static final int ksad_video_actionbar_cover_pressed=0x7f0802ba;

  public static final int ksad_video_actionbar_h5_bg=0x7f0802bb;

  /**
   * The numbered app background names ending in 12, 16 and 20 take 0x7f0802bc to 0x7f0802be. They
   * sort as text, and with two digits each that matches numeric order.
   */
  public static final int ksad_video_app_12_bg=0x7f0802bc;

  public static final int ksad_video_app_16_bg=0x7f0802bd;

  public static final int ksad_video_app_20_bg=0x7f0802be;

  public static final int ksad_video_btn_bg=0x7f0802bf;

  public static final int ksad_video_closedialog_bg=0x7f0802c0;

  public static final int ksad_video_install_bg=0x7f0802c1;

  /**
   * ksad_video_play_165 and _176 are adjacent at 0x7f0802c2 and 0x7f0802c3.
   */
  public static final int ksad_video_play_165=0x7f0802c2;

  public static final int ksad_video_play_176=0x7f0802c3;

  public static final int ksad_video_player_back_btn=0x7f0802c4;

  public static final int ksad_video_player_exit_fullscreen_btn=0x7f0802c5;

  public static final int ksad_video_player_fullscreen_btn=0x7f0802c6;

  public static final int ksad_video_player_pause_btn=0x7f0802c7;

  public static final int ksad_video_player_pause_center=0x7f0802c8;

  public static final int ksad_video_player_play_btn=0x7f0802c9;

  public static final int ksad_video_progress=0x7f0802ca;

  public static final int ksad_video_progress_normal=0x7f0802cb;

  public static final int ksad_video_reward_deep_task_icon=0x7f0802cc;

  public static final int ksad_video_reward_icon=0x7f0802cd;

  public static final int ksad_video_skip_icon=0x7f0802ce;

  public static final int ksad_video_sound_close=0x7f0802cf;

  public static final int ksad_video_sound_open=0x7f0802d0;

  public static final int ksad_video_sound_selector=0x7f0802d1;

  public static final int ksad_web_exit_intercept_dialog_bg=0x7f0802d2;

  public static final int ksad_web_exit_intercept_negative_btn_bg=0x7f0802d3;

  public static final int ksad_web_exit_intercept_positive_btn_bg=0x7f0802d4;

  public static final int ksad_web_reward_task_img=0x7f0802d5;

  public static final int ksad_web_reward_task_text_bg=0x7f0802d6;

  /**
   * ksad_web_tip_bar_close_button, at 0x7f0802d7, is the last ksad_ constant.
   */
  public static final int ksad_web_tip_bar_close_button=0x7f0802d7;

  /**
   * line_shape and the two live_ names take 0x7f0802d8 to 0x7f0802da. "line" precedes "live"
   * because 'n' precedes 'v'.
   */
  public static final int line_shape=0x7f0802d8;

  public static final int live_loading_anim=0x7f0802d9;

  public static final int live_loading_background=0x7f0802da;

  /**
   * Eight m3_ constants span 0x7f0802db to 0x7f0802e2. Their '3' sorts ahead of the letters in
   * main_ and material_, which follow.
   */
  public static final int m3_appbar_background=0x7f0802db;

  public static final int m3_popupmenu_background_overlay=0x7f0802dc;

  public static final int m3_radiobutton_ripple=0x7f0802dd;

  public static final int m3_selection_control_ripple=0x7f0802de;

  public static final int m3_tabs_background=0x7f0802df;

  public static final int m3_tabs_line_indicator=0x7f0802e0;

  public static final int m3_tabs_rounded_line_indicator=0x7f0802e1;

  public static final int m3_tabs_transparent_background=0x7f0802e2;

  /**
   * main_select_color is a single constant at 0x7f0802e3. It sorts before material_ because 'i'
   * precedes 't' in the third character.
   */
  public static final int main_select_color=0x7f0802e3;

  /**
   * Ten material_ constants span 0x7f0802e4 to 0x7f0802ed.
   */
  public static final int material_cursor_drawable=0x7f0802e4;

  public static final int material_ic_calendar_black_24dp=0x7f0802e5;

  public static final int material_ic_clear_black_24dp=0x7f0802e6;

  public static final int material_ic_edit_black_24dp=0x7f0802e7;

  public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f0802e8;

  public static final int material_ic_keyboard_arrow_next_black_24dp=0x7f0802e9;

  public static final int material_ic_keyboard_arrow_previous_black_24dp=0x7f0802ea;

  public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f0802eb;

  public static final int material_ic_menu_arrow_down_black_24dp=0x7f0802ec;

  public static final int material_ic_menu_arrow_up_black_24dp=0x7f0802ed;

  /**
   * Ten mtrl_ constants span 0x7f0802ee to 0x7f0802f7.
   */
  public static final int mtrl_dialog_background=0x7f0802ee;

  public static final int mtrl_dropdown_arrow=0x7f0802ef;

  public static final int mtrl_ic_arrow_drop_down=0x7f0802f0;

  public static final int mtrl_ic_arrow_drop_up=0x7f0802f1;

  public static final int mtrl_ic_cancel=0x7f0802f2;

  public static final int mtrl_ic_error=0x7f0802f3;

  public static final int mtrl_navigation_bar_item_background=0x7f0802f4;

  public static final int mtrl_popupmenu_background=0x7f0802f5;

  public static final int mtrl_popupmenu_background_overlay=0x7f0802f6;

  public static final int mtrl_tabs_default_indicator=0x7f0802f7;

  /**
   * Six n_ constants span 0x7f0802f8 to 0x7f0802fd. They sort before navigation_empty_icon because
   * '_' (0x5F) precedes 'a' (0x61).
   */
  public static final int n_bg_checked_default=0x7f0802f8;

  public static final int n_bg_checked_today=0x7f0802f9;

  public static final int n_point_checked_default=0x7f0802fa;

  public static final int n_point_checked_today=0x7f0802fb;

  public static final int n_point_unchecked_default=0x7f0802fc;

  public static final int n_point_unchecked_today=0x7f0802fd;

  public static final int navigation_empty_icon=0x7f0802fe;

  /**
   * Eleven notification_ constants span 0x7f0802ff to 0x7f080309.
   * notify_panel_notification_icon_bg follows at 0x7f08030a, because 'y' follows 'i'.
   */
  public static final int notification_action_background=0x7f0802ff;

  public static final int notification_bg=0x7f080300;

  public static final int notification_bg_low=0x7f080301;

  public static final int notification_bg_low_normal=0x7f080302;

  public static final int notification_bg_low_pressed=0x7f080303;

  public static final int notification_bg_normal=0x7f080304;

  public static final int notification_bg_normal_pressed=0x7f080305;

  public static final int notification_icon_background=0x7f080306;

  public static final int notification_template_icon_bg=0x7f080307;

  public static final int notification_template_icon_low_bg=0x7f080308;

  public static final int notification_tile_bg=0x7f080309;

  public static final int notify_panel_notification_icon_bg=0x7f08030a;

  /**
   * Six permissionx_ constants span 0x7f08030b to 0x7f080310.
   */
  public static final int permissionx_default_dialog_bg=0x7f08030b;

  public static final int permissionx_ic_alert=0x7f08030c;

  public static final int permissionx_ic_install=0x7f08030d;

  public static final int permissionx_ic_location=0x7f08030e;

  public static final int permissionx_ic_setting=0x7f08030f;

  public static final int permissionx_ic_storage=0x7f080310;

  public static final int popup_window_transparent=0x7f080311;

  public static final int preference_list_divider_material=0x7f080312;

  /**
   * The name progress, at 0x7f080313, precedes progressbar_bg at 0x7f080314, because the shorter
   * name is a prefix of the longer one.
   */
  public static final int progress=0x7f080313;

  public static final int progressbar_bg=0x7f080314;

  public static final int progressbar_h1=0x7f080315;

  public static final int progressbar_h_shape1=0x7f080316;

  /**
   * Start of 62 ps_ constants, spanning 0x7f080317 to 0x7f080354.
   */
  public static final int ps_album_bg=0x7f080317;

  public static final int ps_anim_progress=0x7f080318;

  public static final int ps_audio_placeholder=0x7f080319;

  public static final int ps_btn_left_bottom_selector=0x7f08031a;

  public static final int ps_btn_left_normal=0x7f08031b;

  public static final int ps_btn_left_select=0x7f08031c;

  public static final int ps_btn_right_bottom_selector=0x7f08031d;

  public static final int ps_btn_right_normal=0x7f08031e;

  public static final int ps_btn_right_select=0x7f08031f;

  public static final int ps_btn_selector=0x7f080320;

  public static final int ps_cancel_default_bg=0x7f080321;

  public static final int ps_checkbox_selector=0x7f080322;

  public static final int ps_default_num_oval_normal=0x7f080323;

  public static final int ps_default_num_oval_selected=0x7f080324;

  public static final int ps_default_num_selector=0x7f080325;

  public static final int ps_dialog_loading_bg=0x7f080326;

  public static final int ps_dialog_shadow=0x7f080327;

  public static final int ps_gif_tag=0x7f080328;

  public static final int ps_ic_audio=0x7f080329;

  public static final int ps_ic_audio_placeholder=0x7f08032a;

  public static final int ps_ic_audio_play=0x7f08032b;

  public static final int ps_ic_audio_play_cover=0x7f08032c;

  public static final int ps_ic_audio_stop=0x7f08032d;

  public static final int ps_ic_back=0x7f08032e;

  public static final int ps_ic_black_back=0x7f08032f;

  public static final int ps_ic_camera=0x7f080330;

  public static final int ps_ic_default_arrow=0x7f080331;

  public static final int ps_ic_delete=0x7f080332;

  public static final int ps_ic_editor=0x7f080333;

  public static final int ps_ic_fast_play=0x7f080334;

  public static final int ps_ic_grey_arrow=0x7f080335;

  public static final int ps_ic_no_data=0x7f080336;

  public static final int ps_ic_normal=0x7f080337;

  public static final int ps_ic_normal_back=0x7f080338;

  public static final int ps_ic_placeholder=0x7f080339;

  public static final int ps_ic_preview_selected=0x7f08033a;

  public static final int ps_ic_progress=0x7f08033b;

  public static final int ps_ic_seek_bar_thumb=0x7f08033c;

  public static final int ps_ic_selected=0x7f08033d;

  public static final int ps_ic_shadow_bg=0x7f08033e;

  public static final int ps_ic_slow_audio=0x7f08033f;

  public static final int ps_ic_trans_1px=0x7f080340;

  public static final int ps_ic_video=0x7f080341;

  public static final int ps_ic_video_play=0x7f080342;

  public static final int ps_image_placeholder=0x7f080343;

  public static final int ps_item_select_bg=0x7f080344;

  public static final int ps_layer_progress=0x7f080345;

  public static final int ps_num_oval=0x7f080346;

  public static final int ps_orange_oval=0x7f080347;

  public static final int ps_original_checkbox=0x7f080348;

  public static final int ps_original_wechat_normal=0x7f080349;

  public static final int ps_original_wechat_selected=0x7f08034a;

  public static final int ps_preview_checkbox_selector=0x7f08034b;

  public static final int ps_preview_gallery_bg=0x7f08034c;

  public static final int ps_preview_gallery_frame=0x7f08034d;

  public static final int ps_seek_bar_thumb_normal=0x7f08034e;

  public static final int ps_seek_bar_thumb_pressed=0x7f08034f;

  public static final int ps_select_complete_bg=0x7f080350;

  public static final int ps_select_complete_normal_bg=0x7f080351;

  public static final int ps_transparent_space=0x7f080352;

  public static final int ps_view_normal=0x7f080353;

  public static final int ps_view_press=0x7f080354;

  /**
   * reward_tip_shape and seekbar sit alone at 0x7f080355 and 0x7f080356, just before the selector_
   * block.
   */
  public static final int reward_tip_shape=0x7f080355;

  public static final int seekbar=0x7f080356;

  /**
   * Nineteen selector_ constants span 0x7f080357 to 0x7f080369. selector_agree precedes
   * selector_agreen because the shorter name is a prefix of the longer one.
   */
  public static final int selector_agree=0x7f080357;

  public static final int selector_agreen=0x7f080358;

  public static final int selector_btn=0x7f080359;

  public static final int selector_calendar=0x7f08035a;

  public static final int selector_checkbox=0x7f08035b;

  public static final int selector_denied=0x7f08035c;

  public static final int selector_feedback=0x7f08035d;

  public static final int selector_home_tab=0x7f08035e;

  public static final int selector_license=0x7f08035f;

  public static final int selector_pickerview_btn=0x7f080360;

  public static final int selector_radio=0x7f080361;

  public static final int selector_remind=0x7f080362;

  public static final int selector_schedule_showed=0x7f080363;

  public static final int selector_tab_1=0x7f080364;

  public static final int selector_tab_other=0x7f080365;

  public static final int selector_tab_todo=0x7f080366;

  public static final int selector_tab_tools=0x7f080367;

  public static final int selector_tab_user=0x7f080368;

  public static final int selector_white=0x7f080369;

  /**
   * Two sg_ constants, back at 0x7f08036a and close at 0x7f08036b. They sort after selector_
   * because 'g' follows 'e'.
   */
  public static final int sg_back=0x7f08036a;

  public static final int sg_close=0x7f08036b;

  /**
   * Start of 63 shape_ constants, spanning 0x7f08036c to 0x7f0803aa.
   */
  public static final int shape_add_label_name=0x7f08036c;

  public static final int shape_add_note=0x7f08036d;

  public static final int shape_alpha_seekbar_progress=0x7f08036e;

  public static final int shape_alpha_seekbar_thumb=0x7f08036f;

  public static final int shape_btn_disable=0x7f080370;

  public static final int shape_btn_enable=0x7f080371;

  public static final int shape_checkbox_checked=0x7f080372;

  public static final int shape_checkbox_default=0x7f080373;

  public static final int shape_feedback_et=0x7f080374;

  public static final int shape_feedback_small_et=0x7f080375;

  public static final int shape_feedback_submit=0x7f080376;

  public static final int shape_feedback_unenable=0x7f080377;

  public static final int shape_gray=0x7f080378;

  public static final int shape_license=0x7f080379;

  public static final int shape_license_button=0x7f08037a;

  public static final int shape_license_red=0x7f08037b;

  public static final int shape_login_click=0x7f08037c;

  public static final int shape_login_clicked=0x7f08037d;

  public static final int shape_login_other_left=0x7f08037e;

  public static final int shape_login_other_right=0x7f08037f;

  public static final int shape_main_navigation=0x7f080380;

  public static final int shape_main_tab_default=0x7f080381;

  public static final int shape_main_xx_bg=0x7f080382;

  public static final int shape_message_button=0x7f080383;

  public static final int shape_not_today_selected=0x7f080384;

  public static final int shape_panel_3_top_bg=0x7f080385;

  public static final int shape_password_str_seek=0x7f080386;

  public static final int shape_permission_tips=0x7f080387;

  public static final int shape_punctuation=0x7f080388;

  public static final int shape_schedule=0x7f080389;

  public static final int shape_schedule_edit=0x7f08038a;

  public static final int shape_search=0x7f08038b;

  public static final int shape_set=0x7f08038c;

  public static final int shape_share_gray=0x7f08038d;

  public static final int shape_size=0x7f08038e;

  public static final int shape_small_widget_background_default=0x7f08038f;

  public static final int shape_small_widget_background_transparent=0x7f080390;

  public static final int shape_tab_selected=0x7f080391;

  public static final int shape_toast=0x7f080392;

  public static final int shape_today_eat_bg=0x7f080393;

  public static final int shape_today_selected=0x7f080394;

  public static final int shape_user_data=0x7f080395;

  public static final int shape_user_out_login_submit=0x7f080396;

  public static final int shape_user_out_login_submit_new=0x7f080397;

  public static final int shape_week_seekbar_progress=0x7f080398;

  public static final int shape_white_corner_5=0x7f080399;

  public static final int shape_white_radius_16=0x7f08039a;

  /**
   * The shape_widget_ suffixes are ordered as plain text. Digits come first, so 1affffff and
   * 33ffffff take 0x7f08039b and 0x7f08039c. Letter suffixes follow, from black through white, at
   * 0x7f08039d to 0x7f0803a9.
   */
  public static final int shape_widget_1affffff=0x7f08039b;

  public static final int shape_widget_33ffffff=0x7f08039c;

  public static final int shape_widget_black=0x7f08039d;

  public static final int shape_widget_fasttool_selected_border=0x7f08039e;

  public static final int shape_widget_ff1bae5e=0x7f08039f;

  public static final int shape_widget_ff48484a=0x7f0803a0;

  public static final int shape_widget_ff554fe7=0x7f0803a1;

  public static final int shape_widget_ffb56cfb_ff7775f1=0x7f0803a2;

  public static final int shape_widget_ffe6081d=0x7f0803a3;

  public static final int shape_widget_ffe8f9ff=0x7f0803a4;

  public static final int shape_widget_ffeffdfd=0x7f0803a5;

  public static final int shape_widget_ffff9b29=0x7f0803a6;

  public static final int shape_widget_ffffd799=0x7f0803a7;

  public static final int shape_widget_ffffebf6=0x7f0803a8;

  public static final int shape_widget_white=0x7f0803a9;

  public static final int shape_withdraw_gray=0x7f0803aa;

  /**
   * Four small_widget_ constants span 0x7f0803ab to 0x7f0803ae. The bare name comes first, then
   * _bitmap, then the two ending in digits and letters.
   */
  public static final int small_widget_progrss_bar=0x7f0803ab;

  public static final int small_widget_progrss_bar_bitmap=0x7f0803ac;

  public static final int small_widget_progrss_bar_ff0079fd=0x7f0803ad;

  public static final int small_widget_progrss_bar_ff64c8fc=0x7f0803ae;

  /**
   * Fifteen tab_ constants span 0x7f0803af to 0x7f0803bd. Most names appear in pairs, with the
   * plain form directly below its _selected form.
   */
  public static final int tab_classify=0x7f0803af;

  public static final int tab_classify_selected=0x7f0803b0;

  public static final int tab_indicator_blue=0x7f0803b1;

  public static final int tab_indicator_yellow=0x7f0803b2;

  public static final int tab_item_select_color=0x7f0803b3;

  public static final int tab_main=0x7f0803b4;

  public static final int tab_main_selected=0x7f0803b5;

  public static final int tab_other=0x7f0803b6;

  public static final int tab_other_selected=0x7f0803b7;

  public static final int tab_todo=0x7f0803b8;

  public static final int tab_todo_selected=0x7f0803b9;

  public static final int tab_tools=0x7f0803ba;

  public static final int tab_tools_selected=0x7f0803bb;

  public static final int tab_user=0x7f0803bc;

  public static final int tab_user_selected=0x7f0803bd;

  /**
   * The two test_ constants take 0x7f0803be and 0x7f0803bf. The two tooltip_ constants take
   * 0x7f0803c0 and 0x7f0803c1.
   */
  public static final int test_custom_background=0x7f0803be;

  public static final int test_level_drawable=0x7f0803bf;

  public static final int tooltip_frame_dark=0x7f0803c0;

  public static final int tooltip_frame_light=0x7f0803c1;

  /**
   * Four traffic_restriction_ constants span 0x7f0803c2 to 0x7f0803c5.
   */
  public static final int traffic_restriction_add_city_icon=0x7f0803c2;

  public static final int traffic_restriction_item_bg_icon=0x7f0803c3;

  public static final int traffic_restriction_line_1=0x7f0803c4;

  public static final int traffic_restriction_line_2=0x7f0803c5;

  /**
   * Ten tt_ constants span 0x7f0803c6 to 0x7f0803cf. They sort before ttdownloader_ because '_'
   * (0x5F) precedes 'd' (0x64) in the third character.
   */
  public static final int tt_appdownloader_action_bg=0x7f0803c6;

  public static final int tt_appdownloader_action_new_bg=0x7f0803c7;

  public static final int tt_appdownloader_ad_detail_download_progress=0x7f0803c8;

  public static final int tt_appdownloader_detail_download_success_bg=0x7f0803c9;

  public static final int tt_appdownloader_download_progress_bar_horizontal=0x7f0803ca;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new=0x7f0803cb;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night=0x7f0803cc;

  public static final int tt_baidu_logo=0x7f0803cd;

  public static final int tt_gdt_logo=0x7f0803ce;

  public static final int tt_ks_logo=0x7f0803cf;

  /**
   * Eleven ttdownloader_ constants span 0x7f0803d0 to 0x7f0803da.
   */
  public static final int ttdownloader_bg_appinfo_btn=0x7f0803d0;

  public static final int ttdownloader_bg_appinfo_dialog=0x7f0803d1;

  public static final int ttdownloader_bg_button_blue_corner=0x7f0803d2;

  public static final int ttdownloader_bg_kllk_btn1=0x7f0803d3;

  public static final int ttdownloader_bg_kllk_btn2=0x7f0803d4;

  public static final int ttdownloader_bg_transparent=0x7f0803d5;

  public static final int ttdownloader_bg_white_corner=0x7f0803d6;

  public static final int ttdownloader_dash_line=0x7f0803d7;

  public static final int ttdownloader_icon_back_arrow=0x7f0803d8;

  public static final int ttdownloader_icon_download=0x7f0803d9;

  public static final int ttdownloader_icon_yes=0x7f0803da;

  /**
   * Twenty-one ucrop_ constants span 0x7f0803db to 0x7f0803ef.
   */
  public static final int ucrop_crop=0x7f0803db;

  public static final int ucrop_gallery_bg=0x7f0803dc;

  public static final int ucrop_gallery_current=0x7f0803dd;

  public static final int ucrop_ic_angle=0x7f0803de;

  public static final int ucrop_ic_crop=0x7f0803df;

  public static final int ucrop_ic_crop_unselected=0x7f0803e0;

  public static final int ucrop_ic_cross=0x7f0803e1;

  public static final int ucrop_ic_done=0x7f0803e2;

  public static final int ucrop_ic_next=0x7f0803e3;

  public static final int ucrop_ic_reset=0x7f0803e4;

  public static final int ucrop_ic_rotate=0x7f0803e5;

  public static final int ucrop_ic_rotate_unselected=0x7f0803e6;

  public static final int ucrop_ic_scale=0x7f0803e7;

  public static final int ucrop_ic_scale_unselected=0x7f0803e8;

  public static final int ucrop_rotate=0x7f0803e9;

  public static final int ucrop_scale=0x7f0803ea;

  public static final int ucrop_shadow_upside=0x7f0803eb;

  public static final int ucrop_vector_ic_crop=0x7f0803ec;

  public static final int ucrop_vector_loader=0x7f0803ed;

  public static final int ucrop_vector_loader_animated=0x7f0803ee;

  public static final int ucrop_wrapper_controls_shape=0x7f0803ef;

  /**
   * This is the last constant. Its value, 0x7f0803f0, equals 0x7f080007 + 1001, which confirms
   * that the list holds 1002 consecutive values with no repeats.
   */
  public static final int utils_toast_bg=0x7f0803f0;

  /**
   * Private and empty, so no code outside the class can create an instance. Nothing inside calls
   * it, so the class is only ever used through its static constants.
   */
  private R$drawable() {}
}
