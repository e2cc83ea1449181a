/*
 * Factory of the shared PlatformInfo: create() returns one shared factory, and get() and provide()
 * both return PlatformInfo.get() on each call.
 */
package unnamed;

/** Provides the shared platform info. */
public final class PlatformInfoFactory implements Factory<PlatformInfo> {
    public static final PlatformInfoFactory INSTANCE = new PlatformInfoFactory();

    public static PlatformInfoFactory create() {
        return INSTANCE;
    }

    public static PlatformInfo provide() {
        return PlatformInfo.get();
    }

    @Override
    public final PlatformInfo get() {
        return provide();
    }
}
