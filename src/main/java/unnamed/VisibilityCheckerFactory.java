/*
 * Builds a new VisibilityChecker on each get() from a Context and an AdNetworkClient fetched from
 * their providers at that moment.
 */
package unnamed;

import android.content.Context;

/** Builds a new VisibilityChecker on every get(). */
public final class VisibilityCheckerFactory implements Factory<VisibilityChecker> {
    public final VisibilityModule module;
    public final Provider3<Context> context;
    public final Provider3<AdNetworkClient> client;

    public VisibilityCheckerFactory(VisibilityModule module, Provider3<Context> context,
            Provider3<AdNetworkClient> client) {
        this.module = module;
        this.context = context;
        this.client = client;
    }

    public static VisibilityCheckerFactory create(VisibilityModule module, Provider3<Context> context,
            Provider3<AdNetworkClient> client) {
        return new VisibilityCheckerFactory(module, context, client);
    }

    @Override
    public VisibilityChecker get() {
        // The context and the client are fetched anew on every call, so a single client is shared
        // only if its provider is scoped.
        return new VisibilityChecker(context.get(), client.get());
    }
}
