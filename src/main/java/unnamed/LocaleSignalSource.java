/*
 * Produces, on the given executor, a consumer that writes the default locale under the key
 * "locale" into a request bundle. The locale is read when the submitted task runs, not when
 * getFlow is called or when the consumer is applied. A bundle filled later therefore gets the
 * value captured at that point.
 */
package unnamed;

import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Locale;
import java.util.concurrent.Executor;

/** The locale signal of an ad request: the device's default locale. */
public final class LocaleSignalSource implements TaskSupplier<Consumer<Bundle>> {
    public final Executor executor;

    public LocaleSignalSource(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final ListenableFuture<Consumer<Bundle>> getFlow() {
        return Futures.submit(() -> {
            // Locale.toString gives forms such as en_US.
            String locale = Locale.getDefault().toString();
            return bundle -> bundle.putString("locale", locale);
        }, executor);
    }
}
