package unnamed;

import android.view.View;

/**
 * The view model of one ad's request: the view the ad is shown in, once it is set, and the state
 * of its assets. Part of the ad service, which only has to let its callers run.
 */
public final class ViewModelHolder {
    public final ViewModelState state;
    public View view;

    public ViewModelHolder(ViewModelState state) {
        this.state = state;
    }

    public ViewModelHolder() {
        this(new ViewModelState());
    }
}
