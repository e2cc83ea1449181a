/*
 * Supplies a MessageBundleWriter for the stored string as an already completed future.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class StringProvider2 implements SessionProvider2<MessageBundleWriter> {
    public String value;

    public StringProvider2(String value) {
        this.value = value;
    }

    @Override
    public final ListenableFuture<MessageBundleWriter> getFlow() {
        // A new writer is built on each call from the current value, so getFlow never waits.
        return Futures.immediateFuture(new MessageBundleWriter(this.value));
    }
}
