/*
 * Gives each of a list of names a fixed int identifier, held as static fields of a final class
 * that cannot be instantiated. Other code reads these fields by name instead of writing the
 * numbers itself, so each value is set in one place only. All values are hexadecimal and share the
 * upper digits 0x7f08. The fields are in alphabetical order by name, and the values rise strictly
 * in the same order, so no two names share a value. Only selector_white is set in a static block
 * instead of at its declaration, and this changes how other classes see it.
 */
package com.allen.library;

/**
 * The class is final and its only constructor is private, so it serves only as a namespace for its
 * static fields and can be neither subclassed nor instantiated.
 */
public final class R$drawable {
  /**
   * This field is static and final and is initialized with a literal, so Java treats it as a
   * compile-time constant. The compiler copies 0x7f080007 into every class that reads it, so
   * changing the value here leaves the old number in any reader that is not recompiled. The same
   * holds for every field in this class except selector_white.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  public static final int abc_btn_check_material = 0x7f08000a;

  public static final int abc_btn_check_material_anim = 0x7f08000b;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  public static final int abc_cab_background_internal_bg = 0x7f080016;

  public static final int abc_cab_background_top_material = 0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  public static final int abc_control_background_material = 0x7f080019;

  public static final int abc_dialog_material_background = 0x7f08001a;

  public static final int abc_edit_text_material = 0x7f08001b;

  public static final int abc_ic_ab_back_material = 0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

  public static final int abc_ic_clear_material = 0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

  public static final int abc_ic_go_search_api_material = 0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

  public static final int abc_ic_menu_overflow_material = 0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_search_api_material = 0x7f080027;

  public static final int abc_ic_voice_search_api_material = 0x7f080028;

  public static final int abc_item_background_holo_dark = 0x7f080029;

  public static final int abc_item_background_holo_light = 0x7f08002a;

  public static final int abc_list_divider_material = 0x7f08002b;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;

  public static final int abc_list_focused_holo = 0x7f08002d;

  public static final int abc_list_longpressed_holo = 0x7f08002e;

  public static final int abc_list_pressed_holo_dark = 0x7f08002f;

  public static final int abc_list_pressed_holo_light = 0x7f080030;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080034;

  public static final int abc_list_selector_holo_dark = 0x7f080035;

  public static final int abc_list_selector_holo_light = 0x7f080036;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;

  public static final int abc_popup_background_mtrl_mult = 0x7f080038;

  public static final int abc_ratingbar_indicator_material = 0x7f080039;

  public static final int abc_ratingbar_material = 0x7f08003a;

  public static final int abc_ratingbar_small_material = 0x7f08003b;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;

  public static final int abc_seekbar_thumb_material = 0x7f080041;

  public static final int abc_seekbar_tick_mark_material = 0x7f080042;

  public static final int abc_seekbar_track_material = 0x7f080043;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;

  public static final int abc_spinner_textfield_background_material = 0x7f080045;

  /**
   * The values do not rise by one at each step: the field above ends in 0x45 and this one ends in
   * 0x48. Code must therefore look up each field by name and never derive a value from a
   * neighbour's value or position.
   */
  public static final int abc_switch_thumb_material = 0x7f080048;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

  public static final int abc_tab_indicator_material = 0x7f08004a;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

  public static final int abc_text_cursor_material = 0x7f08004c;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_material = 0x7f080054;

  public static final int abc_vector_test = 0x7f080055;

  /**
   * When a new name is added, it keeps the rising order only if its value falls between those of
   * its alphabetical neighbours. Here that would be above 0x7f080055 and below 0x7f080062.
   */
  public static final int avd_hide_password = 0x7f080062;

  public static final int avd_show_password = 0x7f080063;

  public static final int btn_checkbox_checked_mtrl = 0x7f0800cc;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800cd;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800ce;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800cf;

  public static final int btn_radio_off_mtrl = 0x7f0800d0;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800d1;

  public static final int btn_radio_on_mtrl = 0x7f0800d2;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800d3;

  public static final int design_fab_background = 0x7f0800da;

  public static final int design_ic_visibility = 0x7f0800db;

  public static final int design_ic_visibility_off = 0x7f0800dc;

  public static final int design_password_eye = 0x7f0800dd;

  public static final int design_snackbar_background = 0x7f0800de;

  public static final int ic_mtrl_checked_circle = 0x7f080165;

  public static final int ic_mtrl_chip_checked_black = 0x7f080166;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080167;

  public static final int ic_mtrl_chip_close_circle = 0x7f080168;

  /**
   * Neighbouring values can sit far apart. The field above is 0x7f080168 and this one is
   * 0x7f0802e5, a difference of 0x17d, or 381. Because of such gaps, a lookup table indexed by
   * these values would be large and mostly empty.
   */
  public static final int material_ic_calendar_black_24dp = 0x7f0802e5;

  public static final int material_ic_clear_black_24dp = 0x7f0802e6;

  public static final int material_ic_edit_black_24dp = 0x7f0802e7;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0802e8;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0802eb;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0802ec;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0802ed;

  public static final int mtrl_dialog_background = 0x7f0802ee;

  public static final int mtrl_dropdown_arrow = 0x7f0802ef;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0802f0;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0802f1;

  public static final int mtrl_ic_cancel = 0x7f0802f2;

  public static final int mtrl_ic_error = 0x7f0802f3;

  public static final int mtrl_popupmenu_background = 0x7f0802f5;

  public static final int mtrl_tabs_default_indicator = 0x7f0802f7;

  public static final int navigation_empty_icon = 0x7f0802fe;

  public static final int notification_action_background = 0x7f0802ff;

  public static final int notification_bg = 0x7f080300;

  public static final int notification_bg_low = 0x7f080301;

  public static final int notification_bg_low_normal = 0x7f080302;

  public static final int notification_bg_low_pressed = 0x7f080303;

  public static final int notification_bg_normal = 0x7f080304;

  public static final int notification_bg_normal_pressed = 0x7f080305;

  public static final int notification_icon_background = 0x7f080306;

  public static final int notification_template_icon_bg = 0x7f080307;

  public static final int notification_template_icon_low_bg = 0x7f080308;

  public static final int notification_tile_bg = 0x7f080309;

  public static final int notify_panel_notification_icon_bg = 0x7f08030a;

  public static final int progress = 0x7f080313;

  /**
   * This is a blank final with no value at its declaration. Java requires it to be assigned
   * exactly once in the static initializer before class initialization completes, and the compiler
   * rejects any path that leaves it unassigned or assigns it twice.
   */
  public static final int selector_white;

  /**
   * Like the fields before selector_white, this one has its literal at the declaration, so it
   * stays a compile-time constant even though it comes after the blank final.
   */
  public static final int test_custom_background = 0x7f0803be;

  public static final int tooltip_frame_dark = 0x7f0803c0;

  public static final int tooltip_frame_light = 0x7f0803c1;

  static {
    // Because the value is set here and not at the declaration, selector_white is not a constant
    // expression. Unlike the other fields, it cannot be used as a switch case label or an
    // annotation value, and the compiler does not copy it into readers. Every read happens at run
    // time, and the first read from another class starts initialization of this class, which runs
    // this block.
    selector_white = 0x7f080369;
  }

  /**
   * The constructor is never called, since every member is static. Making it private stops other
   * code from creating instances that would add nothing.
   */
  private R$drawable() {}
}
