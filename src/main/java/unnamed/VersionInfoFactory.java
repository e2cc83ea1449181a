package unnamed;

/** Provides the platform info that the platform module is: the SDK level the ads run on. */
public final class VersionInfoFactory implements Factory<PlatformInfo> {
    public final PlatformInfo platform;

    public VersionInfoFactory(PlatformInfo platform) {
        this.platform = platform;
    }

    public static VersionInfoFactory create(PlatformInfo platform) {
        return new VersionInfoFactory(platform);
    }

    public static PlatformInfo provide(PlatformInfo platform) {
        return platform;
    }

    @Override
    public final PlatformInfo get() {
        return provide(platform);
    }
}
