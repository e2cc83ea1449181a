/*
 * Returns one fixed value from get() on every call, serving as both a Lazy and a Factory; of
 * passes its value through a not-null check, while ofNullable maps null to the shared EMPTY
 * instance.
 */
package unnamed;

public final class ConstantSupplier<T> implements dagger.Lazy<T>, Factory<T> {
    public static final ConstantSupplier<Object> EMPTY = new ConstantSupplier<>(null);
    public final T value;

    public ConstantSupplier(T value) {
        this.value = value;
    }

    @Override
    public final T get() {
        return this.value;
    }

    public static <T> Factory<T> of(T value) {
        Preconditions3.checkNotNullWithMessage(value, "instance cannot be null");
        return new ConstantSupplier<>(value);
    }

    /** Returns the shared empty supplier for a null value. */
    public static <T> Factory<T> ofNullable(T value) {
        if (value == null) {
            return (Factory<T>) EMPTY;
        }
        // Each non-null value gets its own new supplier.
        return new ConstantSupplier<>(value);
    }
}
