/*
 * Helpers for wrapping Provider2 values, either keeping a provider's serializability or holding a
 * constant.
 */
package unnamed;

import java.io.Serializable;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class Optionals {

    public static <T> Provider2<T> makeSerializable(Provider2<T> provider) {
        // A provider that already has one of these wrappers is returned unchanged, so repeated
        // calls never stack wrappers.
        if (provider instanceof MemoizingSupplier || provider instanceof SerializableProvider) {
            return provider;
        }
        return provider instanceof Serializable ? new SerializableProvider<>(provider) : new MemoizingSupplier<>(provider);
    }

    public static <T> Provider2<T> ofNullable(@NullableDecl T t) {
        // The value may be null, and the returned provider then supplies null.
        return new ConstantProvider<>(t);
    }
}
