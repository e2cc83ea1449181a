/*
 * The empty Optional: isPresent returns false, get throws IllegalStateException, and equality is
 * by identity, so only the shared INSTANCE equals itself. Its hash is a fixed constant and it
 * prints as Optional.absent().
 */
package unnamed;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class Absent<T> extends Optional<T> {
    public static final Absent<Object> INSTANCE = new Absent<>();

    @Override
    public final boolean isPresent() {
        return false;
    }

    @Override
    public final T get() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    @Override
    public final boolean equals(@NullableDecl Object object) {
        return object == this;
    }

    @Override
    public final int hashCode() {
        return 2040732332;
    }

    @Override
    public final String toString() {
        return "Optional.absent()";
    }
}
