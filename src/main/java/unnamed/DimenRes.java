/*
 * Holds integer identifiers for dimension resources: browser action menu sizes, compat button
 * insets and paddings, and notification sizes, margins and paddings. The constants are static
 * final ints, so Java copies their values into any class that reads them at compile time. Code
 * compiled against one set of values keeps those values until it is rebuilt.
 */
package unnamed;

public final class DimenRes {
    /**
     * Within each group the values rise by one in declaration order, for example 2131165271 and
     * then 2131165272.
     */
    public static final int browser_actions_context_menu_max_width = 2131165271;
    public static final int browser_actions_context_menu_min_padding = 2131165272;
    public static final int compat_button_inset_horizontal_material = 2131165277;
    public static final int compat_button_inset_vertical_material = 2131165278;
    public static final int compat_button_padding_horizontal_material = 2131165279;
    public static final int compat_button_padding_vertical_material = 2131165280;
    public static final int compat_control_corner_material = 2131165281;
    public static final int compat_notification_large_icon_max_height = 2131165282;
    public static final int compat_notification_large_icon_max_width = 2131165283;
    /**
     * The notification group starts a separate run of values, counting up from 2131165550 to
     * 2131165564.
     */
    public static final int notification_action_icon_size = 2131165550;
    public static final int notification_action_text_size = 2131165551;
    public static final int notification_big_circle_margin = 2131165552;
    public static final int notification_content_margin_start = 2131165553;
    public static final int notification_large_icon_height = 2131165554;
    public static final int notification_large_icon_width = 2131165555;
    public static final int notification_main_column_padding_top = 2131165556;
    public static final int notification_media_narrow_margin = 2131165557;
    public static final int notification_right_icon_size = 2131165558;
    public static final int notification_right_side_padding_top = 2131165559;
    public static final int notification_small_icon_background_padding = 2131165560;
    public static final int notification_small_icon_size_as_large = 2131165561;
    public static final int notification_subtext_size = 2131165562;
    public static final int notification_top_pad = 2131165563;
    public static final int notification_top_pad_large_text = 2131165564;
}
