/*
 * Listener told when a view is attached and detached, on top of the DrawableListener callbacks.
 */
package unnamed;

import android.view.View;

public interface ViewEventListener2 extends DrawableListener {

    void onAttach(View view);

    void onDetach(View view);
}
