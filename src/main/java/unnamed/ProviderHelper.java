/*
 * Provider whose get() calls the AdRequest3's provide() every time and passes the ConfigPair
 * through a null check with a message. provideValue does this without an instance, and create
 * wraps the constructor.
 */
package unnamed;

public final class ProviderHelper implements Provider2 {
    public final AdRequest3 holder;

    public ProviderHelper(AdRequest3 adRequest3) {
        this.holder = adRequest3;
    }

    public static ConfigPair provideValue(AdRequest3 adRequest3) {
        ConfigPair value = adRequest3.provide();
        Preconditions3.checkNotNullWithMessage(value, "Cannot return null from a non-@Nullable @Provides method");
        return (ConfigPair) value;
    }

    public static ProviderHelper create(AdRequest3 adRequest3) {
        return new ProviderHelper(adRequest3);
    }

    @Override
    public final Object get() {
        return provideValue(this.holder);
    }
}
