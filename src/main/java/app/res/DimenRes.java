/*
 * Declares a table of named int constants, each a distinct literal inside one numeric block whose
 * upper sixteen bits are 0x7f06. Other code refers to a number through its field name rather than
 * writing the literal itself. Each field is a static final int set from a constant expression, so
 * the Java compiler copies its value into every class that reads it. The class has no methods and
 * no instance state, and serves only as a namespace for these numbers.
 */
package app.res;

/**
 * Being final, the class cannot be subclassed. Its fields are read statically as DimenRes.name,
 * and nothing needs to run or be set up before they are read.
 */
public final class DimenRes {

    /**
     * Values rise strictly in declaration order, starting at 0x7f060029 and adding one per line,
     * so the next field holds 0x7f06002a. Because the compiler inlines these constants, changing a
     * number here reaches a class that reads it only after that class is recompiled. Until then it
     * keeps the old literal. Each value is unique within the class, so code that switches or maps
     * on the int can tell every name apart.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f060029;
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
    /**
     * The text-size names continue the same unbroken run, from 0x7f060065 to 0x7f060076, eighteen
     * consecutive values. That value closes a first block of seventy-eight consecutive numbers
     * that began at 0x7f060029.
     */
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
     * Here the numbering jumps from 0x7f060076 to 0x7f06008a, so the values are not contiguous
     * across the class. Code must not derive one constant by adding an offset to another or by
     * iterating over a numeric range; it has to name each field it needs. This run holds seven
     * consecutive values, ending at 0x7f060090.
     */
    public static final int compat_button_inset_horizontal_material = 0x7f06008a;
    public static final int compat_button_inset_vertical_material = 0x7f06008b;
    public static final int compat_button_padding_horizontal_material = 0x7f06008c;
    public static final int compat_button_padding_vertical_material = 0x7f06008d;
    public static final int compat_control_corner_material = 0x7f06008e;
    public static final int compat_notification_large_icon_max_height = 0x7f06008f;
    public static final int compat_notification_large_icon_max_width = 0x7f060090;
    /**
     * Another jump follows, from 0x7f060090 to 0x7f0600c2. Even inside this group the step is not
     * always one: 0x7f0600c3 is followed by 0x7f0600cf, and from there the values rise by one to
     * 0x7f0600d5. Adjacent lines therefore say nothing about adjacent numbers.
     */
    public static final int disabled_alpha_material_dark = 0x7f0600c2;
    public static final int disabled_alpha_material_light = 0x7f0600c3;
    public static final int highlight_alpha_material_colored = 0x7f0600cf;
    public static final int highlight_alpha_material_dark = 0x7f0600d0;
    public static final int highlight_alpha_material_light = 0x7f0600d1;
    public static final int hint_alpha_material_dark = 0x7f0600d2;
    public static final int hint_alpha_material_light = 0x7f0600d3;
    public static final int hint_pressed_alpha_material_dark = 0x7f0600d4;
    public static final int hint_pressed_alpha_material_light = 0x7f0600d5;
    /**
     * The block starting at 0x7f060186 climbs by one on each line through 0x7f060194, giving
     * fifteen consecutive values. It lies well above the earlier runs, keeping the ascending order
     * of the whole class.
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
     * The final run covers 0x7f0601ad through 0x7f0601b4, eight values, and it is the highest in
     * the class. Every number here keeps the 0x7f06 upper half. DrawableRes values all begin with
     * 0x7f07, so no constant in this class equals one in that class, and the two sets can be mixed
     * in one lookup without clashing.
     */
    public static final int tooltip_corner_radius = 0x7f0601ad;
    public static final int tooltip_horizontal_padding = 0x7f0601ae;
    public static final int tooltip_margin = 0x7f0601af;
    public static final int tooltip_precise_anchor_extra_offset = 0x7f0601b0;
    public static final int tooltip_precise_anchor_threshold = 0x7f0601b1;
    public static final int tooltip_vertical_padding = 0x7f0601b2;
    public static final int tooltip_y_offset_non_touch = 0x7f0601b3;
    public static final int tooltip_y_offset_touch = 0x7f0601b4;

}
