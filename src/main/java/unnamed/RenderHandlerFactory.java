/*
 * An injection factory that builds a RenderHandler from four providers. Each get() asks every
 * provider once, in the constructor's order, and returns a new handler, so any sharing of the
 * values depends on the providers.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds the renderer of the scope's ad.
 */
public final class RenderHandlerFactory implements Factory {
    /**
     * A raw provider, so the render source reaches the handler as a plain Object.
     */
    public final Provider renderSourceProvider;
    public final Provider<RequestOptions> optionsProvider;
    public final Provider<ScopedSignals> signalsProvider;
    public final Provider<ScopedSession> sessionProvider;

    public RenderHandlerFactory(Provider renderSourceProvider, Provider<RequestOptions> optionsProvider,
            Provider<ScopedSignals> signalsProvider, Provider<ScopedSession> sessionProvider) {
        this.renderSourceProvider = renderSourceProvider;
        this.optionsProvider = optionsProvider;
        this.signalsProvider = signalsProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * A static entry point that matches the constructor and adds no checks.
     */
    public static RenderHandlerFactory create(Provider renderSourceProvider,
            Provider<RequestOptions> optionsProvider, Provider<ScopedSignals> signalsProvider,
            Provider<ScopedSession> sessionProvider) {
        return new RenderHandlerFactory(renderSourceProvider, optionsProvider, signalsProvider,
                sessionProvider);
    }

    @Override
    public final Object get() {
        return new RenderHandler(renderSourceProvider.get(), optionsProvider.get(), signalsProvider.get(),
                sessionProvider.get());
    }
}
