/*
 * Declares attach and detach callbacks that each receive a typed View.
 */
package unnamed;

import android.view.View;

public interface ViewCallback<T extends View> {
  
  void onAttached(T view);

  void onDetached(T view);
}
