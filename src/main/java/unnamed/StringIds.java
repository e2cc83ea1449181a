/*
 * Republishes selected string resource ids from the app's R class under the same names, so callers
 * can reach them through this one class instead of importing R.
 */
package unnamed;

import com.selvirel.R;

public final class StringIds {
    public static final int action_step = R.string.action_step;
    public static final int app_name_full = R.string.app_name_full;
    public static final int mtrl_picker_navigate_to_year_description = R.string.mtrl_picker_navigate_to_year_description;
    public static final int mtrl_picker_toggle_to_day_selection = R.string.mtrl_picker_toggle_to_day_selection;
    public static final int mtrl_picker_toggle_to_year_selection = R.string.mtrl_picker_toggle_to_year_selection;
}
