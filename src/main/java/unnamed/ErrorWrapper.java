/*
 * Wraps another Error, which may be null, as this Error's cause.
 */
package unnamed;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class ErrorWrapper extends Error {
    public ErrorWrapper(@NullableDecl Error cause) {
        super(cause);
    }
}
