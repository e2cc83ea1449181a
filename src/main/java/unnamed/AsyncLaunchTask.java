/*
 * Service instance whose only working method is runOnExecutor. That method places the action in an
 * AtomicReference wrapped by a RunOnceRunnable, then starts an executor task that offers the
 * runnable, wrapped in ObjectWrapper, to the Scheduler callback. The task runs the runnable
 * directly if schedule returns false or throws RemoteException. The view, overlay, video
 * controller and overlay preview getters return null, getType returns 0, and release and populate
 * do nothing.
 */
package unnamed;

import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class AsyncLaunchTask extends ServiceInstance {
    public final Scheduler callback;
    public final Runnable action;
    public final Executor executor;

    public AsyncLaunchTask(Config config, Scheduler callback, Runnable action, Executor executor) {
        super(config);
        this.callback = callback;
        this.action = action;
        this.executor = executor;
    }

    @Override
    public final View getView() {
        return null;
    }

    @Override
    public final AdOverlay getOverlay() {
        return null;
    }

    @Override
    public final int getType() {
        return 0;
    }

    @Override
    public final void release() {}

    @Override
    public final VideoControllerHandle getVideoController() {
        return null;
    }

    @Override
    public final void populate(ViewGroup container, AdRequestOptions requestOptions) {}

    @Override
    public final void runOnExecutor() {
        AtomicReference reference = new AtomicReference(this.action);
        final Runnable runOnce = new RunOnceRunnable(reference);
        // The schedule call and any direct run happen on the executor's thread, not the caller's.
        this.executor.execute(() -> {
            try {
                // fall back to running directly when scheduling is refused or fails
                if (!AsyncLaunchTask.this.callback.schedule(ObjectWrapper.wrap(runOnce))) {
                    runOnce.run();
                }
            } catch (RemoteException e) {
                runOnce.run();
            }
        });
    }

    @Override
    public final AdOverlay getOverlayPreview() {
        return null;
    }
}
