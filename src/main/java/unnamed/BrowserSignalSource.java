/*
 * On the executor, reads whether the settings timer is active and returns a consumer that writes
 * that value into a request bundle under render_in_browser. The value is read once per getFlow
 * call, not each time the consumer runs.
 */
package unnamed;

import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** The browser signal of an ad request: whether its ads are set to render in the browser. */
public final class BrowserSignalSource implements TaskSupplier<Consumer<Bundle>> {
    public final Executor executor;
    public final StateTimer settings;

    public BrowserSignalSource(Executor executor, StateTimer settings) {
        this.executor = executor;
        this.settings = settings;
    }

    @Override
    public final ListenableFuture<Consumer<Bundle>> getFlow() {
        return Futures.submit(() -> {
            boolean inBrowser = settings.isActive();
            return bundle -> bundle.putBoolean("render_in_browser", inBrowser);
        }, executor);
    }
}
