/*
 * String loader that does no work: both methods return an already-completed future holding null,
 * whatever URL they receive.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class EmptyStringLoader implements StringLoader {
    @Override
    public final ListenableFuture<String> fetchString(String url) {
        return Futures.<String>immediateFuture(null);
    }

    @Override
    public final ListenableFuture<String> loadString(String url) {
        return Futures.<String>immediateFuture(null);
    }
}
