package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * Ties its {@link ServiceConnector} to the app's foreground state: connected while the app is in
 * the foreground, disconnected once it has gone to the background.
 */
public final class ReconnectRunnable implements Runnable {
    public final ServiceConnector owner;

    public ReconnectRunnable(ServiceConnector owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        Context context = owner.appContext;
        if (context instanceof Application) {
            AppLifecycleObserver observer = new AppLifecycleObserver();
            observer.addListener(new BooleanCallbackAdapter(owner));
            ((Application) context).registerActivityLifecycleCallbacks(observer);
        }
    }
}
