/*
 * Function from F to T in which both the input and the result may be null.
 */
package unnamed;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public interface NullableFunction<F, T> {
    @NullableDecl
    T apply(@NullableDecl F f);
}
