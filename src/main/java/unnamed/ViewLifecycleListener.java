package unnamed;

import android.view.View;

/**
 * Told when an ad's view is attached and when the ad starts and stops.
 */
public interface ViewLifecycleListener {
    void onViewAttached(View view);

    void onStart();

    void onStop();
}
