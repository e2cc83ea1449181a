/*
 * getFlow submits a task to the executor that reads the display metrics, then completes with a
 * Consumer that writes width, height and density into a Bundle.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** The screen signal of an ad request: the display's size and density. */
public final class ScreenSignalSource implements TaskSupplier<Consumer<Bundle>> {
    public final Context context;
    public final Executor executor;

    public ScreenSignalSource(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture<Consumer<Bundle>> getFlow() {
        return Futures.submit(() -> {
            // Metrics are read when the task runs, not when the Consumer is applied, so the Bundle
            // gets the values of that moment.
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            return bundle -> {
                // Width and height are in pixels; density is the display's scale factor as a
                // float.
                bundle.putInt("screen_width", metrics.widthPixels);
                bundle.putInt("screen_height", metrics.heightPixels);
                bundle.putFloat("screen_density", metrics.density);
            };
        }, executor);
    }
}
