/*
 * Re-exports the resource id of the p_data array for code here.
 */
package unnamed;

import com.selvirel.R;

public final class ArrayIds {
    public static final int p_data = R.array.p_data;
}
