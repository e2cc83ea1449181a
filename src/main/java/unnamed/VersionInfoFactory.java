package unnamed;

/** Provides the platform info that the platform module is: the SDK level the ads run on. */
public final class VersionInfoFactory {
    private VersionInfoFactory() {
    }

    public static PlatformInfo provide(PlatformInfo platform) {
        return platform;
    }
}
