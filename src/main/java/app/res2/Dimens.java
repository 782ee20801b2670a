/*
 * Holds a fixed table of int constants, one public static final field per dimension name, for
 * other code to read by name. Most fields get their value from a literal initializer and so are
 * compile-time constants. The rest are blank finals whose values are set in the static block at
 * the end, which runs once when the class is first initialized. Taken in declaration order, the
 * values rise strictly, so no two fields share a value. The class has no methods, and all of its
 * fields are final, so nothing can change them after initialization.
 */
package app.res2;

/**
 * 定义dimens.xml里面定义的常量
 */
public final class Dimens
{
    /**
     * The abc_ run climbs by exactly one per field, from 0x7f060029 here to 0x7f060076 at
     * abc_text_size_title_material_toolbar. That span covers 0x76 - 0x29 + 1 = 78 values for the
     * 78 fields from this one to that one inclusive.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f060029;
    
    /**
     * Each field written with a literal initializer, like this one, is a constant variable under
     * Java rules. Other classes that read it get the literal copied in at compile time, so editing
     * the number here has no effect on them until they are recompiled too. Reading such a field
     * also does not cause Dimens to be initialized.
     */
    public static final int abc_action_bar_content_inset_with_nav = 0x7f06002a;
    
    public static final int abc_action_bar_default_height_material = 0x7f06002b;
    
    public static final int abc_action_bar_default_padding_end_material = 0x7f06002c;
    
    public static final int abc_action_bar_default_padding_start_material = 0x7f06002d;
    
    public static final int abc_action_bar_elevation_material = 0x7f06002e;
    
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f06002f;
    
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f060030;
    
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f060031;
    
    public static final int abc_action_bar_stacked_max_height = 0x7f060032;
    
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f060033;
    
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f060034;
    
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f060035;
    
    public static final int abc_action_button_min_height_material = 0x7f060036;
    
    public static final int abc_action_button_min_width_material = 0x7f060037;
    
    public static final int abc_action_button_min_width_overflow_material = 0x7f060038;
    
    public static final int abc_alert_dialog_button_bar_height = 0x7f060039;
    
    public static final int abc_alert_dialog_button_dimen = 0x7f06003a;
    
    public static final int abc_button_inset_horizontal_material = 0x7f06003b;
    
    public static final int abc_button_inset_vertical_material = 0x7f06003c;
    
    public static final int abc_button_padding_horizontal_material = 0x7f06003d;
    
    public static final int abc_button_padding_vertical_material = 0x7f06003e;
    
    public static final int abc_cascading_menus_min_smallest_width = 0x7f06003f;
    
    public static final int abc_config_prefDialogWidth = 0x7f060040;
    
    public static final int abc_control_corner_material = 0x7f060041;
    
    public static final int abc_control_inset_material = 0x7f060042;
    
    public static final int abc_control_padding_material = 0x7f060043;
    
    public static final int abc_dialog_corner_radius_material = 0x7f060044;
    
    public static final int abc_dialog_fixed_height_major = 0x7f060045;
    
    public static final int abc_dialog_fixed_height_minor = 0x7f060046;
    
    public static final int abc_dialog_fixed_width_major = 0x7f060047;
    
    public static final int abc_dialog_fixed_width_minor = 0x7f060048;
    
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f060049;
    
    public static final int abc_dialog_list_padding_top_no_title = 0x7f06004a;
    
    public static final int abc_dialog_min_width_major = 0x7f06004b;
    
    public static final int abc_dialog_min_width_minor = 0x7f06004c;
    
    public static final int abc_dialog_padding_material = 0x7f06004d;
    
    public static final int abc_dialog_padding_top_material = 0x7f06004e;
    
    public static final int abc_dialog_title_divider_material = 0x7f06004f;
    
    public static final int abc_disabled_alpha_material_dark = 0x7f060050;
    
    public static final int abc_disabled_alpha_material_light = 0x7f060051;
    
    public static final int abc_dropdownitem_icon_width = 0x7f060052;
    
    public static final int abc_dropdownitem_text_padding_left = 0x7f060053;
    
    public static final int abc_dropdownitem_text_padding_right = 0x7f060054;
    
    public static final int abc_edit_text_inset_bottom_material = 0x7f060055;
    
    public static final int abc_edit_text_inset_horizontal_material = 0x7f060056;
    
    public static final int abc_edit_text_inset_top_material = 0x7f060057;
    
    public static final int abc_floating_window_z = 0x7f060058;
    
