/*
 * Reads the accessibility state on the executor each time getFlow is called. It completes with a
 * consumer that writes that state into a request bundle.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.accessibility.AccessibilityManager;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * The accessibility signal of an ad request: whether accessibility and touch exploration are on.
 */
public final class AccessibilitySignalSource implements TaskSupplier<Consumer<Bundle>> {
    public final Executor executor;
    public final Context context;

    public AccessibilitySignalSource(Executor executor, Context context) {
        this.executor = executor;
        this.context = context;
    }

    @Override
    public final ListenableFuture<Consumer<Bundle>> getFlow() {
        return Futures.submit(() -> {
            AccessibilityManager manager =
                    (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
            // A missing manager counts as both flags being off.
            boolean enabled = manager != null && manager.isEnabled();
            boolean touchExploration = manager != null && manager.isTouchExplorationEnabled();
            // The flags are read once, above; the returned consumer writes that snapshot into
            // every bundle it is given.
            return bundle -> {
                bundle.putBoolean("accessibility_enabled", enabled);
                bundle.putBoolean("touch_exploration", touchExploration);
            };
        }, executor);
    }
}
