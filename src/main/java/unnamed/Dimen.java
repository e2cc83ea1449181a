/*
 * Holds only public static final int constants, grouped by name prefix: compat button and
 * notification sizes, fast scrolling, item touch helper drag and swipe, and notification layout.
 * Nothing in the class reads or changes them.
 */
package unnamed;

public final class Dimen {
    /**
     * Each value is a compile-time constant, so Java inlines it into every class that reads it.
     * Code compiled against an earlier value keeps that value until it is recompiled, so changing
     * one needs a rebuild of its users.
     */
    public static final int compat_button_inset_horizontal_material = 0x7f07005d;
    public static final int compat_button_inset_vertical_material = 0x7f07005e;
    public static final int compat_button_padding_horizontal_material = 0x7f07005f;
    public static final int compat_button_padding_vertical_material = 0x7f070060;
    public static final int compat_control_corner_material = 0x7f070061;
    public static final int compat_notification_large_icon_max_height = 0x7f070062;
    public static final int compat_notification_large_icon_max_width = 0x7f070063;
    /**
     * These three are written in decimal while their neighbours use hexadecimal. The notation has
     * no effect on the int value, so the two forms can be mixed.
     */
    public static final int fastscroll_default_thickness = 2131165340;
    public static final int fastscroll_margin = 2131165341;
    public static final int fastscroll_minimum_range = 2131165342;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0700ab;
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0700ac;
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f0700ad;
    public static final int notification_action_icon_size = 0x7f07016e;
    public static final int notification_action_text_size = 0x7f07016f;
    public static final int notification_big_circle_margin = 0x7f070170;
    public static final int notification_content_margin_start = 0x7f070171;
    public static final int notification_large_icon_height = 0x7f070172;
    public static final int notification_large_icon_width = 0x7f070173;
    public static final int notification_main_column_padding_top = 0x7f070174;
    public static final int notification_media_narrow_margin = 0x7f070175;
    public static final int notification_right_icon_size = 0x7f070176;
    public static final int notification_right_side_padding_top = 0x7f070177;
    public static final int notification_small_icon_background_padding = 0x7f070178;
    public static final int notification_small_icon_size_as_large = 0x7f070179;
    public static final int notification_subtext_size = 0x7f07017a;
    public static final int notification_top_pad = 0x7f07017b;
    public static final int notification_top_pad_large_text = 0x7f07017c;
}
