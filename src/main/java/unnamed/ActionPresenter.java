/*
 * Receives the bound view and the primary and secondary button clicks.
 */
package unnamed;

import android.view.View;

/** Handles the view and the two buttons behind an ActionBinding. */
public interface ActionPresenter {
    void bindView(View view);

    void onPrimaryClick();

    void onSecondaryClick();
}
