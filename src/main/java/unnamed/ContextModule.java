/*
 * Factory that creates a new ClickUrlHandler on every get(), built from the Context and
 * ViewVisibilityListener that its two providers return, with null as the third argument. create is
 * a static shortcut for the constructor.
 */
package unnamed;

import android.content.Context;

public final class ContextModule implements Factory {
    public final Provider3<Context> contextProvider;
    public final Provider3<ViewVisibilityListener> configProvider;

    public static ContextModule create(ContextModuleSource module, Provider3<Context> contextProvider, Provider3<ViewVisibilityListener> configProvider) {
        return new ContextModule(module, contextProvider, configProvider);
    }

    @Override
    public final Object get() {
        // Both providers are queried on each call, so each handler uses the values they return at
        // that moment.
        Context context = contextProvider.get();
        ViewVisibilityListener config = configProvider.get();
        ClickUrlHandler handler = new ClickUrlHandler(context, config, null);
        Preconditions3.checkNotNullWithMessage(handler, "Cannot return null from a non-@Nullable @Provides method");
        return handler;
    }

    public ContextModule(ContextModuleSource module, Provider3<Context> contextProvider, Provider3<ViewVisibilityListener> configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

}
