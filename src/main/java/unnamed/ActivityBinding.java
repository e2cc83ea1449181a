/*
 * Holds a view model with the context and activity it was bound to; all three are final and set
 * once in the constructor.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Binds an ad's view model to the activity it is shown in.
 */
public final class ActivityBinding {
    public final ViewModelHolder viewModel;
    public final Context context;
    public final Activity activity;

    public ActivityBinding(ViewModelHolder viewModel, Context context, Activity activity) {
        this.viewModel = viewModel;
        this.context = context;
        this.activity = activity;
    }
}
