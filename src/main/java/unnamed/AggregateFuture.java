/*
 * Makes AbstractFuture's protected set and setException public. Each returns false when the future
 * is already done, so only the first result or error counts.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * A future that a task completes with the value it computed, or fails with the error it raised.
 */
public class AggregateFuture extends AbstractFuture<Object> {
    public boolean setValue(Object value) {
        return set(value);
    }

    public boolean setError(Throwable error) {
        return setException(error);
    }
}
