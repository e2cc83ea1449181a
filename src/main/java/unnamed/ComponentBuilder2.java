/*
 * Collects a Context and an optional name, then builds a ServiceComponent2 from the stored
 * AppModule.
 */
package unnamed;

import android.content.Context;

public final class ComponentBuilder2 implements ContextBuilderContract {
    public Context context;
    public String name;
    public final AppModule componentFactory;

    public ComponentBuilder2(AppModule appModule) {
        this.componentFactory = appModule;
    }

    /**
     * The marker is ignored and only the module is kept.
     */
    public ComponentBuilder2(AppModule appModule, ConstructorMarker marker) {
        this(appModule);
    }

    @Override
    public ContextBuilderContract setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public ContextBuilderContract setContext(Context context) {
        // A null context is rejected at once rather than at build time.
        Preconditions3.checkNotNull(context);
        this.context = context;
        return this;
    }

    @Override
    public ComponentProvider2 build() {
        // build fails if setContext was never called; the name may still be null.
        Preconditions3.checkInitialized(this.context, Context.class);
        return new ServiceComponent2(this.componentFactory, this.context, this.name, null);
    }
}
