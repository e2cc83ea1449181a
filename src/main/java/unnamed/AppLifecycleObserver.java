/*
 * Folds the resumes and pauses of every activity into one app-wide foreground flag, debounced so
 * that moving between activities does not count as leaving the app. State and listeners are
 * guarded by lock, and of() creates and registers one instance per process.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks whether the app is in the foreground from its activities' resumes and pauses. A pause
 * only counts once no activity has resumed within BACKGROUND_DELAY_MS, which a BackgroundCheckTask
 * checks; the listeners hear of each change.
 */
public final class AppLifecycleObserver implements Application.ActivityLifecycleCallbacks {
    /**
     * For example, a pause at 0 ms and a resume at 1500 ms cancel the check and listeners hear
     * nothing; with no resume the check runs at 2000 ms.
     */
    public static final long BACKGROUND_DELAY_MS = 2000;

    public final Object lock = new Object();
    public final List<LifecycleListener2> listeners = new ArrayList<>();
    /**
     * Bound to the main looper, so the delayed check runs on the main thread whichever thread
     * posted it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean foreground;
    public boolean waitingForBackground;
    public BackgroundCheckTask pendingCheck;

    /** The observer of the app's activities, registered with the app by the first call. */
    public static AppLifecycleObserver instance;

    public static synchronized AppLifecycleObserver of(Context context) {
        if (instance == null) {
            instance = new AppLifecycleObserver();
            Context app = context.getApplicationContext();
            // When the application context is not an Application the observer is still returned
            // but gets no callbacks, so foreground stays false.
            if (app instanceof Application) {
                ((Application) app).registerActivityLifecycleCallbacks(instance);
            }
        }
        return instance;
    }

    public void addListener(LifecycleListener2 listener) {
        synchronized (lock) {
            listeners.add(listener);
        }
    }

    /**
     * These accessors expose the state without taking the lock; callers should hold getLock()
     * while reading or changing it, as the callbacks here do.
     */
    public static Object getLock(AppLifecycleObserver observer) {
        return observer.lock;
    }

    public static boolean isForeground(AppLifecycleObserver observer) {
        return observer.foreground;
    }

    public static boolean isWaitingForBackground(AppLifecycleObserver observer) {
        return observer.waitingForBackground;
    }

    public static void setForeground(AppLifecycleObserver observer, boolean foreground) {
        observer.foreground = foreground;
    }

    public static List<LifecycleListener2> getListeners(AppLifecycleObserver observer) {
        return observer.listeners;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        synchronized (lock) {
            waitingForBackground = false;
            boolean wasForeground = foreground;
            foreground = true;
            // Dropping the pending check keeps the pause before this resume from ever reporting
            // background.
            if (pendingCheck != null) {
                handler.removeCallbacks(pendingCheck);
                pendingCheck = null;
            }
            // Listeners hear true only on the change from background, not on every resume; they
            // run under the lock, so one must not add a listener to this list from inside its
            // callback.
            if (!wasForeground) {
                for (LifecycleListener2 listener : listeners) {
                    listener.onForegroundChanged(true);
                }
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        synchronized (lock) {
            waitingForBackground = true;
            // Each pause replaces the earlier check, so only the latest pause's delay counts.
            if (pendingCheck != null) {
                handler.removeCallbacks(pendingCheck);
            }
            pendingCheck = new BackgroundCheckTask(this);
            handler.postDelayed(pendingCheck, BACKGROUND_DELAY_MS);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
