package unnamed;

import android.app.Activity;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Builds the binder of the ad's assets to its views.
 */
public final class ViewBinderFactory implements Factory {
    public final Provider bindingProvider;
    public final Provider<Activity> activityProvider;
    public final Provider<JsonConfig> configProvider;
    public final Provider<ViewModelState> stateProvider;
    public final Provider<RenderHandler> renderHandlerProvider;
    public final Provider<RenderOptions> renderOptionsProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<Executor> bindExecutorProvider;
    public final Provider<LayoutHelper> layoutHelperProvider;

    public ViewBinderFactory(Provider bindingProvider, Provider<Activity> activityProvider,
            Provider<JsonConfig> configProvider, Provider<ViewModelState> stateProvider,
            Provider<RenderHandler> renderHandlerProvider, Provider<RenderOptions> renderOptionsProvider,
            Provider<Executor> executorProvider, Provider<Executor> bindExecutorProvider,
            Provider<LayoutHelper> layoutHelperProvider) {
        this.bindingProvider = bindingProvider;
        this.activityProvider = activityProvider;
        this.configProvider = configProvider;
        this.stateProvider = stateProvider;
        this.renderHandlerProvider = renderHandlerProvider;
        this.renderOptionsProvider = renderOptionsProvider;
        this.executorProvider = executorProvider;
        this.bindExecutorProvider = bindExecutorProvider;
        this.layoutHelperProvider = layoutHelperProvider;
    }

    public static ViewBinderFactory create(Provider bindingProvider, Provider<Activity> activityProvider,
            Provider<JsonConfig> configProvider, Provider<ViewModelState> stateProvider,
            Provider<RenderHandler> renderHandlerProvider, Provider<RenderOptions> renderOptionsProvider,
            Provider<Executor> executorProvider, Provider<Executor> bindExecutorProvider,
            Provider<LayoutHelper> layoutHelperProvider) {
        return new ViewBinderFactory(bindingProvider, activityProvider, configProvider, stateProvider,
                renderHandlerProvider, renderOptionsProvider, executorProvider, bindExecutorProvider,
                layoutHelperProvider);
    }

    @Override
    public final Object get() {
        return new AssetViewBinder(bindingProvider.get(), activityProvider.get(), configProvider.get(),
                stateProvider.get(), renderHandlerProvider.get(), renderOptionsProvider.get(),
                executorProvider.get(), bindExecutorProvider.get(), layoutHelperProvider.get());
    }
}
