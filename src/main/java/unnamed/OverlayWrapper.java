/*
 * Adapts a View's ViewOverlay to DrawableListener: attached drawables are added to the overlay and
 * detached ones are removed, so they draw over the view's content.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOverlay;

public class OverlayWrapper implements DrawableListener {
    public final ViewOverlay overlay;

    public OverlayWrapper(View view) {
        // The overlay is fetched once in the constructor and reused for every later add and
        // remove.
        overlay = view.getOverlay();
    }

    @Override
    public void onDrawableAttached(Drawable dr) {
        overlay.add(dr);
    }

    @Override
    public void onDrawableDetached(Drawable dr) {
        overlay.remove(dr);
    }
}
