package unnamed;

/**
 * Holds the default {@link StateFlags2} provider and exposes its flags.
 */
public final class ConfigHolder2 implements Provider2<StateFlags2> {

    public final Provider2<StateFlags2> settingsProvider;

    /**
     * Static and reassignable; isEnabledDefault and isEnabledAlt read whichever instance is stored
     * here when they are called.
     */
    public static ConfigHolder2 defaultInstance = new ConfigHolder2();

    public ConfigHolder2() {
        this(Optionals.<StateFlags2>ofNullable(new DefaultStateFlags2()));
    }

    public ConfigHolder2(Provider2<StateFlags2> configProvider) {
        // get() always reads through this wrapped provider, never through the argument itself.
        settingsProvider = Optionals.makeSerializable(configProvider);
    }

    /**
     * Checks if feature is enabled
     *
     * @return  true iff feature is enabled
     */
    public static boolean isEnabledDefault() {
        return defaultInstance.get().isEnabled();
    }

    /**
     * Checks if alternative feature is enabled.
     *
     * @return  true iff feature is enabled
     */
    public static boolean isEnabledAlt() {
        return defaultInstance.get().isReady();
    }

    @Override
    public final StateFlags2 get() {
        return settingsProvider.get();
    }
}
