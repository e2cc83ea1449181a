package unnamed;

import android.view.View;

/** The module that provides the ad's view to ProvideViewFactory. */
public final class ViewModule {
    public final View view;

    public ViewModule(View view) {
        this.view = view;
    }

    public View provideView() {
        return view;
    }
}
