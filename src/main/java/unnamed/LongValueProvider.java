/*
 * Exposes a replaceable static singleton that supplies a TimeSupplier, backed by MeasurementFlags
 * by default; getValue reads the timestamp through the current instance, so reassigning instance
 * affects every caller.
 */
package unnamed;

public final class LongValueProvider implements Provider2 {
    public static LongValueProvider instance = new LongValueProvider();

    public final Provider2<TimeSupplier> supplier;

    public LongValueProvider() {
        this(
                Optionals.ofNullable(new MeasurementFlags())
        );
    }

    public LongValueProvider(Provider2<TimeSupplier> supplierParam) {
        this.supplier = Optionals.makeSerializable(supplierParam);
    }

    public static long getValue() {
        return ((TimeSupplier) instance.get()).getTimestamp();
    }

    @Override
    public final Object get() {
        return supplier.get();
    }
}
