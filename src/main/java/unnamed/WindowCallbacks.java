/*
 * Callback interface for lifecycle, view creation, size and visibility changes, and key-value
 * pairs, with parameters non-null by default.
 */
package unnamed;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface WindowCallbacks {

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void onCreateView();

    void onSizeChanged(int width, int height);

    void onWindowVisibilityChanged(int visibility);

    void onRestart();

    void onKeyValue(String key, String value);
}
