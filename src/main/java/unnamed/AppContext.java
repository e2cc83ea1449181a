package unnamed;

/** The ads code's app-wide objects. */
public final class AppContext {
    public static final VolumeController audioSettings = new VolumeController();
    public static final AdvertisingIdSource identity = new AdvertisingIdSource();
    public static final ClientKeys provider = new ClientKeys();

    public static VolumeController getAudioSettings() {
        return audioSettings;
    }

    public static AdvertisingIdSource getIdentity() {
        return identity;
    }

    public static ClientKeys getProvider() {
        return provider;
    }
}
