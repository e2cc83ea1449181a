package unnamed;

import android.view.View;

/** Hears an ad view's clicks and the start and stop of its page. */
public interface ViewListener {
    void onViewClicked(View view);

    void onStart();

    void onStop();
}
