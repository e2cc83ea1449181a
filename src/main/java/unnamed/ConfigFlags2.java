package unnamed;

/**
 * Shared config-value provider. The static helpers below always read the current instance.
 */
public final class ConfigFlags2 implements Provider2 {
    public static ConfigFlags2 instance = new ConfigFlags2();
    public final Provider2<ConfigValues> delegate;

    public ConfigFlags2(Provider2<ConfigValues> delegate) {
        this.delegate = Optionals.makeSerializable(delegate);
    }

    public ConfigFlags2() {
        this(Optionals.ofNullable(new DefaultConfigValues()));
    }

    @Override
    public final Object get() {
        return (ConfigValues) this.delegate.get();
    }

    /**
     * Returns isReady() of the values.
     */
    public static boolean isEnabledFlag() {
        return ((ConfigValues) instance.get()).isReady();
    }

    /**
     * Returns isEnabled() of the values.
     */
    public static boolean isConfigured() {
        return ((ConfigValues) instance.get()).isEnabled();
    }
}
