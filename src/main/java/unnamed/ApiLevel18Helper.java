/*
 * Mirrors view and drawable attach and detach events onto the overlay of the view group given at
 * construction. Items in the overlay draw above the group's children without taking part in its
 * layout.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

/** Adds views and drawables to a view group's overlay (API 18 and up). */
public class ApiLevel18Helper implements ViewEventListener2 {
    public final ViewGroupOverlay overlay;

    public ApiLevel18Helper(ViewGroup group) {
        // The overlay is fetched once and reused for every event.
        this.overlay = group.getOverlay();
    }

    @Override
    public void onDrawableAttached(Drawable drawable) {
        overlay.add(drawable);
    }

    @Override
    public void onDrawableDetached(Drawable drawable) {
        overlay.remove(drawable);
    }

    @Override
    public void onAttach(View view) {
        overlay.add(view);
    }

    @Override
    public void onDetach(View view) {
        overlay.remove(view);
    }
}
