/*
 * Makes a new ActivityBinding on each get(). The view model is the single instance given at
 * construction, while the context and activity are fetched from their providers on every call. So
 * all bindings share one holder but may each get a different activity. The raw Factory type makes
 * get() return Object, which callers must cast.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import javax.inject.Provider;

/**
 * Builds the binding of the view model to its activity.
 */
public final class ActivityBindingFactory implements Factory {
    public final ViewModelHolder viewModel;
    public final Provider<Context> contextProvider;
    public final Provider<Activity> activityProvider;

    public ActivityBindingFactory(ViewModelHolder viewModel, Provider<Context> contextProvider,
            Provider<Activity> activityProvider) {
        this.viewModel = viewModel;
        this.contextProvider = contextProvider;
        this.activityProvider = activityProvider;
    }

    public static ActivityBindingFactory create(ViewModelHolder viewModel,
            Provider<Context> contextProvider, Provider<Activity> activityProvider) {
        return new ActivityBindingFactory(viewModel, contextProvider, activityProvider);
    }

    @Override
    public final Object get() {
        return new ActivityBinding(viewModel, contextProvider.get(), activityProvider.get());
    }
}
