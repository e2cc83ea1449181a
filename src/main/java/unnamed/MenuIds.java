package unnamed;

import com.selvirel.R;

public final class MenuIds {
    public static final int instruction = R.menu.instruction;
}