    public static final int abc_list_item_height_large_material = 0x7f060059;
    
    public static final int abc_list_item_height_material = 0x7f06005a;
    
    public static final int abc_list_item_height_small_material = 0x7f06005b;
    
    public static final int abc_list_item_padding_horizontal_material = 0x7f06005c;
    
    public static final int abc_panel_menu_list_width = 0x7f06005d;
    
    public static final int abc_progress_bar_height_material = 0x7f06005e;
    
    public static final int abc_search_view_preferred_height = 0x7f06005f;
    
    public static final int abc_search_view_preferred_width = 0x7f060060;
    
    public static final int abc_seekbar_track_background_height_material = 0x7f060061;
    
    public static final int abc_seekbar_track_progress_height_material = 0x7f060062;
    
    public static final int abc_select_dialog_padding_start_material = 0x7f060063;
    
    public static final int abc_switch_padding = 0x7f060064;
    
    public static final int abc_text_size_body_1_material = 0x7f060065;
    
    public static final int abc_text_size_body_2_material = 0x7f060066;
    
    public static final int abc_text_size_button_material = 0x7f060067;
    
    public static final int abc_text_size_caption_material = 0x7f060068;
    
    public static final int abc_text_size_display_1_material = 0x7f060069;
    
    public static final int abc_text_size_display_2_material = 0x7f06006a;
    
    public static final int abc_text_size_display_3_material = 0x7f06006b;
    
    public static final int abc_text_size_display_4_material = 0x7f06006c;
    
    public static final int abc_text_size_headline_material = 0x7f06006d;
    
    public static final int abc_text_size_large_material = 0x7f06006e;
    
    public static final int abc_text_size_medium_material = 0x7f06006f;
    
    public static final int abc_text_size_menu_header_material = 0x7f060070;
    
    public static final int abc_text_size_menu_material = 0x7f060071;
    
    public static final int abc_text_size_small_material = 0x7f060072;
    
    public static final int abc_text_size_subhead_material = 0x7f060073;
    
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f060074;
    
    public static final int abc_text_size_title_material = 0x7f060075;
    
    public static final int abc_text_size_title_material_toolbar = 0x7f060076;
    
    /**
     * After the abc_ run the values start to skip. action_bar_size takes 0x7f060077 and the next
     * field takes 0x7f06007a, so 0x78 and 0x79 are held by no field here. Such gaps recur below
     * without breaking the rising order.
     */
    public static final int action_bar_size = 0x7f060077;
    
    public static final int appcompat_dialog_background_inset = 0x7f06007a;
    
    /**
     * cardview_ values begin at 0x7f060086, skipping the eleven values 0x7b through 0x85 after
     * appcompat_dialog_background_inset.
     */
    public static final int cardview_compat_inset_shadow = 0x7f060086;
    
    public static final int cardview_default_elevation = 0x7f060087;
    
    public static final int cardview_default_radius = 0x7f060088;
    
    /**
     * The seven compat_ fields fill 0x8a through 0x90 without a gap. 0x89 before them is skipped,
     * and so is 0x91 between them and default_dimension.
     */
    public static final int compat_button_inset_horizontal_material = 0x7f06008a;
    
    public static final int compat_button_inset_vertical_material = 0x7f06008b;
    
    public static final int compat_button_padding_horizontal_material = 0x7f06008c;
    
    public static final int compat_button_padding_vertical_material = 0x7f06008d;
    
    public static final int compat_control_corner_material = 0x7f06008e;
    
    public static final int compat_notification_large_icon_max_height = 0x7f06008f;
    
    public static final int compat_notification_large_icon_max_width = 0x7f060090;
    
    public static final int default_dimension = 0x7f060092;
    
    /**
     * This is the first blank final. It has no initializer and gets 0x7f060093 in the static
     * block, which falls between default_dimension (0x7f060092) and the next field (0x7f060094),
     * so the rising order holds. Because its value is not a constant expression, it is not a
     * compile-time constant. Readers fetch it at run time, which first triggers class
     * initialization, and it cannot serve as a switch case label or an annotation element value.
     */
    public static final int design_appbar_elevation;
    
    public static final int design_bottom_navigation_active_item_max_width = 0x7f060094;
    
    public static final int design_bottom_navigation_active_item_min_width = 0x7f060095;
    
    public static final int design_bottom_navigation_active_text_size = 0x7f060096;
    
    public static final int design_bottom_navigation_elevation = 0x7f060097;
    
