/*
 * Hands out the extras Bundle held by a ProviderModule; the static provide lets callers read it
 * without building a factory.
 */
package unnamed;

import android.os.Bundle;

/** Provides the extras bundle that the request module was built with. */
public final class ExtrasFactory implements Factory<Bundle> {
    public final ProviderModule module;

    public ExtrasFactory(ProviderModule module) {
        this.module = module;
    }

    public static ExtrasFactory create(ProviderModule module) {
        return new ExtrasFactory(module);
    }

    public static Bundle provide(ProviderModule module) {
        // Returns the module's own bundle object, not a copy, so a null held by the module comes
        // back as null.
        return module.extras;
    }

    @Override
    public final Bundle get() {
        return provide(module);
    }
}
