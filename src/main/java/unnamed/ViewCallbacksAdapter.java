/*
 * Implements both view callbacks as empty methods, so subclasses override only what they need.
 */
package unnamed;

import android.view.View;

public class ViewCallbacksAdapter implements ViewCallbacks {
    @Override
    public void onViewAttached(View view) {

    }

    @Override
    public void onViewDetached(View view) {

    }
}