    public static final int design_bottom_navigation_height = 0x7f060098;
    
    public static final int design_bottom_navigation_icon_size = 0x7f060099;
    
    public static final int design_bottom_navigation_item_max_width = 0x7f06009a;
    
    public static final int design_bottom_navigation_item_min_width = 0x7f06009b;
    
    public static final int design_bottom_navigation_margin = 0x7f06009c;
    
    public static final int design_bottom_navigation_shadow_height = 0x7f06009d;
    
    public static final int design_bottom_navigation_text_size = 0x7f06009e;
    
    public static final int design_bottom_sheet_elevation = 0x7f06009f;
    
    public static final int design_bottom_sheet_modal_elevation = 0x7f0600a0;
    
    /**
     * Set to 0x7f0600a1 in the static block, between design_bottom_sheet_modal_elevation (0xa0)
     * and design_fab_border_width (0xa2). A blank static final must be definitely assigned exactly
     * once, so removing or duplicating that assignment makes the class fail to compile.
     */
    public static final int design_bottom_sheet_peek_height_min;
    
    public static final int design_fab_border_width = 0x7f0600a2;
    
    public static final int design_fab_elevation = 0x7f0600a3;
    
    public static final int design_fab_image_size = 0x7f0600a4;
    
    /**
     * This field and design_fab_size_normal below are both blank finals. They get 0x7f0600a5 and
     * 0x7f0600a6 from the static block, the two slots between design_fab_image_size (0xa4) and
     * design_fab_translation_z_hovered_focused (0xa7).
     */
    public static final int design_fab_size_mini;
    
    public static final int design_fab_size_normal;
    
    public static final int design_fab_translation_z_hovered_focused = 0x7f0600a7;
    
    public static final int design_fab_translation_z_pressed = 0x7f0600a8;
    
    public static final int design_navigation_elevation = 0x7f0600a9;
    
    public static final int design_navigation_icon_padding = 0x7f0600aa;
    
    /**
     * Gets 0x7f0600ab in the static block, the only slot between design_navigation_icon_padding
     * (0xaa) and design_navigation_item_horizontal_padding (0xac).
     */
    public static final int design_navigation_icon_size;
    
    public static final int design_navigation_item_horizontal_padding = 0x7f0600ac;
    
    public static final int design_navigation_item_icon_padding = 0x7f0600ad;
    
    public static final int design_navigation_max_width = 0x7f0600ae;
    
    public static final int design_navigation_padding_bottom = 0x7f0600af;
    
    /**
     * Set to 0x7f0600b0 by the static block, one past design_navigation_padding_bottom at 0xaf.
     */
    public static final int design_navigation_separator_vertical_padding;
    
    public static final int design_snackbar_action_inline_max_width = 0x7f0600b1;
    
    public static final int design_snackbar_action_text_color_alpha = 0x7f0600b2;
    
    public static final int design_snackbar_background_corner_radius = 0x7f0600b3;
    
    public static final int design_snackbar_elevation = 0x7f0600b4;
    
    public static final int design_snackbar_extra_spacing_horizontal = 0x7f0600b5;
    
    public static final int design_snackbar_max_width = 0x7f0600b6;
    
    public static final int design_snackbar_min_width = 0x7f0600b7;
    
    public static final int design_snackbar_padding_horizontal = 0x7f0600b8;
    
    /**
     * Both snackbar vertical padding fields are blank finals, set to 0x7f0600b9 and 0x7f0600ba.
     * Moving either to a literal initializer would keep its value but turn it into a compile-time
     * constant that other classes inline.
     */
    public static final int design_snackbar_padding_vertical;
    
    public static final int design_snackbar_padding_vertical_2lines;
    
    public static final int design_snackbar_text_size = 0x7f0600bb;
    
    public static final int design_tab_max_width = 0x7f0600bc;
    
    /**
     * Set to 0x7f0600bd in the static block, so unlike design_tab_max_width just above it cannot
     * be used where Java needs a constant expression.
     */
    public static final int design_tab_scrollable_min_width;
    
    public static final int design_tab_text_size = 0x7f0600be;
    
    /**
     * design_tab_text_size_2line (0xbf) and design_textinput_caption_translate_y (0xc0) are the
     * last two blank finals of the design_ run, and both are assigned in the static block.
     */
    public static final int design_tab_text_size_2line;
    
    public static final int design_textinput_caption_translate_y;
    
