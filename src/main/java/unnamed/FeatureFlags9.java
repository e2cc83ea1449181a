/*
 * Holds a provider of an Enableable flag. The shared static instance starts from a
 * DefaultEnableable, and isEnabled asks whatever Enableable that instance's provider returns.
 */
package unnamed;

public final class FeatureFlags9 implements Provider2 {
    public static FeatureFlags9 instance = new FeatureFlags9();
    public final Provider2<Enableable> provider;

    public FeatureFlags9(Provider2<Enableable> provider2) {
        this.provider = Optionals.makeSerializable(provider2);
    }

    public FeatureFlags9() {
        this(Optionals.ofNullable(new DefaultEnableable()));
    }

    public static boolean isEnabled() {
        return ((Enableable) instance.get()).isEnabled();
    }

    @Override
    public final Object get() {
        return (Enableable) this.provider.get();
    }
}
