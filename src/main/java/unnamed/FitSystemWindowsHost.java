package unnamed;

import android.graphics.Rect;

/**
 * Implemented by views that report fitted system window insets to a listener.
 *
 */
public interface FitSystemWindowsHost {

    /**
     * Attach a listener to be notified about fitted system window insets.
     *
     * @param listener the listener to attach.
     */
    void setOnFitSystemWindowsListener(OnFitSystemWindowsListener listener);

    /**
     * Listener class declaration.
     */
    interface OnFitSystemWindowsListener {

        /**
         * Listener callback.
         *
         * @param insets the insets to be applied.
         */
        void onFitSystemWindows(Rect insets);
    }
}
