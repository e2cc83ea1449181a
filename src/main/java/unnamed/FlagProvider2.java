/*
 * Supplies an Enableable through a shared static instance whose default delegate wraps new
 * DefaultFlagValues; isEnabled reads it.
 */
package unnamed;

public final class FlagProvider2 implements Provider2 {
    public static FlagProvider2 instance = new FlagProvider2();
    public final Provider2<Enableable> delegate;

    public FlagProvider2(Provider2<Enableable> delegate) {
        this.delegate = Optionals.makeSerializable(delegate);
    }

    public FlagProvider2() {
        this(Optionals.ofNullable(new DefaultFlagValues()));
    }

    @Override
    public final Object get() {
        return (Enableable) this.delegate.get();
    }

    public static boolean isEnabled() {
        // Each call goes through get, so it reads whatever the delegate currently returns.
        return ((Enableable) instance.get()).isEnabled();
    }
}
