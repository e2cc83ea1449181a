/*
 * Copies eleven dimension resource ids of the material calendar into this class's own constants,
 * so code in this package can refer to them through DimenIds.
 */
package unnamed;

import com.google.android.material.R;

/**
 * Dimension ids of the date picker's calendar, taken from the material library's resources.
 */
public final class DimenIds {
    /**
     * These are ids, not sizes; pass one to Resources.getDimensionPixelSize or a similar call to
     * get the value in pixels.
     */
    public static final int mtrl_calendar_bottom_padding = R.dimen.mtrl_calendar_bottom_padding;
    public static final int mtrl_calendar_content_padding = R.dimen.mtrl_calendar_content_padding;
    /**
     * Day height and day width are separate resources, so a day cell need not be square.
     */
    public static final int mtrl_calendar_day_height = R.dimen.mtrl_calendar_day_height;
    public static final int mtrl_calendar_day_width = R.dimen.mtrl_calendar_day_width;
    public static final int mtrl_calendar_days_of_week_height = R.dimen.mtrl_calendar_days_of_week_height;
    public static final int mtrl_calendar_dialog_background_inset = R.dimen.mtrl_calendar_dialog_background_inset;
    public static final int mtrl_calendar_month_horizontal_padding = R.dimen.mtrl_calendar_month_horizontal_padding;
    public static final int mtrl_calendar_month_vertical_padding = R.dimen.mtrl_calendar_month_vertical_padding;
    public static final int mtrl_calendar_navigation_bottom_padding = R.dimen.mtrl_calendar_navigation_bottom_padding;
    public static final int mtrl_calendar_navigation_height = R.dimen.mtrl_calendar_navigation_height;
    public static final int mtrl_calendar_navigation_top_padding = R.dimen.mtrl_calendar_navigation_top_padding;
}