    /**
     * Literal initializers resume at 0x7f0600c2, skipping 0xc1 after
     * design_textinput_caption_translate_y.
     */
    public static final int disabled_alpha_material_dark = 0x7f0600c2;
    
    public static final int disabled_alpha_material_light = 0x7f0600c3;
    
    /**
     * fastscroll_ values start at 0xc6, skipping 0xc4 and 0xc5 after
     * disabled_alpha_material_light.
     */
    public static final int fastscroll_default_thickness = 0x7f0600c6;
    
    public static final int fastscroll_margin = 0x7f0600c7;
    
    public static final int fastscroll_minimum_range = 0x7f0600c8;
    
    /**
     * Values jump from 0xc8 to 0xcf here, so the six values 0xc9 through 0xce are held by no
     * field.
     */
    public static final int highlight_alpha_material_colored = 0x7f0600cf;
    
    public static final int highlight_alpha_material_dark = 0x7f0600d0;
    
    public static final int highlight_alpha_material_light = 0x7f0600d1;
    
    public static final int hint_alpha_material_dark = 0x7f0600d2;
    
    public static final int hint_alpha_material_light = 0x7f0600d3;
    
    public static final int hint_pressed_alpha_material_dark = 0x7f0600d4;
    
    public static final int hint_pressed_alpha_material_light = 0x7f0600d5;
    
    /**
     * 0xd6 and 0xd7 are skipped before the item_touch_helper_ group, which then runs through 0xda.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0600d8;
    
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0600d9;
    
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f0600da;
    
    /**
     * material_ entries take 0xdb to 0xdf back to back. The mtrl_ run that follows starts straight
     * after, at 0xe0.
     */
    public static final int material_emphasis_disabled = 0x7f0600db;
    
    public static final int material_emphasis_high_type = 0x7f0600dc;
    
    public static final int material_emphasis_medium = 0x7f0600dd;
    
    public static final int material_text_view_test_line_height = 0x7f0600de;
    
    public static final int material_text_view_test_line_height_override = 0x7f0600df;
    
    public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f0600e0;
    
    public static final int mtrl_alert_dialog_background_inset_end = 0x7f0600e1;
    
    public static final int mtrl_alert_dialog_background_inset_start = 0x7f0600e2;
    
    public static final int mtrl_alert_dialog_background_inset_top = 0x7f0600e3;
    
    public static final int mtrl_alert_dialog_picker_background_inset = 0x7f0600e4;
    
    /**
     * The four fields from here through mtrl_badge_text_horizontal_edge_offset are blank finals
     * taking 0x7f0600e5 to 0x7f0600e8 in the static block. mtrl_badge_text_size after them keeps
     * its literal 0x7f0600e9. Literal and blank-final fields are interleaved, so the value order
     * follows declaration order, not the form of the declaration.
     */
    public static final int mtrl_badge_horizontal_edge_offset;
    
    public static final int mtrl_badge_long_text_horizontal_padding;
    
    public static final int mtrl_badge_radius;
    
    public static final int mtrl_badge_text_horizontal_edge_offset;
    
    public static final int mtrl_badge_text_size = 0x7f0600e9;
    
    /**
     * Its static block value, 0x7f0600ea, sits between mtrl_badge_text_size (0xe9) and
     * mtrl_bottomappbar_fabOffsetEndMode (0xeb).
     */
    public static final int mtrl_badge_with_text_radius;
    
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f0600eb;
    
    /**
     * Gets 0x7f0600ec from the static block. The mixed-case fabOffsetEndMode field above still
     * comes before it in both declaration and value.
     */
    public static final int mtrl_bottomappbar_fab_bottom_margin;
    
    public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f0600ed;
    
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0600ee;
    
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f0600ef;
    
    public static final int mtrl_bottomappbar_height = 0x7f0600f0;
    
    public static final int mtrl_btn_corner_radius = 0x7f0600f1;
    
    public static final int mtrl_btn_dialog_btn_min_width = 0x7f0600f2;
    
    public static final int mtrl_btn_disabled_elevation = 0x7f0600f3;
    
    public static final int mtrl_btn_disabled_z = 0x7f0600f4;
    
    public static final int mtrl_btn_elevation = 0x7f0600f5;
    
    public static final int mtrl_btn_focused_z = 0x7f0600f6;
    
    public static final int mtrl_btn_hovered_z = 0x7f0600f7;
    
    public static final int mtrl_btn_icon_btn_padding_left = 0x7f0600f8;
    
    public static final int mtrl_btn_icon_padding = 0x7f0600f9;
    
