/*
 * Sends every transition-alpha read, write, save and clear for a view to one ViewUtils2 chosen by
 * SDK level. It also exposes the same get and set as an animatable Property.
 */
package unnamed;

import android.os.Build;
import android.util.Property;
import android.view.View;

/** Static access to the transition alpha of views, through the {@link ViewUtils2} that suits the platform. */
public final class TransitionViewUtils {
    /**
     * Chosen once at class load. API 29 and up gets TransitionViewUtilsImpl, 19 to 28 gets
     * TransitionAlphaHelper, and lower levels get the base ViewUtils2; on API 24, for example, it
     * is TransitionAlphaHelper.
     */
    public static final ViewUtils2 IMPL = Build.VERSION.SDK_INT >= 29 ? new TransitionViewUtilsImpl()
            : Build.VERSION.SDK_INT >= 19 ? new TransitionAlphaHelper() : new ViewUtils2();

    /** The transition alpha as an animatable property. */
    public static final Property<View, Float> TRANSITION_ALPHA = new Property<View, Float>(Float.class, "translationAlpha") {
        @Override
        public Float get(View view) {
            // Goes through the static getter, so animations use the same IMPL as direct callers.
            return getTransitionAlpha(view);
        }

        @Override
        public void set(View view, Float alpha) {
            setTransitionAlpha(view, alpha);
        }
    };

    public static void setTransitionAlpha(View view, float alpha) {
        IMPL.setTransitionAlpha(view, alpha);
    }

    public static float getTransitionAlpha(View view) {
        return IMPL.getTransitionAlpha(view);
    }

    public static void saveTransitionAlpha(View view) {
        IMPL.saveTransitionAlpha(view);
    }

    public static void clearSavedAlpha(View view) {
        IMPL.clearSavedAlpha(view);
    }
}
