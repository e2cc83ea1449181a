/*
 * View overlay whose attach and detach events add and remove the view in the overlay group it
 * inherits from ViewOverlayBase.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class ViewWrapper extends ViewOverlayBase implements ViewEventListener2 {
    public ViewWrapper(Context context, ViewGroup group, View viewHost) {
        super(context, group, viewHost);
    }

    @Override
    public void onAttach(View view) {
        this.overlayGroup.add(view);
    }

    @Override
    public void onDetach(View view) {
        this.overlayGroup.remove(view);
    }

    public static ViewWrapper fromGroup(ViewGroup group) {
        // The cast throws ClassCastException if createFrom yields an overlay of another type.
        return (ViewWrapper) ViewOverlayBase.createFrom(group);
    }
}
