/*
 * Ignores its input and returns the single ListenableFuture given at construction, so every call
 * hands out the same future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ValueProvider implements ThrowingFunction {

    public final ListenableFuture value;

    public ValueProvider(final ListenableFuture value) {
        this.value = value;
    }

    @Override
    public final ListenableFuture apply(final Object ignored) {
        return this.value;
    }
}
