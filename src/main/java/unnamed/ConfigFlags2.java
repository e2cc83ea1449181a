/*
 * Supplies a StateCheck through a shared static instance whose default delegate wraps a new
 * FreerideFlags; the two static helpers read isReady and isEnabled from it.
 */
package unnamed;

public final class ConfigFlags2 implements Provider2 {
    public static ConfigFlags2 instance = new ConfigFlags2();
    public final Provider2<StateCheck> delegate;

    public ConfigFlags2(Provider2<StateCheck> delegate) {
        this.delegate = Optionals.makeSerializable(delegate);
    }

    public ConfigFlags2() {
        this(Optionals.ofNullable(new FreerideFlags()));
    }

    @Override
    public final Object get() {
        return (StateCheck) this.delegate.get();
    }

    public static boolean isEnabledFlag() {
        // Returns isReady of the current StateCheck, not isEnabled.
        return ((StateCheck) instance.get()).isReady();
    }

    public static boolean isConfigured() {
        return ((StateCheck) instance.get()).isEnabled();
    }
}
