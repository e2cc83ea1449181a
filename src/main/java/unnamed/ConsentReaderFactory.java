/*
 * Hands out a new ConsentReader on every get(), bound to whatever Context the provider returns at
 * that moment.
 */
package unnamed;

import android.content.Context;

/** Builds a new {@link ConsentReader} from its providers' current values on each get(). */
public final class ConsentReaderFactory implements Factory<ConsentReader> {
    public final Provider3<Context> contextProvider;

    public ConsentReaderFactory(Provider3<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ConsentReaderFactory create(Provider3<Context> contextProvider) {
        return new ConsentReaderFactory(contextProvider);
    }

    public static ConsentReader provide(Context context) {
        return new ConsentReader(context);
    }

    @Override
    public final ConsentReader get() {
        // No instance is kept, so two calls give two distinct readers.
        return provide(contextProvider.get());
    }
}
