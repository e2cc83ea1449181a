package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * A {@link ListenableFuture} implementation that supports setting its value and exception.
 */
public final class SettableFuture<V> extends AbstractFuture<V> {
    /**
     * Creates a new {@code SettableFuture}.
     */
  public static <V> SettableFuture<V> create() {
        return new SettableFuture<V>();
    }

    /**
     * Both setters pass straight to the base class and are final so subclasses cannot alter how
     * the future completes.
     */
    @Override
  public final boolean setException(Throwable e) {
        return super.setException(e);
    }

    @Override
  public final boolean set(@NullableDecl V value) {
        return super.set(value);
    }

    @Override
  public final boolean setFuture(ListenableFuture<? extends V> future) {
        return super.setFuture(future);
    }
}
