package unnamed;

import android.view.View;

/** Hears the lifecycle of the view that shows an ad: attached, resumed and destroyed. */
public interface ViewLifecycle {
    void onViewAttached(View view);

    void onDestroyed();

    void onResumed();
}
