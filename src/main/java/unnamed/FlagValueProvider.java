/*
 * Static-only provider, with a private constructor, that returns the shared flag set held by
 * FlagsHolder3.
 */
package unnamed;

/**
 * Provides the session config of the xhr token signal: the shared flag set of {@link FlagsHolder3}.
 */
public final class FlagValueProvider {
    private FlagValueProvider() {
    }

    public static SessionConfig create() {
        return FlagsHolder3.getInstance();
    }
}
