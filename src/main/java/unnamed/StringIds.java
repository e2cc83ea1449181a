package unnamed;

import com.selvirel.R;

public final class StringIds {
    public static final int action_step = R.string.action_step;
    public static final int app_name_full = R.string.app_name_full;
}
