/*
 * Holds one int per dimension resource, each a resource ID to pass to the Android Resources API
 * (for example getDimensionPixelSize or getDimension), which returns the actual size for the
 * current configuration. The class has no state or behavior: callers read a constant and hand it
 * to a Context's Resources. Every value lies in 0x7f070000 through 0x7f07ffff, and the constants
 * strictly ascend in declaration order alongside their alphabetical names, so no two share an ID.
 * Some literals are written in decimal, but they are ordinary ints in that same range and order.
 */
package com.allen.library;

/**
 * Final with a private constructor, so it serves only as a namespace of constants and can be
 * neither subclassed nor instantiated. Because each field is a static final int initialized with a
 * literal, it is a compile-time constant that javac copies into every class that references it.
 * Changing a value here therefore has no effect on callers until they are recompiled.
 */
public final class R$dimen {
    /**
     * The abc_ group runs from here to the abc_text_size entries, and its IDs rise from
     * 0x7f07000e. Only the integer handle is stored; the dimension value itself comes from the
     * resource table at lookup time.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f07000e;
    public static final int abc_action_bar_content_inset_with_nav = 0x7f07000f;
    public static final int abc_action_bar_default_height_material = 0x7f070010;
    public static final int abc_action_bar_default_padding_end_material = 0x7f070011;
    public static final int abc_action_bar_default_padding_start_material = 0x7f070012;
    public static final int abc_action_bar_elevation_material = 0x7f070013;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070014;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f070015;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f070016;
    public static final int abc_action_bar_stacked_max_height = 0x7f070017;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f070018;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f070019;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f07001a;
    public static final int abc_action_button_min_height_material = 0x7f07001b;
    public static final int abc_action_button_min_width_material = 0x7f07001c;
    public static final int abc_action_button_min_width_overflow_material = 0x7f07001d;
    /**
     * Alert dialog button bar entries; like every field here, each is an ID for Resources lookup,
     * not a pixel count, so arithmetic on the int itself gives no size.
     */
    public static final int abc_alert_dialog_button_bar_height = 0x7f07001e;
    public static final int abc_alert_dialog_button_dimen = 0x7f07001f;
    public static final int abc_button_inset_horizontal_material = 0x7f070020;
    public static final int abc_button_inset_vertical_material = 0x7f070021;
    public static final int abc_button_padding_horizontal_material = 0x7f070022;
    public static final int abc_button_padding_vertical_material = 0x7f070023;
    /**
     * Entries from here through abc_dialog_* are consecutive IDs, 0x7f070024 through 0x7f070033,
     * with each step adding exactly 1.
     */
    public static final int abc_cascading_menus_min_smallest_width = 0x7f070024;
    public static final int abc_config_prefDialogWidth = 0x7f070025;
    public static final int abc_control_corner_material = 0x7f070026;
    public static final int abc_control_inset_material = 0x7f070027;
    public static final int abc_control_padding_material = 0x7f070028;
    public static final int abc_dialog_corner_radius_material = 0x7f070029;
    public static final int abc_dialog_fixed_height_major = 0x7f07002a;
    public static final int abc_dialog_fixed_height_minor = 0x7f07002b;
    public static final int abc_dialog_fixed_width_major = 0x7f07002c;
    public static final int abc_dialog_fixed_width_minor = 0x7f07002d;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f07002e;
    public static final int abc_dialog_list_padding_top_no_title = 0x7f07002f;
    public static final int abc_dialog_min_width_major = 0x7f070030;
    public static final int abc_dialog_min_width_minor = 0x7f070031;
    public static final int abc_dialog_padding_material = 0x7f070032;
    public static final int abc_dialog_padding_top_material = 0x7f070033;
    public static final int abc_dialog_title_divider_material = 0x7f070034;
    /**
     * These alpha entries are stored as dimension resource IDs even though their names describe
     * opacity; the reading call decides how the resource value is interpreted.
     */
    public static final int abc_disabled_alpha_material_dark = 0x7f070035;
    public static final int abc_disabled_alpha_material_light = 0x7f070036;
    public static final int abc_dropdownitem_icon_width = 0x7f070037;
    public static final int abc_dropdownitem_text_padding_left = 0x7f070038;
    public static final int abc_dropdownitem_text_padding_right = 0x7f070039;
    public static final int abc_edit_text_inset_bottom_material = 0x7f07003a;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f07003b;
    public static final int abc_edit_text_inset_top_material = 0x7f07003c;
    /**
     * Continues the sequence without gaps up to 0x7f070048 on
     * abc_select_dialog_padding_start_material.
     */
    public static final int abc_floating_window_z = 0x7f07003d;
    public static final int abc_list_item_height_large_material = 0x7f07003e;
    public static final int abc_list_item_height_material = 0x7f07003f;
    public static final int abc_list_item_height_small_material = 0x7f070040;
    public static final int abc_list_item_padding_horizontal_material = 0x7f070041;
    public static final int abc_panel_menu_list_width = 0x7f070042;
    public static final int abc_progress_bar_height_material = 0x7f070043;
    public static final int abc_search_view_preferred_height = 0x7f070044;
    public static final int abc_search_view_preferred_width = 0x7f070045;
    public static final int abc_seekbar_track_background_height_material = 0x7f070046;
    public static final int abc_seekbar_track_progress_height_material = 0x7f070047;
    public static final int abc_select_dialog_padding_start_material = 0x7f070048;
    /**
     * The ID jumps from 0x7f070048 to 0x7f07004c here, so entries are not contiguous and an ID
     * cannot be found by adding an offset to a neighbor; always use the named constant.
     */
    public static final int abc_switch_padding = 0x7f07004c;
    public static final int abc_text_size_body_1_material = 0x7f07004d;
    public static final int abc_text_size_body_2_material = 0x7f07004e;
    public static final int abc_text_size_button_material = 0x7f07004f;
    public static final int abc_text_size_caption_material = 0x7f070050;
    public static final int abc_text_size_display_1_material = 0x7f070051;
    public static final int abc_text_size_display_2_material = 0x7f070052;
    public static final int abc_text_size_display_3_material = 0x7f070053;
    public static final int abc_text_size_display_4_material = 0x7f070054;
    public static final int abc_text_size_headline_material = 0x7f070055;
    public static final int abc_text_size_large_material = 0x7f070056;
    public static final int abc_text_size_medium_material = 0x7f070057;
    public static final int abc_text_size_menu_header_material = 0x7f070058;
    public static final int abc_text_size_menu_material = 0x7f070059;
    public static final int abc_text_size_small_material = 0x7f07005a;
    public static final int abc_text_size_subhead_material = 0x7f07005b;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f07005c;
    public static final int abc_text_size_title_material = 0x7f07005d;
    public static final int abc_text_size_title_material_toolbar = 0x7f07005e;
    /**
     * 0x7f07005f, followed by a jump to 0x7f070062 on the next line, another gap in the sequence.
     */
    public static final int action_bar_size = 0x7f07005f;
    public static final int appcompat_dialog_background_inset = 0x7f070062;
    /**
     * cardview_ entries take 0x7f070065 through 0x7f070067, skipping 0x7f070063, 0x7f070064 and
     * 0x7f070068.
     */
    public static final int cardview_compat_inset_shadow = 0x7f070065;
    public static final int cardview_default_elevation = 0x7f070066;
    public static final int cardview_default_radius = 0x7f070067;
    /**
     * compat_ button and control entries run contiguously from 0x7f070069 to 0x7f07006d.
     */
    public static final int compat_button_inset_horizontal_material = 0x7f070069;
    public static final int compat_button_inset_vertical_material = 0x7f07006a;
    public static final int compat_button_padding_horizontal_material = 0x7f07006b;
    public static final int compat_button_padding_vertical_material = 0x7f07006c;
    public static final int compat_control_corner_material = 0x7f07006d;
    /**
     * Written in decimal: 2131165294 minus 0x7f070000 (2131165184) is 110, or 0x6e, so this is
     * 0x7f07006e, directly after compat_control_corner_material and in order with its neighbors.
     */
    public static final int compat_notification_large_icon_max_height = 2131165294;
    /**
     * 2131165295 is 0x7f07006f, one past the previous entry.
     */
    public static final int compat_notification_large_icon_max_width = 2131165295;
    /**
     * 2131165299 is 0x7f070073, leaving a gap of three IDs before the 0x7f070075 on the next line.
     */
    public static final int default_dimension = 2131165299;
    /**
     * design_ entries start here at 0x7f070075 and continue through disabled_alpha_material_light
     * at 0x7f0700a6.
     */
    public static final int design_appbar_elevation = 0x7f070075;
    public static final int design_bottom_navigation_active_item_max_width = 0x7f070076;
    public static final int design_bottom_navigation_active_item_min_width = 0x7f070077;
    public static final int design_bottom_navigation_active_text_size = 0x7f070078;
    public static final int design_bottom_navigation_elevation = 0x7f070079;
    public static final int design_bottom_navigation_height = 0x7f07007a;
    public static final int design_bottom_navigation_icon_size = 0x7f07007b;
    public static final int design_bottom_navigation_item_max_width = 0x7f07007c;
    public static final int design_bottom_navigation_item_min_width = 0x7f07007d;
    /**
     * 0x7f07007e is skipped between design_bottom_navigation_item_min_width and this entry.
     */
    public static final int design_bottom_navigation_margin = 0x7f07007f;
    public static final int design_bottom_navigation_shadow_height = 0x7f070080;
    public static final int design_bottom_navigation_text_size = 0x7f070081;
    public static final int design_bottom_sheet_elevation = 0x7f070082;
    public static final int design_bottom_sheet_modal_elevation = 0x7f070083;
    public static final int design_bottom_sheet_peek_height_min = 0x7f070084;
    /**
     * Floating action button sizes and elevations from 0x7f070085 to 0x7f07008b, all read through
     * Resources like the rest.
     */
    public static final int design_fab_border_width = 0x7f070085;
    public static final int design_fab_elevation = 0x7f070086;
    public static final int design_fab_image_size = 0x7f070087;
    public static final int design_fab_size_mini = 0x7f070088;
    public static final int design_fab_size_normal = 0x7f070089;
    public static final int design_fab_translation_z_hovered_focused = 0x7f07008a;
    public static final int design_fab_translation_z_pressed = 0x7f07008b;
    public static final int design_navigation_elevation = 0x7f07008c;
    public static final int design_navigation_icon_padding = 0x7f07008d;
    public static final int design_navigation_icon_size = 0x7f07008e;
    public static final int design_navigation_item_horizontal_padding = 0x7f07008f;
    public static final int design_navigation_item_icon_padding = 0x7f070090;
    /**
     * 0x7f070091 is absent, so the navigation entries jump from 0x7f070090 to 0x7f070092 here.
     */
    public static final int design_navigation_max_width = 0x7f070092;
    public static final int design_navigation_padding_bottom = 0x7f070093;
    public static final int design_navigation_separator_vertical_padding = 0x7f070094;
    /**
     * Snackbar entries take 0x7f070095 through 0x7f07009f, again without gaps.
     */
    public static final int design_snackbar_action_inline_max_width = 0x7f070095;
    public static final int design_snackbar_action_text_color_alpha = 0x7f070096;
    public static final int design_snackbar_background_corner_radius = 0x7f070097;
    public static final int design_snackbar_elevation = 0x7f070098;
    public static final int design_snackbar_extra_spacing_horizontal = 0x7f070099;
    public static final int design_snackbar_max_width = 0x7f07009a;
    public static final int design_snackbar_min_width = 0x7f07009b;
    public static final int design_snackbar_padding_horizontal = 0x7f07009c;
    public static final int design_snackbar_padding_vertical = 0x7f07009d;
    public static final int design_snackbar_padding_vertical_2lines = 0x7f07009e;
    public static final int design_snackbar_text_size = 0x7f07009f;
    public static final int design_tab_max_width = 0x7f0700a0;
    public static final int design_tab_scrollable_min_width = 0x7f0700a1;
    public static final int design_tab_text_size = 0x7f0700a2;
    public static final int design_tab_text_size_2line = 0x7f0700a3;
    /**
     * Last of the design_ prefix at 0x7f0700a4; the next two entries follow directly.
     */
    public static final int design_textinput_caption_translate_y = 0x7f0700a4;
    public static final int disabled_alpha_material_dark = 0x7f0700a5;
    public static final int disabled_alpha_material_light = 0x7f0700a6;
    /**
     * Decimal form: 2131165449 minus 2131165184 is 265, or 0x109, so this is 0x7f070109, well
     * above 0x7f0700a6 on the line before.
     */
    public static final int fastscroll_default_thickness = 2131165449;
    /**
     * 2131165450 is 0x7f07010a.
     */
    public static final int fastscroll_margin = 2131165450;
    /**
     * 2131165451 is 0x7f07010b, one below the 0x7f07010c that follows, so the decimal entries slot
     * into the hex sequence with no overlap.
     */
    public static final int fastscroll_minimum_range = 2131165451;
    /**
     * Highlight and hint alpha entries take the contiguous range 0x7f07010c through 0x7f070112.
     */
    public static final int highlight_alpha_material_colored = 0x7f07010c;
    public static final int highlight_alpha_material_dark = 0x7f07010d;
    public static final int highlight_alpha_material_light = 0x7f07010e;
    public static final int hint_alpha_material_dark = 0x7f07010f;
    public static final int hint_alpha_material_light = 0x7f070110;
    public static final int hint_pressed_alpha_material_dark = 0x7f070111;
    public static final int hint_pressed_alpha_material_light = 0x7f070112;
    /**
     * Item touch helper entries take 0x7f070113 to 0x7f070115, after which the IDs jump to
     * 0x7f0702ae.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f070113;
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f070114;
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f070115;
    /**
     * material_ entries: 0x7f0702af between the first two is absent, as is 0x7f0702b2 through
     * 0x7f0702bd before the text view entries.
     */
    public static final int material_emphasis_disabled = 0x7f0702ae;
    public static final int material_emphasis_high_type = 0x7f0702b0;
    public static final int material_emphasis_medium = 0x7f0702b1;
    public static final int material_text_view_test_line_height = 0x7f0702be;
    public static final int material_text_view_test_line_height_override = 0x7f0702bf;
    /**
     * mtrl_ entries begin here at 0x7f0702c7 and make up most of the remaining constants, up to
     * 0x7f070388.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f0702c7;
    public static final int mtrl_alert_dialog_background_inset_end = 0x7f0702c8;
    public static final int mtrl_alert_dialog_background_inset_start = 0x7f0702c9;
    public static final int mtrl_alert_dialog_background_inset_top = 0x7f0702ca;
    public static final int mtrl_alert_dialog_picker_background_inset = 0x7f0702cb;
    /**
     * Badge entries from 0x7f0702cc; the last of them is written in decimal.
     */
    public static final int mtrl_badge_horizontal_edge_offset = 0x7f0702cc;
    public static final int mtrl_badge_long_text_horizontal_padding = 0x7f0702cd;
    public static final int mtrl_badge_radius = 0x7f0702ce;
    public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f0702cf;
    public static final int mtrl_badge_text_size = 0x7f0702d0;
    /**
     * 2131165907 minus 2131165184 is 723, or 0x2d3, so this is 0x7f0702d3, which leaves 0x7f0702d1
     * and 0x7f0702d2 unused before it.
     */
    public static final int mtrl_badge_with_text_radius = 2131165907;
    /**
     * Bottom app bar entries run 0x7f0702d4 to 0x7f0702d9.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f0702d4;
    public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f0702d5;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f0702d6;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0702d7;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f0702d8;
    public static final int mtrl_bottomappbar_height = 0x7f0702d9;
    /**
     * Button entries from 0x7f0702da; four padding entries in the middle are written in decimal.
     */
    public static final int mtrl_btn_corner_radius = 0x7f0702da;
    public static final int mtrl_btn_dialog_btn_min_width = 0x7f0702db;
    public static final int mtrl_btn_disabled_elevation = 0x7f0702dc;
    public static final int mtrl_btn_disabled_z = 0x7f0702dd;
    public static final int mtrl_btn_elevation = 0x7f0702de;
    public static final int mtrl_btn_focused_z = 0x7f0702df;
    public static final int mtrl_btn_hovered_z = 0x7f0702e0;
    public static final int mtrl_btn_icon_btn_padding_left = 0x7f0702e1;
    public static final int mtrl_btn_icon_padding = 0x7f0702e2;
    public static final int mtrl_btn_inset = 0x7f0702e3;
    public static final int mtrl_btn_letter_spacing = 0x7f0702e4;
    /**
     * 2131165926 is 0x7f0702e6, directly after mtrl_btn_letter_spacing at 0x7f0702e4 plus one
     * skipped ID, 0x7f0702e5.
     */
    public static final int mtrl_btn_padding_bottom = 2131165926;
    public static final int mtrl_btn_padding_left = 2131165927;
    public static final int mtrl_btn_padding_right = 2131165928;
    /**
     * 2131165929 is 0x7f0702e9, one below mtrl_btn_pressed_z.
     */
    public static final int mtrl_btn_padding_top = 2131165929;
    public static final int mtrl_btn_pressed_z = 0x7f0702ea;
    /**
     * 0x7f0702eb is skipped between mtrl_btn_pressed_z and this entry.
     */
    public static final int mtrl_btn_stroke_size = 0x7f0702ec;
    public static final int mtrl_btn_text_btn_icon_padding = 0x7f0702ed;
    public static final int mtrl_btn_text_btn_padding_left = 0x7f0702ee;
    public static final int mtrl_btn_text_btn_padding_right = 0x7f0702ef;
    public static final int mtrl_btn_text_size = 0x7f0702f0;
    public static final int mtrl_btn_z = 0x7f0702f1;
    /**
     * Calendar entries take the contiguous block 0x7f0702f3 through 0x7f07031b; 0x7f0702f2 before
     * them is absent.
     */
    public static final int mtrl_calendar_action_height = 0x7f0702f3;
    public static final int mtrl_calendar_action_padding = 0x7f0702f4;
    public static final int mtrl_calendar_bottom_padding = 0x7f0702f5;
    public static final int mtrl_calendar_content_padding = 0x7f0702f6;
    public static final int mtrl_calendar_day_corner = 0x7f0702f7;
    public static final int mtrl_calendar_day_height = 0x7f0702f8;
    public static final int mtrl_calendar_day_horizontal_padding = 0x7f0702f9;
    public static final int mtrl_calendar_day_today_stroke = 0x7f0702fa;
    public static final int mtrl_calendar_day_vertical_padding = 0x7f0702fb;
    public static final int mtrl_calendar_day_width = 0x7f0702fc;
    public static final int mtrl_calendar_days_of_week_height = 0x7f0702fd;
    public static final int mtrl_calendar_dialog_background_inset = 0x7f0702fe;
    public static final int mtrl_calendar_header_content_padding = 0x7f0702ff;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f070300;
    public static final int mtrl_calendar_header_divider_thickness = 0x7f070301;
    public static final int mtrl_calendar_header_height = 0x7f070302;
    public static final int mtrl_calendar_header_height_fullscreen = 0x7f070303;
    public static final int mtrl_calendar_header_selection_line_height = 0x7f070304;
    public static final int mtrl_calendar_header_text_padding = 0x7f070305;
    public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f070306;
    public static final int mtrl_calendar_header_toggle_margin_top = 0x7f070307;
    public static final int mtrl_calendar_landscape_header_width = 0x7f070308;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f070309;
    public static final int mtrl_calendar_month_horizontal_padding = 0x7f07030a;
    public static final int mtrl_calendar_month_vertical_padding = 0x7f07030b;
    public static final int mtrl_calendar_navigation_bottom_padding = 0x7f07030c;
    public static final int mtrl_calendar_navigation_height = 0x7f07030d;
    public static final int mtrl_calendar_navigation_top_padding = 0x7f07030e;
    public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f07030f;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f070310;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f070311;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f070312;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f070313;
    public static final int mtrl_calendar_text_input_padding_top = 0x7f070314;
    public static final int mtrl_calendar_title_baseline_to_top = 0x7f070315;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f070316;
    public static final int mtrl_calendar_year_corner = 0x7f070317;
    public static final int mtrl_calendar_year_height = 0x7f070318;
    public static final int mtrl_calendar_year_horizontal_padding = 0x7f070319;
    public static final int mtrl_calendar_year_vertical_padding = 0x7f07031a;
    public static final int mtrl_calendar_year_width = 0x7f07031b;
    /**
     * Card entries follow the calendar block directly at 0x7f07031c.
     */
    public static final int mtrl_card_checked_icon_margin = 0x7f07031c;
    public static final int mtrl_card_checked_icon_size = 0x7f07031d;
    public static final int mtrl_card_corner_radius = 0x7f07031e;
    public static final int mtrl_card_dragged_z = 0x7f07031f;
    public static final int mtrl_card_elevation = 0x7f070320;
    public static final int mtrl_card_spacing = 0x7f070321;
    /**
     * Chip and exposed dropdown menu entries continue without gaps from 0x7f070322 to 0x7f070326.
     */
    public static final int mtrl_chip_pressed_translation_z = 0x7f070322;
    public static final int mtrl_chip_text_size = 0x7f070323;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f070324;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f070325;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f070326;
    /**
     * Extended floating action button entries run from 0x7f070327 to 0x7f070337, two of them
     * written in decimal.
     */
    public static final int mtrl_extended_fab_bottom_padding = 0x7f070327;
    public static final int mtrl_extended_fab_corner_radius = 0x7f070328;
    public static final int mtrl_extended_fab_disabled_elevation = 0x7f070329;
    public static final int mtrl_extended_fab_disabled_translation_z = 0x7f07032a;
    public static final int mtrl_extended_fab_elevation = 0x7f07032b;
    public static final int mtrl_extended_fab_end_padding = 0x7f07032c;
    public static final int mtrl_extended_fab_end_padding_icon = 0x7f07032d;
    public static final int mtrl_extended_fab_icon_size = 0x7f07032e;
    public static final int mtrl_extended_fab_icon_text_spacing = 0x7f07032f;
    /**
     * 2131166000 minus 2131165184 is 816, or 0x330, so this is 0x7f070330, following 0x7f07032f on
     * the previous line.
     */
    public static final int mtrl_extended_fab_min_height = 2131166000;
    /**
     * 2131166001 is 0x7f070331, just before 0x7f070332 on the next line.
     */
    public static final int mtrl_extended_fab_min_width = 2131166001;
    public static final int mtrl_extended_fab_start_padding = 0x7f070332;
    public static final int mtrl_extended_fab_start_padding_icon = 0x7f070333;
    public static final int mtrl_extended_fab_top_padding = 0x7f070334;
    public static final int mtrl_extended_fab_translation_z_base = 0x7f070335;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f070336;
    public static final int mtrl_extended_fab_translation_z_pressed = 0x7f070337;
    public static final int mtrl_fab_elevation = 0x7f070338;
    public static final int mtrl_fab_min_touch_target = 0x7f070339;
    public static final int mtrl_fab_translation_z_hovered_focused = 0x7f07033a;
    public static final int mtrl_fab_translation_z_pressed = 0x7f07033b;
    /**
     * The ripple alpha entries follow in a contiguous run, with mtrl_large_touch_target at
     * 0x7f070340 between the high and low ripple alpha entries.
     */
    public static final int mtrl_high_ripple_default_alpha = 0x7f07033c;
    public static final int mtrl_high_ripple_focused_alpha = 0x7f07033d;
    public static final int mtrl_high_ripple_hovered_alpha = 0x7f07033e;
    public static final int mtrl_high_ripple_pressed_alpha = 0x7f07033f;
    public static final int mtrl_large_touch_target = 0x7f070340;
    public static final int mtrl_low_ripple_default_alpha = 0x7f070341;
    public static final int mtrl_low_ripple_focused_alpha = 0x7f070342;
    public static final int mtrl_low_ripple_hovered_alpha = 0x7f070343;
    public static final int mtrl_low_ripple_pressed_alpha = 0x7f070344;
    /**
     * 2131166021 is 0x7f070345; 0x7f070346 and 0x7f070347 are absent before the navigation
     * entries.
     */
    public static final int mtrl_min_touch_target_size = 2131166021;
    public static final int mtrl_navigation_elevation = 0x7f070348;
    public static final int mtrl_navigation_item_horizontal_padding = 0x7f070349;
    public static final int mtrl_navigation_item_icon_padding = 0x7f07034a;
    public static final int mtrl_navigation_item_icon_size = 0x7f07034b;
    public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f07034c;
    public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f07034d;
    /**
     * After the navigation entries end at 0x7f07034d, the IDs skip to 0x7f070365 for the shape
     * corner sizes.
     */
    public static final int mtrl_shape_corner_size_large_component = 0x7f070365;
    public static final int mtrl_shape_corner_size_medium_component = 0x7f070366;
    public static final int mtrl_shape_corner_size_small_component = 0x7f070367;
    /**
     * Slider entries run from 0x7f070368 to 0x7f070371.
     */
    public static final int mtrl_slider_halo_radius = 0x7f070368;
    public static final int mtrl_slider_label_padding = 0x7f070369;
    public static final int mtrl_slider_label_radius = 0x7f07036a;
    public static final int mtrl_slider_label_square_side = 0x7f07036b;
    public static final int mtrl_slider_thumb_elevation = 0x7f07036c;
    public static final int mtrl_slider_thumb_radius = 0x7f07036d;
    public static final int mtrl_slider_track_height = 0x7f07036e;
    public static final int mtrl_slider_track_side_padding = 0x7f07036f;
    public static final int mtrl_slider_track_top = 0x7f070370;
    public static final int mtrl_slider_widget_height = 0x7f070371;
    /**
     * Snackbar entries 0x7f070372 to 0x7f070375, then 0x7f070376 and 0x7f070377 are skipped.
     */
    public static final int mtrl_snackbar_action_text_color_alpha = 0x7f070372;
    public static final int mtrl_snackbar_background_corner_radius = 0x7f070373;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f070374;
    public static final int mtrl_snackbar_margin = 0x7f070375;
    public static final int mtrl_switch_thumb_elevation = 0x7f070378;
    /**
     * Text input entries run from 0x7f070379 to 0x7f070381, with the focused stroke width in
     * decimal.
     */
    public static final int mtrl_textinput_box_corner_radius_medium = 0x7f070379;
    public static final int mtrl_textinput_box_corner_radius_small = 0x7f07037a;
    public static final int mtrl_textinput_box_label_cutout_padding = 0x7f07037b;
    public static final int mtrl_textinput_box_stroke_width_default = 0x7f07037c;
    /**
     * 2131166077 minus 2131165184 is 893, or 0x37d, so this is 0x7f07037d, between the 0x7f07037c
     * and 0x7f07037e entries around it.
     */
    public static final int mtrl_textinput_box_stroke_width_focused = 2131166077;
    public static final int mtrl_textinput_counter_margin_start = 0x7f07037e;
    public static final int mtrl_textinput_end_icon_margin_start = 0x7f07037f;
    public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f070380;
    public static final int mtrl_textinput_start_icon_margin_end = 0x7f070381;
    /**
     * Toolbar and tooltip entries take 0x7f070382 to 0x7f070387; the names in camelCase are used
     * exactly as they appear.
     */
    public static final int mtrl_toolbar_default_height = 0x7f070382;
    public static final int mtrl_tooltip_arrowSize = 0x7f070383;
    public static final int mtrl_tooltip_cornerSize = 0x7f070384;
    public static final int mtrl_tooltip_minHeight = 0x7f070385;
    public static final int mtrl_tooltip_minWidth = 0x7f070386;
    public static final int mtrl_tooltip_padding = 0x7f070387;
    /**
     * Last mtrl_ entry at 0x7f070388; the notification entries begin directly after it.
     */
    public static final int mtrl_transition_shared_axis_slide_distance = 0x7f070388;
    /**
     * Notification entries take the contiguous range 0x7f070389 through 0x7f070397.
     */
    public static final int notification_action_icon_size = 0x7f070389;
    public static final int notification_action_text_size = 0x7f07038a;
    public static final int notification_big_circle_margin = 0x7f07038b;
    public static final int notification_content_margin_start = 0x7f07038c;
    public static final int notification_large_icon_height = 0x7f07038d;
    public static final int notification_large_icon_width = 0x7f07038e;
    public static final int notification_main_column_padding_top = 0x7f07038f;
    public static final int notification_media_narrow_margin = 0x7f070390;
    public static final int notification_right_icon_size = 0x7f070391;
    public static final int notification_right_side_padding_top = 0x7f070392;
    public static final int notification_small_icon_background_padding = 0x7f070393;
    public static final int notification_small_icon_size_as_large = 0x7f070394;
    public static final int notification_subtext_size = 0x7f070395;
    public static final int notification_top_pad = 0x7f070396;
    public static final int notification_top_pad_large_text = 0x7f070397;
    /**
     * Calendar corner entry at 0x7f0703c1, well past the notification block.
     */
    public static final int test_mtrl_calendar_day_cornerSize = 0x7f0703c1;
    /**
     * 2131166157 minus 2131165184 is 973, or 0x3cd, so this is 0x7f0703cd; the next two decimal
     * entries are 0x7f0703ce and 0x7f0703cf.
     */
    public static final int tooltip_corner_radius = 2131166157;
    public static final int tooltip_horizontal_padding = 2131166158;
    public static final int tooltip_margin = 2131166159;
    /**
     * The two hex entries 0x7f0703d0 and 0x7f0703d1 sit between the decimal tooltip entries.
     */
    public static final int tooltip_precise_anchor_extra_offset = 0x7f0703d0;
    public static final int tooltip_precise_anchor_threshold = 0x7f0703d1;
    /**
     * 2131166162 is 0x7f0703d2, and the last two follow as 0x7f0703d3 and 0x7f0703d4, the highest
     * ID in the class.
     */
    public static final int tooltip_vertical_padding = 2131166162;
    public static final int tooltip_y_offset_non_touch = 2131166163;
    public static final int tooltip_y_offset_touch = 2131166164;

    /**
     * Private and empty, so no instance can be created from outside the class; every member is
     * accessed statically.
     */
    private R$dimen() {
    }
}
