/*
 * Scrolling callback that also receives a view's scroll, delta, orientation and array arguments.
 */
package unnamed;

import android.view.View;

public interface ViewTransformListener extends ScrollingViewCallback {

    void updateViewBounds(View nativeView, int scrollX, int scrollY, int dx, int dy, int orientation, int[] visibilityArgs);

}
