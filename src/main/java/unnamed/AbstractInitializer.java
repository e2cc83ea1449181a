package unnamed;

import android.content.Context;

/**
 * Base {@link Initializer} whose {@link #onInitialize(android.content.Context, ComponentRegistry, InitializerOptions)}
 * does nothing; subclasses override it as needed.
 */
public abstract class AbstractInitializer implements Initializer {
    /**
     * Leaving this empty means a subclass changes nothing at initialization unless it overrides
     * this method.
     */
    @Override
    public void onInitialize(Context context, ComponentRegistry registry, InitializerOptions options) {
    }
}
