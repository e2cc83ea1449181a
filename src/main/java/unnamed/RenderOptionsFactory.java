/*
 * A factory that pairs the current render source and request options into a new RenderOptions on
 * every get().
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds the options that the scope's ad is rendered with.
 */
public final class RenderOptionsFactory implements Factory {
    /**
     * A raw type, so its value is passed on as Object.
     */
    public final Provider renderSourceProvider;
    public final Provider<RequestOptions> optionsProvider;

    public RenderOptionsFactory(Provider renderSourceProvider, Provider<RequestOptions> optionsProvider) {
        this.renderSourceProvider = renderSourceProvider;
        this.optionsProvider = optionsProvider;
    }

    public static RenderOptionsFactory create(Provider renderSourceProvider,
            Provider<RequestOptions> optionsProvider) {
        return new RenderOptionsFactory(renderSourceProvider, optionsProvider);
    }

    @Override
    public final Object get() {
        // Each call asks both providers again, so the result reflects their values at that moment.
        return new RenderOptions(renderSourceProvider.get(), optionsProvider.get());
    }
}
