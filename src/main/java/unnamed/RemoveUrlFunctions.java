/*
 * A shared, stateless stage that closes an answer stream and completes at once with no value.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.io.InputStream;

/** Ends a url removal: the answer stream carries nothing to read, so it is closed. */
public final class RemoveUrlFunctions implements ThrowingFunction<InputStream, Void> {
    public static final ThrowingFunction<InputStream, Void> INSTANCE = new RemoveUrlFunctions();

    @Override
    public final ListenableFuture<Void> apply(InputStream input) throws IOException {
        if (input != null) {
            input.close();
        }
        return Futures.immediateFuture(null);
    }
}