    public static final int mtrl_btn_inset = 0x7f0600fa;
    
    public static final int mtrl_btn_letter_spacing = 0x7f0600fb;
    
    public static final int mtrl_btn_padding_bottom = 0x7f0600fc;
    
    public static final int mtrl_btn_padding_left = 0x7f0600fd;
    
    public static final int mtrl_btn_padding_right = 0x7f0600fe;
    
    public static final int mtrl_btn_padding_top = 0x7f0600ff;
    
    public static final int mtrl_btn_pressed_z = 0x7f060100;
    
    public static final int mtrl_btn_stroke_size = 0x7f060101;
    
    public static final int mtrl_btn_text_btn_icon_padding = 0x7f060102;
    
    public static final int mtrl_btn_text_btn_padding_left = 0x7f060103;
    
    public static final int mtrl_btn_text_btn_padding_right = 0x7f060104;
    
    public static final int mtrl_btn_text_size = 0x7f060105;
    
    public static final int mtrl_btn_z = 0x7f060106;
    
    public static final int mtrl_calendar_action_height = 0x7f060107;
    
    public static final int mtrl_calendar_action_padding = 0x7f060108;
    
    /**
     * mtrl_calendar_bottom_padding and mtrl_calendar_content_padding are blank finals at
     * 0x7f060109 and 0x7f06010a, filling the gap after mtrl_calendar_action_padding (0x108).
     */
    public static final int mtrl_calendar_bottom_padding;
    
    public static final int mtrl_calendar_content_padding;
    
    public static final int mtrl_calendar_day_corner = 0x7f06010b;
    
    /**
     * The static block gives 0x7f06010c, between mtrl_calendar_day_corner (0x10b) and
     * mtrl_calendar_day_horizontal_padding (0x10d).
     */
    public static final int mtrl_calendar_day_height;
    
    public static final int mtrl_calendar_day_horizontal_padding = 0x7f06010d;
    
    public static final int mtrl_calendar_day_today_stroke = 0x7f06010e;
    
    public static final int mtrl_calendar_day_vertical_padding = 0x7f06010f;
    
    /**
     * Three blank finals in a row, from here through mtrl_calendar_dialog_background_inset, take
     * 0x7f060110, 0x7f060111 and 0x7f060112 from the static block.
     */
    public static final int mtrl_calendar_day_width;
    
    public static final int mtrl_calendar_days_of_week_height;
    
    public static final int mtrl_calendar_dialog_background_inset;
    
    public static final int mtrl_calendar_header_content_padding = 0x7f060113;
    
    public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f060114;
    
    public static final int mtrl_calendar_header_divider_thickness = 0x7f060115;
    
    public static final int mtrl_calendar_header_height = 0x7f060116;
    
    public static final int mtrl_calendar_header_height_fullscreen = 0x7f060117;
    
    public static final int mtrl_calendar_header_selection_line_height = 0x7f060118;
    
    public static final int mtrl_calendar_header_text_padding = 0x7f060119;
    
    public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f06011a;
    
    public static final int mtrl_calendar_header_toggle_margin_top = 0x7f06011b;
    
    public static final int mtrl_calendar_landscape_header_width = 0x7f06011c;
    
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f06011d;
    
    /**
     * The five fields from this one through mtrl_calendar_navigation_top_padding are blank finals
     * with consecutive values 0x7f06011e to 0x7f060122. They bridge
     * mtrl_calendar_maximum_default_fullscreen_minor_axis (0x11d) and
     * mtrl_calendar_pre_l_text_clip_padding (0x123).
     */
    public static final int mtrl_calendar_month_horizontal_padding;
    
    public static final int mtrl_calendar_month_vertical_padding;
    
    public static final int mtrl_calendar_navigation_bottom_padding;
    
    public static final int mtrl_calendar_navigation_height;
    
    public static final int mtrl_calendar_navigation_top_padding;
    
    public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f060123;
    
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f060124;
    
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f060125;
    
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f060126;
    
    public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f060127;
    
    public static final int mtrl_calendar_text_input_padding_top = 0x7f060128;
    
    public static final int mtrl_calendar_title_baseline_to_top = 0x7f060129;
    
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f06012a;
    
    public static final int mtrl_calendar_year_corner = 0x7f06012b;
    
    public static final int mtrl_calendar_year_height = 0x7f06012c;
    
    public static final int mtrl_calendar_year_horizontal_padding = 0x7f06012d;
    
