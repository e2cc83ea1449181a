/*
 * A singleton function that wraps a fetched Bundle in a consumer; that consumer copies every entry
 * of the Bundle into whatever target it is given.
 */
package unnamed;

import android.os.Bundle;

import com.google.common.base.Function;

/** Turns a fetched Bundle into a signal that copies it into the request Bundle. */
public enum BundleConverter implements Function<Bundle, Consumer<Bundle>> {
    INSTANCE;

    @Override
    public Consumer<Bundle> apply(Bundle source) {
        return target -> target.putAll(source);
    }
}
