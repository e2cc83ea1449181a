/*
 * Exposes a replaceable static singleton that supplies a DeeplinkFlagSource, backed by a
 * DeeplinkFlagProvider by default; isEnabled reads the flag through the current instance, so
 * reassigning instance changes the result for every caller.
 */
package unnamed;

public final class BooleanValueProvider implements Provider2 {
    public static BooleanValueProvider instance = new BooleanValueProvider();

    public final Provider2<DeeplinkFlagSource> supplier;

    public BooleanValueProvider() {
        this(
                Optionals.ofNullable(new DeeplinkFlagProvider())
        );
    }

    public BooleanValueProvider(Provider2<DeeplinkFlagSource> supplierParam) {
        this.supplier = Optionals.makeSerializable(supplierParam);
    }

    public static boolean isEnabled() {
        return ((DeeplinkFlagSource) instance.get()).isEnabled();
    }

    @Override
    public final Object get() {
        return supplier.get();
    }
}