    public static final int mtrl_calendar_year_vertical_padding = 0x7f06012e;
    
    public static final int mtrl_calendar_year_width = 0x7f06012f;
    
    public static final int mtrl_card_checked_icon_margin = 0x7f060130;
    
    public static final int mtrl_card_checked_icon_size = 0x7f060131;
    
    public static final int mtrl_card_corner_radius = 0x7f060132;
    
    public static final int mtrl_card_dragged_z = 0x7f060133;
    
    public static final int mtrl_card_elevation = 0x7f060134;
    
    public static final int mtrl_card_spacing = 0x7f060135;
    
    public static final int mtrl_chip_pressed_translation_z = 0x7f060136;
    
    public static final int mtrl_chip_text_size = 0x7f060137;
    
    /**
     * mtrl_edittext_rectangle_top_offset and mtrl_exposed_dropdown_menu_popup_elevation take
     * 0x7f060138 and 0x7f060139 in the static block.
     * mtrl_exposed_dropdown_menu_popup_vertical_offset then resumes with a literal 0x7f06013a.
     */
    public static final int mtrl_edittext_rectangle_top_offset;
    
    public static final int mtrl_exposed_dropdown_menu_popup_elevation;
    
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f06013a;
    
    /**
     * Gets 0x7f06013b in the static block. Like each blank final here, it is read through the
     * class at run time rather than copied into the caller.
     */
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding;
    
    public static final int mtrl_extended_fab_bottom_padding = 0x7f06013c;
    
    public static final int mtrl_extended_fab_corner_radius = 0x7f06013d;
    
    public static final int mtrl_extended_fab_disabled_elevation = 0x7f06013e;
    
    public static final int mtrl_extended_fab_disabled_translation_z = 0x7f06013f;
    
    public static final int mtrl_extended_fab_elevation = 0x7f060140;
    
    public static final int mtrl_extended_fab_end_padding = 0x7f060141;
    
    public static final int mtrl_extended_fab_end_padding_icon = 0x7f060142;
    
    public static final int mtrl_extended_fab_icon_size = 0x7f060143;
    
    public static final int mtrl_extended_fab_icon_text_spacing = 0x7f060144;
    
    public static final int mtrl_extended_fab_min_height = 0x7f060145;
    
    public static final int mtrl_extended_fab_min_width = 0x7f060146;
    
    public static final int mtrl_extended_fab_start_padding = 0x7f060147;
    
    public static final int mtrl_extended_fab_start_padding_icon = 0x7f060148;
    
    public static final int mtrl_extended_fab_top_padding = 0x7f060149;
    
    public static final int mtrl_extended_fab_translation_z_base = 0x7f06014a;
    
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f06014b;
    
    public static final int mtrl_extended_fab_translation_z_pressed = 0x7f06014c;
    
    public static final int mtrl_fab_elevation = 0x7f06014d;
    
    /**
     * Gets 0x7f06014e from the static block. mtrl_min_touch_target_size further down is a separate
     * blank final set to 0x7f06015a, so the two never share a value.
     */
    public static final int mtrl_fab_min_touch_target;
    
    public static final int mtrl_fab_translation_z_hovered_focused = 0x7f06014f;
    
    public static final int mtrl_fab_translation_z_pressed = 0x7f060150;
    
    public static final int mtrl_high_ripple_default_alpha = 0x7f060151;
    
    public static final int mtrl_high_ripple_focused_alpha = 0x7f060152;
    
    public static final int mtrl_high_ripple_hovered_alpha = 0x7f060153;
    
    public static final int mtrl_high_ripple_pressed_alpha = 0x7f060154;
    
    public static final int mtrl_large_touch_target = 0x7f060155;
    
    public static final int mtrl_low_ripple_default_alpha = 0x7f060156;
    
    public static final int mtrl_low_ripple_focused_alpha = 0x7f060157;
    
    public static final int mtrl_low_ripple_hovered_alpha = 0x7f060158;
    
    public static final int mtrl_low_ripple_pressed_alpha = 0x7f060159;
    
    public static final int mtrl_min_touch_target_size;
    
    public static final int mtrl_navigation_elevation = 0x7f06015b;
    
    public static final int mtrl_navigation_item_horizontal_padding = 0x7f06015c;
    
    public static final int mtrl_navigation_item_icon_padding = 0x7f06015d;
    
    public static final int mtrl_navigation_item_icon_size = 0x7f06015e;
    
    public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f06015f;
    
    public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f060160;
    
