/*
 * Window-insets listener that passes each inset pass for a view, together with the stored
 * activity, to the static cutout handler and returns the insets that handler produces.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final Activity activity;

    public InsetsListener(CutoutInsetsHandler cutoutInsetsHandler, Activity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        return CutoutInsetsHandler.onApplyCutoutInsets(this.activity, view, windowInsets);
    }
}
