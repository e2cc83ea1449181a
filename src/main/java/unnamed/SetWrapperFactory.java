/*
 * Provider that, on each get, takes the current string set from the wrapped Provider3 and wraps it
 * in a new StringSetHolder; wrap can also be called directly without a provider.
 */
package unnamed;

import java.util.Set;

public final class SetWrapperFactory implements Provider2 {
    public final Provider3<Set<String>> provider;

    public SetWrapperFactory(Provider3<Set<String>> provider2) {
        this.provider = provider2;
    }

    public static SetWrapperFactory create(Provider3<Set<String>> provider2) {
        return new SetWrapperFactory(provider2);
    }

    public static StringSetHolder wrap(Set<String> set) {
        return new StringSetHolder(set);
    }

    @Override
    public final Object get() {
        return wrap(this.provider.get());
    }
}