    public static final int mtrl_shape_corner_size_large_component = 0x7f060161;
    
    public static final int mtrl_shape_corner_size_medium_component = 0x7f060162;
    
    /**
     * Only the small component corner size is a blank final (0x7f060163). The large and medium
     * ones above keep the literals 0x7f060161 and 0x7f060162.
     */
    public static final int mtrl_shape_corner_size_small_component;
    
    public static final int mtrl_slider_halo_radius = 0x7f060164;
    
    public static final int mtrl_slider_label_padding = 0x7f060165;
    
    public static final int mtrl_slider_label_radius = 0x7f060166;
    
    public static final int mtrl_slider_label_square_side = 0x7f060167;
    
    public static final int mtrl_slider_thumb_elevation = 0x7f060168;
    
    public static final int mtrl_slider_thumb_radius = 0x7f060169;
    
    public static final int mtrl_slider_track_height = 0x7f06016a;
    
    public static final int mtrl_slider_track_side_padding = 0x7f06016b;
    
    public static final int mtrl_slider_track_top = 0x7f06016c;
    
    public static final int mtrl_slider_widget_height = 0x7f06016d;
    
    public static final int mtrl_snackbar_action_text_color_alpha = 0x7f06016e;
    
    /**
     * Gets 0x7f06016f from the static block, between mtrl_snackbar_action_text_color_alpha (0x16e)
     * and mtrl_snackbar_background_overlay_color_alpha (0x170).
     */
    public static final int mtrl_snackbar_background_corner_radius;
    
    public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f060170;
    
    public static final int mtrl_snackbar_margin = 0x7f060171;
    
    public static final int mtrl_switch_thumb_elevation = 0x7f060172;
    
    public static final int mtrl_textinput_box_corner_radius_medium = 0x7f060173;
    
    public static final int mtrl_textinput_box_corner_radius_small = 0x7f060174;
    
    /**
     * The four text input fields from here through mtrl_textinput_counter_margin_start are blank
     * finals set to 0x7f060175 through 0x7f060178. These are the last values the static block
     * assigns.
     */
    public static final int mtrl_textinput_box_label_cutout_padding;
    
    public static final int mtrl_textinput_box_stroke_width_default;
    
    public static final int mtrl_textinput_box_stroke_width_focused;
    
    public static final int mtrl_textinput_counter_margin_start;
    
    public static final int mtrl_textinput_end_icon_margin_start = 0x7f060179;
    
    public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f06017a;
    
    public static final int mtrl_textinput_start_icon_margin_end = 0x7f06017b;
    
    public static final int mtrl_toolbar_default_height = 0x7f06017c;
    
    public static final int mtrl_tooltip_arrowSize = 0x7f06017d;
    
    public static final int mtrl_tooltip_cornerSize = 0x7f06017e;
    
    public static final int mtrl_tooltip_minHeight = 0x7f06017f;
    
    public static final int mtrl_tooltip_minWidth = 0x7f060180;
    
    public static final int mtrl_tooltip_padding = 0x7f060181;
    
    public static final int mtrl_transition_shared_axis_slide_distance = 0x7f060182;
    
    /**
     * notification_ values start at 0x186, three past the mtrl_ run's end at 0x182. The fifteen
     * fields then run unbroken to 0x194.
     */
    public static final int notification_action_icon_size = 0x7f060186;
    
    public static final int notification_action_text_size = 0x7f060187;
    
    public static final int notification_big_circle_margin = 0x7f060188;
    
    public static final int notification_content_margin_start = 0x7f060189;
    
    public static final int notification_large_icon_height = 0x7f06018a;
    
    public static final int notification_large_icon_width = 0x7f06018b;
    
    public static final int notification_main_column_padding_top = 0x7f06018c;
    
    public static final int notification_media_narrow_margin = 0x7f06018d;
    
    public static final int notification_right_icon_size = 0x7f06018e;
    
    public static final int notification_right_side_padding_top = 0x7f06018f;
    
    public static final int notification_small_icon_background_padding = 0x7f060190;
    
    public static final int notification_small_icon_size_as_large = 0x7f060191;
    
    public static final int notification_subtext_size = 0x7f060192;
    
    public static final int notification_top_pad = 0x7f060193;
    
    public static final int notification_top_pad_large_text = 0x7f060194;
    
    /**
     * This is the largest skip in the class: the nineteen values 0x7f060195 through 0x7f0601a7 lie
     * between notification_top_pad_large_text and this field.
     */
    public static final int test_mtrl_calendar_day_cornerSize = 0x7f0601a8;
    
