/*
 * Turns a lookup's response stream into the ad info. It reads all the bytes as UTF-8 into
 * adInfo.title and returns that same object in an already-completed future.
 */
package unnamed;

import com.google.common.io.ByteStreams;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reads the cache key that a url lookup answers into the request's pool key, and hands the request on. */
public final class RequestFunction implements ThrowingFunction<InputStream, AdInfoParcel> {
    public final AdInfoParcel adInfo;

    public RequestFunction(AdInfoParcel adInfo) {
        this.adInfo = adInfo;
    }

    @Override
    public final ListenableFuture<AdInfoParcel> apply(InputStream input) throws IOException {
        try {
            // Overwrites title on the held object itself, so every holder of this adInfo sees the
            // new value.
            this.adInfo.title = new String(ByteStreams.toByteArray(input), StandardCharsets.UTF_8);
        } finally {
            // Closed in finally, so the stream is released even when reading throws.
            input.close();
        }
        return Futures.immediateFuture(this.adInfo);
    }
}
