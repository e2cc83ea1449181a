/*
 * Records the device's display cutout geometry in preferences once and switches the window's
 * cutout mode around that step. setupActivity sets mode 1 and installs an insets listener on the
 * decor view. onApplyCutoutInsets stores the cutout rectangles, or an empty string when there is
 * no cutout. It then sets mode 2 and returns the view's default inset handling. Any stored value,
 * even an empty one, is non-null, so later setupActivity calls return early.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import java.util.Locale;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Handles display cutouts on API 28 and above.
 */
@ParametersAreNonnullByDefault
@TargetApi(28)
public final class CutoutInsetsHandler extends DataEnabledChecker {

    @Override
    public final void setupActivity(Activity activity) {
        // Setup is skipped when the feature flag is off, when cutouts are already recorded, or
        // when the activity is in multi-window mode.
        if (!AdsCoreFactory.getFlags().getValue(ConfigKeys.CUTOUT_HANDLING_ENABLED).booleanValue()
                || AppComponent2.getInstance().getPreferences().getDisplayCutouts() != null
                || activity.isInMultiWindowMode()) {
            return;
        }

        setCutoutMode(true, activity);
        activity
                .getWindow()
                .getDecorView()
                .setOnApplyWindowInsetsListener(new InsetsListener(this, activity));
    }

    public static WindowInsets onApplyCutoutInsets(
            Activity activity, View decoreView, WindowInsets insets) {
        // Writes only when nothing is stored yet, so the first inset pass decides the recorded
        // value.
        if (AppComponent2.getInstance().getPreferences().getDisplayCutouts() == null) {
            // Collect the cutout bounds as "left,top,right,bottom" entries separated by "|".
            DisplayCutout displayCutout = insets.getDisplayCutout();
            if (displayCutout != null) {
                StringBuilder stringBuilder = new StringBuilder();
                AdPreferences sharedPreferencesUtils = AppComponent2.getInstance().getPreferences();
                for (Rect rect : displayCutout.getBoundingRects()) {
                    String str =
                            String.format(
                                    Locale.US,
                                    "%d,%d,%d,%d",
                                    (Integer) rect.left,
                                    (Integer) rect.top,
                                    (Integer) rect.right,
                                    (Integer) rect.bottom);
                    // The separator goes before every entry except the first; rects (0,0,100,80)
                    // and (900,0,1080,80) give "0,0,100,80|900,0,1080,80".
                    if (!TextUtils.isEmpty(stringBuilder)) {
                        stringBuilder.append("|");
                    }
                    stringBuilder.append(str);
                }
                sharedPreferencesUtils.setDisplayCutouts(stringBuilder.toString());
            } else {
                AppComponent2.getInstance().getPreferences().setDisplayCutouts("");
            }
        }
        // Mode 2 is applied whether or not cutouts were recorded on this call.
        setCutoutMode(false, activity);
        return decoreView.onApplyWindowInsets(insets);
    }

    public static void setCutoutMode(boolean isNew, Activity activity) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        int layoutInDisplayCutoutMode = layoutParams.layoutInDisplayCutoutMode;
        // setAttributes runs only when the current mode differs from the requested one, which is 1
        // for true and 2 for false.
        if ((isNew ? 1 : 2) != layoutInDisplayCutoutMode) {
            // The window is not aligned with the cutout mode.
            layoutParams.layoutInDisplayCutoutMode = isNew ? 1 : 2;
            window.setAttributes(layoutParams);
        }
    }
}
