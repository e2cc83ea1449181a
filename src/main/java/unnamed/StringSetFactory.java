/*
 * Provider whose get returns the module's string set unchanged, after checking it is non-null with
 * the standard @Provides message.
 */
package unnamed;

import java.util.Set;

public final class StringSetFactory implements Provider2 {
    public final StringSetModule module;

    public StringSetFactory(StringSetModule module2) {
        this.module = module2;
    }

    @Override
    public final Object get() {
        Set<String> set = this.module.provideStrings();
        Preconditions3.checkNotNullWithMessage(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }
}
