/*
 * Holds process-wide app state that init sets up once. Under lock, init stores the application
 * context and config, registers the signal collector as a lifecycle listener, sets up error
 * reporting and the preferences holder, creates a CSI reporter only when the CSI flag is on, and
 * starts loading granted permissions. Getters for the CSI fields take the same lock, while the
 * static helpers read fields directly. Error reporting and resource lookup dereference appContext
 * and config, so init must have run first.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class AppStateManager {
    /**
     * Guards initialized, csiReporter, csiEnabledFlag and the whole setup in init; init takes
     * permissionLock while holding this lock, so on that path this lock comes first.
     */
    public final Object lock = new Object();
    public ResourceProvider config;
    public Context appContext;

    public final AppStatePreferences csiHelperHolder = new AppStatePreferences();
    public final AdSignalCollector appStateNotifier =
            new AdSignalCollector(AdsCoreFactory.getSessionId(), csiHelperHolder);

    /**
     * Set at the end of init's locked block; later init calls skip the setup but still reach the
     * onInitialized call after it.
     */
    public boolean initialized = false;
    public CsiReporter csiReporter = null;
    public Boolean csiEnabledFlag = null;

    /**
     * Updated without the lock; increments and decrements from any thread are atomic, and no
     * bounds are enforced.
     */
    public final AtomicInteger activityCount = new AtomicInteger(0);

    public final TimedLoadGuard pendingTasks = new TimedLoadGuard(null);

    public final Object permissionLock = new Object();

    /**
     * Null until the first load on API N or later with the skip flag unset; after that, each such
     * call returns this same future.
     */
    public ListenableFuture<ArrayList<String>> permissionsFuture;

    public static CsiReporter csiReporterOf(AppStateManager manager) {
        return manager.csiReporter;
    }

    public static ResourceProvider configOf(AppStateManager manager) {
        return manager.config;
    }

    public static Context appContextOf(AppStateManager manager) {
        return manager.appContext;
    }

    public static Object lockOf(AppStateManager manager) {
        return manager.lock;
    }

    /**
     * Initializes this class with the given {@link Context} and {@link ResourceProvider}.
     *
     * <p>Only the first call does the initialization work.
     */
    @TargetApi(23)
    public final void init(Context context, ResourceProvider config) {
        synchronized (lock) {
            if (!initialized) {
                // Keeps the application context rather than the caller's context, so an activity
                // passed in is not held.
                this.appContext = context.getApplicationContext();
                this.config = config;

                // Register the app state notifier.
                AppLifecycleObserver.of(appContext).addListener(appStateNotifier);

                csiHelperHolder.init(appContext, null, true);

                ErrorReporters.of(this.appContext, this.config);

                AppLifecycleObserver.of(context.getApplicationContext());

                // Initialize components.
                AdsCoreFactory.initialize();

                // A CSI reporter is only created when CSI is enabled.
                if (!CsiFlags.sdkCsiEnabled.get()) {
                    Logger4.log("CsiReporterFactory: CSI is not enabled. No CSI reporter created.");
                    csiReporter = null;
                } else {
                    csiReporter = new CsiReporter();
                }

                // The registration task is posted only when a reporter exists, so with CSI
                // disabled there is nothing to register.
                if (csiReporter != null) {
                    TaskRunner.postWriteTask(new CsiConfigTask(this).owner(), "AppState.registerCsiReporter");
                }

                initialized = true;

                // Runs after appContext is set; before that point loadRequestedPermissions would
                // return an empty list without loading anything.
                loadRequestedPermissions();
            }
        }

        // Runs outside the lock on every call, not only the first, and uses the config passed in
        // rather than the stored field.
        ServiceRegistryHolder.getComponents().onInitialized(context, config.callback);
    }

    /** Returns the {@link CsiReporter}, or null if none was created. */
    public final CsiReporter getCsiReporter() {
        synchronized (lock) {
            return csiReporter;
        }
    }

    public final Boolean getCsiEnabled() {
        synchronized (lock) {
            return csiEnabledFlag;
        }
    }

    public final Context getAppContext() {
        return appContext;
    }

    public final void flushPending() {
        pendingTasks.expireIfStale();
    }

    /** Convenience function to record errors with a certain probability. */
    public final void reportErrorSampled(Throwable exception, String message) {
        // The sample rate is read from the flag on each call.
        ErrorReporters.of(appContext, config).reportSampled(
                exception, message, SamplingFlags.errorSampleRate.get().floatValue());
    }

    public final Resources getResources() {
        // Local configs use the app's own resources; otherwise they come from the dynamite loader,
        // and a failed load yields null, which callers must handle.
        if (config.local) {
            return appContext.getResources();
        }
        try {
            return DynamiteLoader.load(appContext).getResources();
        } catch (ResourceException exception) {
            AppLog.warnThrowable("Cannot load resource from dynamite apk or local jar", exception);
        }
        return null;
    }

    public final AppStatePreferences getStateHolder() {
        synchronized (lock) {
            return csiHelperHolder;
        }
    }

    // Loads the permissions granted to the app asynchronously; the result is cached after the first load.
    public final ListenableFuture<ArrayList<String>> loadRequestedPermissions() {
        // Returns an immediate empty list below API N, before init sets appContext, or when the
        // skip flag is on; none of these cases caches a future.
        if (UserUnlockChecker.isAtLeastN()
                && appContext != null) {
            Preference<Boolean> skipFlag = AdFlags.skipPermissionLoading;
            if (!AdsCoreFactory.getFlags().getValue(skipFlag).booleanValue()) {
                synchronized (permissionLock) {
                    if (permissionsFuture != null) {
                        return permissionsFuture;
                    }
                    // Created inside permissionLock, so concurrent first callers share one future
                    // instead of starting two loads.
                    permissionsFuture =
                            MainThreadExecutor2.appConfig.submit(
                                    () -> requestedPermissions(ActivityContextWrapper.unwrap(appContext)));
                    return permissionsFuture;
                }
            }
        }
        return Futures.immediateFuture(new ArrayList<>());
    }

    /**
     * Returns the requested permissions whose grant bit is set, or an empty list if the package is
     * not found or either array is null; for example, requested [A, B] with flags [GRANTED, 0]
     * gives [A].
     */
    @TargetApi(16)
    public static ArrayList<String> requestedPermissions(Context context) {
        ArrayList<String> requestedPermissions = new ArrayList<>();
        PackageInfo packageInfo;
        try {
            packageInfo =
                    context.getPackageManager()
                            .getPackageInfo(context.getApplicationInfo().packageName, PackageManager.GET_PERMISSIONS);
        } catch (PackageManager.NameNotFoundException e) {
            return requestedPermissions;
        }
        if (packageInfo.requestedPermissions != null
                && packageInfo.requestedPermissionsFlags != null) {
            for (int i = 0; i < packageInfo.requestedPermissions.length; i++) {
                // The flags array runs parallel to requestedPermissions and is indexed by the same
                // i.
                if ((packageInfo.requestedPermissionsFlags[i]
                        & PackageInfo.REQUESTED_PERMISSION_GRANTED)
                        != 0) {
                    requestedPermissions.add(packageInfo.requestedPermissions[i]);
                }
            }
        }
        return requestedPermissions;
    }

    public final void setCsiEnabled(Boolean flag) {
        synchronized (lock) {
            this.csiEnabledFlag = flag;
        }
    }

    public final AdSignalCollector getAppStateNotifier() {
        return appStateNotifier;
    }

    /** Increment activity count. */
    public final void incrementActivityCount() {
        activityCount.incrementAndGet();
    }

    /** Decrement activity count. */
    public final void decrementActivityCount() {
        activityCount.decrementAndGet();
    }

    /** Convenience function to do error reporting consistently. */
    public final void logError(Throwable exception, String message) {
        ErrorReporters.of(appContext, config).log(exception, message);
    }

    /** Returns the current activity count. */
    public final int getActivityCount() {
        return activityCount.get();
    }
}
