package unnamed;

import android.app.Activity;

import java.util.concurrent.Executor;

/**
 * Binds an ad's assets to its views. Part of the ad service, which only has to let its callers
 * run.
 */
public final class AssetViewBinder {
    public final Object binding;
    public final Activity activity;
    public final JsonConfig config;
    public final ViewModelState state;
    public final RenderHandler renderHandler;
    public final RenderOptions renderOptions;
    public final Executor executor;
    public final Executor bindExecutor;
    public final LayoutHelper layoutHelper;

    public AssetViewBinder(Object binding, Activity activity, JsonConfig config, ViewModelState state,
            RenderHandler renderHandler, RenderOptions renderOptions, Executor executor,
            Executor bindExecutor, LayoutHelper layoutHelper) {
        this.binding = binding;
        this.activity = activity;
        this.config = config;
        this.state = state;
        this.renderHandler = renderHandler;
        this.renderOptions = renderOptions;
        this.executor = executor;
        this.bindExecutor = bindExecutor;
        this.layoutHelper = layoutHelper;
    }
}
