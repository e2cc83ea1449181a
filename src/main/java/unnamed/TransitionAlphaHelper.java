/*
 * Reads and writes a view's transition alpha through the platform View methods, and falls back to
 * plain alpha once those methods turn out to be missing. Saving and clearing do nothing here.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

public class TransitionAlphaHelper extends ViewUtils2 {
    /**
     * Static, so it is shared by all instances. Once a NoSuchMethodError sets it to false, every
     * later call goes straight to getAlpha or setAlpha without retrying.
     */
    public static boolean transitionAlphaSupported = true;

    @Override
    public void saveTransitionAlpha(View view) {
    }

    @Override
    public void clearSavedAlpha(View view) {
    }

    @Override
    @SuppressLint({"NewApi"})
    public float getTransitionAlpha(View view) {
        if (transitionAlphaSupported) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                transitionAlphaSupported = false;
            }
        }
        return view.getAlpha();
    }

    @Override
    @SuppressLint({"NewApi"})
    public void setTransitionAlpha(View view, float f) {
        if (transitionAlphaSupported) {
            try {
                view.setTransitionAlpha(f);
                return;
            } catch (NoSuchMethodError e) {
                transitionAlphaSupported = false;
            }
        }
        view.setAlpha(f);
    }
}
