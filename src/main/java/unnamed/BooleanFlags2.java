/*
 * Exposes two static boolean checks backed by a shared instance whose get delegates to a provider,
 * by default one wrapping a new ScrollEdgesFactory. isPrimaryEnabled reads isAtBottom and
 * isSecondaryEnabled reads isAtTop of the cast result.
 */
package unnamed;

public final class BooleanFlags2 implements Provider2 {
    public static BooleanFlags2 instance = new BooleanFlags2();

    @Override
    public final Object get() {
        return provider.get();
    }

    public final Provider2<ScrollEdges> provider;

    public BooleanFlags2() {
        this(Optionals.ofNullable(new ScrollEdgesFactory()));
    }

    public BooleanFlags2(Provider2<ScrollEdges> provider) {
        this.provider = Optionals.makeSerializable(provider);
    }


    public static boolean isPrimaryEnabled() {
        return ((ScrollEdges) instance.get()).isAtBottom();
    }


    public static boolean isSecondaryEnabled() {
        return ((ScrollEdges) instance.get()).isAtTop();
    }
}
