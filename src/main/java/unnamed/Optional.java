package unnamed;

import java.io.Serializable;

/**
 * Holds either a non-null reference or nothing.
 */
public abstract class Optional<T> implements Serializable {

    /**
     * Returns an {@code Optional} instance with no contained reference.
     */
    public static <T> Optional<T> absent() {
        return (Optional<T>) Absent.INSTANCE;
    }

    /**
     * Returns an {@code Optional} instance containing the given non-null reference.
     */
    public static <T> Optional<T> of(T reference) {
        Preconditions.checkNotNull(reference);
        return new PresentOptional<>(reference);
    }

    /**
     * Returns {@code true} if this holder contains an instance.
     */
    public abstract boolean isPresent();

    /**
     * Returns the contained instance.
     */
    public abstract T get();
}