    /**
     * tooltip_ values begin at 0x1ad, skipping the four values 0x1a9 to 0x1ac after this test
     * field's 0x1a8. They end the table at 0x7f0601b4.
     */
    public static final int tooltip_corner_radius = 0x7f0601ad;
    
    public static final int tooltip_horizontal_padding = 0x7f0601ae;
    
    public static final int tooltip_margin = 0x7f0601af;
    
    public static final int tooltip_precise_anchor_extra_offset = 0x7f0601b0;
    
    public static final int tooltip_precise_anchor_threshold = 0x7f0601b1;
    
    public static final int tooltip_vertical_padding = 0x7f0601b2;
    
    public static final int tooltip_y_offset_non_touch = 0x7f0601b3;
    
    /**
     * Every other field holds a smaller value than this one, including each field set in the
     * static block.
     */
    public static final int tooltip_y_offset_touch = 0x7f0601b4;
    
    /**
     * Runs once, when Dimens is first initialized, before any code can read a blank final above.
     * Each of its 39 assignments targets a different blank final declared above. The values are
     * written in rising order, matching the declaration order of those fields.
     */
    static
    {
        // The eleven design_ blank finals are set here, from 0x7f060093 up to 0x7f0600c0.
        design_appbar_elevation = 0x7f060093;
        design_bottom_sheet_peek_height_min = 0x7f0600a1;
        design_fab_size_mini = 0x7f0600a5;
        design_fab_size_normal = 0x7f0600a6;
        design_navigation_icon_size = 0x7f0600ab;
        design_navigation_separator_vertical_padding = 0x7f0600b0;
        design_snackbar_padding_vertical = 0x7f0600b9;
        design_snackbar_padding_vertical_2lines = 0x7f0600ba;
        design_tab_scrollable_min_width = 0x7f0600bd;
        design_tab_text_size_2line = 0x7f0600bf;
        design_textinput_caption_translate_y = 0x7f0600c0;
        // From here on, the assignments cover the 28 mtrl_ blank finals, with values from
        // 0x7f0600e5 through 0x7f060178.
        mtrl_badge_horizontal_edge_offset = 0x7f0600e5;
        mtrl_badge_long_text_horizontal_padding = 0x7f0600e6;
        mtrl_badge_radius = 0x7f0600e7;
        mtrl_badge_text_horizontal_edge_offset = 0x7f0600e8;
        mtrl_badge_with_text_radius = 0x7f0600ea;
        mtrl_bottomappbar_fab_bottom_margin = 0x7f0600ec;
        // The eleven calendar assignments fill four separate runs of slots: 0x109 to 0x10a, 0x10c,
        // 0x110 to 0x112, and 0x11e to 0x122.
        mtrl_calendar_bottom_padding = 0x7f060109;
        mtrl_calendar_content_padding = 0x7f06010a;
        mtrl_calendar_day_height = 0x7f06010c;
        mtrl_calendar_day_width = 0x7f060110;
        mtrl_calendar_days_of_week_height = 0x7f060111;
        mtrl_calendar_dialog_background_inset = 0x7f060112;
        mtrl_calendar_month_horizontal_padding = 0x7f06011e;
        mtrl_calendar_month_vertical_padding = 0x7f06011f;
        mtrl_calendar_navigation_bottom_padding = 0x7f060120;
        mtrl_calendar_navigation_height = 0x7f060121;
        mtrl_calendar_navigation_top_padding = 0x7f060122;
        mtrl_edittext_rectangle_top_offset = 0x7f060138;
        mtrl_exposed_dropdown_menu_popup_elevation = 0x7f060139;
        mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f06013b;
        mtrl_fab_min_touch_target = 0x7f06014e;
        mtrl_min_touch_target_size = 0x7f06015a;
        mtrl_shape_corner_size_small_component = 0x7f060163;
        mtrl_snackbar_background_corner_radius = 0x7f06016f;
        mtrl_textinput_box_label_cutout_padding = 0x7f060175;
        mtrl_textinput_box_stroke_width_default = 0x7f060176;
        mtrl_textinput_box_stroke_width_focused = 0x7f060177;
        // This last assignment, 0x7f060178, stays below the 0x7f060179 held by
        // mtrl_textinput_end_icon_margin_start. As a result, no value set in this block equals any
        // literal-initialized field.
        mtrl_textinput_counter_margin_start = 0x7f060178;
    }
}
