/*
 * Static-only provider: returns the string its provider gives and refuses null with a message that
 * names the @Provides contract.
 */
package unnamed;

import javax.inject.Provider;

/** Provides the link that an ad's menu opens. */
public final class LinkResolver {
    private LinkResolver() {
    }

    public static String provide(Provider<String> source) {
        return Preconditions3.checkNotNullWithMessage(source.get(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
