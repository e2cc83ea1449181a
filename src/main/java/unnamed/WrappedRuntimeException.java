/*
 * Unchecked exception that carries another throwable as its cause; the cause may be null.
 */
package unnamed;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class WrappedRuntimeException extends RuntimeException {
    public WrappedRuntimeException(@NullableDecl Throwable cause) {
        super(cause);
    }
}
