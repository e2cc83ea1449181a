/*
 * Queues measurement calls as Tasks on its own thread pool, so callers never talk to the
 * measurement service directly. getInstance builds one instance per process. Its constructor
 * either disables collection at once or queues a ConnectionTask and registers lifecycle callbacks
 * that feed further tasks. Tasks reach the service through the delegate field. Each Task.run first
 * checks the shared dataCollectionDisabled flag, which handleException and the constructor can set
 * and nothing here clears. Getters that need an answer queue a task with a ResultLatch, block on
 * it with a limit and fall back to a default when nothing usable comes back.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Pair;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AppMeasurementManager {
    /**
     * initFlags reads this preference key once and then removes it from the preferences.
     */
    public static String allowRemoteDynamiteKey = "allow_remote_dynamite";
    /**
     * The field is volatile so that the double-checked locking in getInstance publishes a fully
     * built instance.
     */
    public static volatile AppMeasurementManager instance;
    /**
     * The value stays null until initFlags runs and is then fixed for the rest of the process.
     */
    public static Boolean dataCollectionFlag;
    public final String appId;
    public final TimeSource clock;
    public final ExecutorService executor;
    public String origin;
    /**
     * The flag is sticky: once it is true, every Task.run skips its action.
     */
    public boolean dataCollectionDisabled;
    public MeasurementService delegate;
    public List<Pair<MeasurementEventListener, Object>> deferredEvents;
    /**
     * Counter used only by the local fallback in generateEventId.
     */
    public int eventCount;
    public final SessionWrapper serviceBridge;

    public AppMeasurementManager(Context context, String appId, String origin, String eventRunner, Bundle bundle) {
        // appId becomes empty whenever origin or eventRunner is null or the FirebaseAnalytics
        // class is present, because hasValidIds is false in each of those cases. For example, a
        // non-null appId with a null origin is still replaced.
        if (appId == null || !hasValidIds(origin, eventRunner)) {
            appId = "";
        }
        this.appId = appId;
        this.clock = new DefaultClock();
        // Every Task runs on this pool, whose size comes from Constants.DEFAULT_VALUE.
        this.executor = Executors.newFixedThreadPool(Constants.DEFAULT_VALUE, new FrontendThreadFactory(this));
        this.serviceBridge = new SessionWrapper(this);
        // The condition reads as hasGoogleAppId && !isFirebaseAnalyticsPresent. An app with a
        // google_app_id resource and no FirebaseAnalytics class is disabled here, and the
        // constructor returns before any connection task or lifecycle callback is set up.
        if (!(!hasGoogleAppId(context) || isFirebaseAnalyticsPresent())) {
            this.origin = null;
            this.dataCollectionDisabled = true;
            return;
        }
        // origin falls back to empty on the same test that emptied appId, while the raw origin and
        // eventRunner still go to the ConnectionTask below.
        if (!hasValidIds(origin, eventRunner)) {
            this.origin = "";
            if (origin == null || eventRunner == null) {
                boolean originMissing = origin == null;
                boolean runnerMissing = eventRunner == null;
            }
        } else {
            this.origin = origin;
        }
        // This task is queued before the lifecycle callbacks are registered, so lifecycle tasks
        // are submitted after it.
        execute(new ConnectionTask(this, origin, eventRunner, context, bundle));
        Application application = (Application) context.getApplicationContext();
        if (application != null) {
            application.registerActivityLifecycleCallbacks(new ActivityCallbacks());
        }
    }

    public static void initialize(Context context) {
        initFlags(context);
    }

    public static AppMeasurementManager getInstance(Context context) {
        return getInstance(context, null, null, null, null);
    }

    /**
     * Only the first call's arguments are used; later calls return the existing instance and
     * ignore theirs.
     */
    public static AppMeasurementManager getInstance(Context context, String appId, String origin, String gmpAppId, Bundle bundle) {
        Preconditions.checkNotNull(context);
        if (AppMeasurementManager.instance == null) {
            synchronized (AppMeasurementManager.class) {
                if (AppMeasurementManager.instance == null) {
                    AppMeasurementManager.instance = new AppMeasurementManager(context, appId, origin, gmpAppId, bundle);
                }
            }
        }
        return AppMeasurementManager.instance;
    }

    public static boolean hasGoogleAppId(Context context) {
        try {
            // An IllegalStateException from ResourceStrings.get counts as having no id.
            String googleAppId = ResourceStrings.get(context, "google_app_id");
            return googleAppId != null;
        } catch (IllegalStateException e) {
            return false;
        }
    }

    public static boolean isFirebaseAnalyticsPresent() {
        try {
            Class.forName("com.google.firebase.analytics.FirebaseAnalytics");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public static boolean hasValidIds(String origin, String eventRunner) {
        return eventRunner != null && origin != null && !isFirebaseAnalyticsPresent();
    }

    public static boolean checkIds(AppMeasurementManager manager, String origin, String eventRunner) {
        return hasValidIds(origin, eventRunner);
    }

    public static void initFlags(Context context) {
        synchronized (AppMeasurementManager.class) {
            try {
                // The body runs once per process; later calls find the flag already set and change
                // nothing.
                if (dataCollectionFlag == null) {
                    // A manifest meta-data opt-out fixes the flag to FALSE without reading or
                    // touching the preferences.
                    if (readManifestFlag(context, "app_measurement_internal_disable_startup_flags")) {
                        dataCollectionFlag = Boolean.FALSE;
                        return;
                    }
                    SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
                    // A missing preference reads as false.
                    dataCollectionFlag = sharedPreferences.getBoolean(allowRemoteDynamiteKey, false);
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    // Removing the key makes the stored value one-shot: the next process start
                    // reads false unless the key is written again.
                    edit.remove(allowRemoteDynamiteKey);
                    edit.apply();
                }
            } catch (Exception e) {
                // Any failure leaves the flag FALSE rather than null, so initFlags does not retry.
                dataCollectionFlag = Boolean.FALSE;
            }
        }
    }

    public static Boolean getDataCollectionFlag() {
        return dataCollectionFlag;
    }

    public static boolean readManifestFlag(Context context, String name) {
        Preconditions.checkNotEmpty(name);
        try {
            // 128 is PackageManager.GET_META_DATA; without it metaData would not be filled in.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
            if (info != null && info.metaData != null) {
                // Bundle.getBoolean returns false when the key is absent.
                return info.metaData.getBoolean(name);
            }
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return false;
    }

    public final void handleException(Exception e, boolean disable, boolean report) {
        // The OR-assignment keeps an earlier disable, so passing false never re-enables
        // collection.
        this.dataCollectionDisabled |= disable;
        // A disabling error is never logged; only a non-disabling error with report true reaches
        // logLog.
        if (!disable) {
            if (report) {
                logLog(5, "Error with data collection. Data lost.", e, null, null);
            }
        }
    }

    public static MeasurementService getDelegate(AppMeasurementManager manager) {
        return manager.delegate;
    }

    public static MeasurementService setDelegate(AppMeasurementManager manager, MeasurementService delegate) {
        manager.delegate = delegate;
        return delegate;
    }

    public static List setDeferredEvents(AppMeasurementManager manager, List deferredEvents) {
        manager.deferredEvents = deferredEvents;
        return deferredEvents;
    }

    public static String getAppIdOf(AppMeasurementManager manager) {
        return manager.appId;
    }

    /**
     * The call does not block: the task runs later on a pool thread.
     */
    public final void execute(Task task) {
        this.executor.execute(task);
    }

    // Always reports at level 5; the level and the last two arguments are not forwarded.
    public final void logLog(int level, String msg, Object arg1, Object arg2, Object arg3) {
        execute(new LogMessageTask(this, false, 5, msg, arg1, null, null));
    }

    public final SessionWrapper getServiceBridge() {
        return this.serviceBridge;
    }

    public final String getOrigin() {
        return this.origin;
    }

    public final String getAppInstanceId() {
        ResultLatch resultHolder = new ResultLatch();
        // Queues the lookup and blocks the caller on the latch with a limit of 500; the return
        // value is whatever awaitString yields by then.
        execute(new AppInstanceIdTask(this, resultHolder));
        return resultHolder.awaitString(500L);
    }

    public final String getCachedAppInstanceId() {
        ResultLatch resultHolder = new ResultLatch();
        execute(new CachedAppInstanceIdTask(this, resultHolder));
        // The cached lookup waits with a limit of 50, a tenth of the 500 used by the other string
        // getters, so it gives up sooner.
        return resultHolder.awaitString(50L);
    }

    public final String getGmpAppId() {
        ResultLatch resultHolder = new ResultLatch();
        execute(new AppIdFetchTask(this, resultHolder));
        return resultHolder.awaitString(500L);
    }

    public final String getCurrentScreenName() {
        ResultLatch resultHolder = new ResultLatch();
        execute(new ScreenNameTask(this, resultHolder));
        return resultHolder.awaitString(500L);
    }

    public final Bundle getConsentBundle(Bundle bundle, boolean retrieve) {
        ResultLatch resultHolder = new ResultLatch();
        // The task is queued whether or not retrieve is set. With retrieve false the caller gets
        // null at once and the task's result is never read.
        execute(new ActionTask(this, bundle, resultHolder));
        if (retrieve) {
            return resultHolder.awaitBundle(5000L);
        }
        return null;
    }

    public final void setConsent(Bundle bundle) {
        execute(new ConsentTask(this, bundle));
    }

    public final void logEventInternal(String appId, String name, Bundle bundle) {
        // Marks the event as both a user event and internal, with no explicit timestamp.
        logEventFull(appId, name, bundle, true, true, null);
    }

    public final void logEventFull(String appId, String name, Bundle bundle, boolean isUserEvent, boolean isInternal, Long timestamp) {
        execute(new ServiceEventTask(this, timestamp, appId, name, bundle, isUserEvent, isInternal));
    }

    public final void logEvent(String appId, String name, Bundle bundle) {
        execute(new LogEventTask(this, appId, name, bundle));
    }

    public final List<Bundle> getConditionalUserProperties(String appId, String namePrefix) {
        ResultLatch resultHolder = new ResultLatch();
        execute(new ConditionalPropertiesTask(this, appId, namePrefix, resultHolder));
        // The result arrives inside a Bundle and is pulled out as a List; a missing answer yields
        // an empty list rather than null.
        List<Bundle> list = (List) ResultLatch.extract(resultHolder.awaitBundle(5000L), List.class);
        return list == null ? Collections.emptyList() : list;
    }

    public final void setCurrentScreen(Activity activity, String screenName, String screenClass) {
        execute(new CurrentScreenTask(this, activity, screenName, screenClass));
    }

    public final void setUserId(String userId) {
        execute(new AdExposureTask(this, userId));
    }

    public final Map<String, Object> getUserProperties(String appId, String namePrefix, boolean includeInternal) {
        ResultLatch resultHolder = new ResultLatch();
        execute(new UserPropertiesTask(this, appId, namePrefix, includeInternal, resultHolder));
        Bundle result = resultHolder.awaitBundle(5000L);
        // A null or empty result gives an immutable empty map.
        if (result == null || result.size() == 0) {
            return Collections.emptyMap();
        }
        HashMap hashMap = new HashMap(result.size());
        for (String key : result.keySet()) {
            Object value = result.get(key);
            // Only Double, Long and String values are kept. For example, a result {a=5L, b=true}
            // becomes {a=5}.
            if ((value instanceof Double) || (value instanceof Long) || (value instanceof String)) {
                hashMap.put(key, value);
            }
        }
        return hashMap;
    }

    public final int getMaxUserProperties(String appId) {
        ResultLatch resultHolder = new ResultLatch();
        execute(new MaxUserPropertiesTask(this, appId, resultHolder));
        // Falls back to 25 when the task sends no Integer within the limit of 10000.
        Integer num = (Integer) ResultLatch.extract(resultHolder.awaitBundle(10000L), Integer.class);
        if (num == null) {
            return 25;
        }
        return num.intValue();
    }

    public final long generateEventId() {
        ResultLatch resultHolder = new ResultLatch();
        execute(new EventIdTask(this, resultHolder));
        // An id from the service is preferred when it arrives within the limit.
        Long l = (Long) ResultLatch.extract(resultHolder.awaitBundle(500L), Long.class);
        if (l != null) {
            return l.longValue();
        }
        // The local fallback seeds a new Random with nanoTime XOR the clock's wall time and adds
        // the incremented counter. For example, the first fallback returns 1 + nextLong(), and
        // long addition wraps on overflow.
        long seed = System.nanoTime() ^ this.clock.now();
        int count = this.eventCount + 1;
        this.eventCount = count;
        return ((long) count) + new Random(seed).nextLong();
    }

    public final void setUserProperty(String appId, String namePrefix, Object value) {
        // The public setter always allows clobbering an existing value.
        setUserPropertyInternal(appId, namePrefix, value, true);
    }

    public final void setUserPropertyInternal(String appId, String namePrefix, Object value, boolean allowClobber) {
        execute(new UserPropertyTask(this, appId, namePrefix, value, allowClobber));
    }

    public final void setSessionSource(String source) {
        execute(new SessionSourceTask(this, source));
    }

    public final void setDataCollectionEnabled(boolean enabled) {
        execute(new DataCollectionTask(this, enabled));
    }

    public final MeasurementService loadDynamiteService(Context context, boolean allowCrash) {
        try {
            // allowCrash selects PREFER_HIGHEST_OR_REMOTE_VERSION, otherwise PREFER_LOCAL. The
            // loaded module's service class is instantiated and adapted with asInterface.
            return MeasurementServiceStub.asInterface(DynamiteModule.load(context, allowCrash ? DynamiteModule.PREFER_HIGHEST_OR_REMOTE_VERSION : DynamiteModule.PREFER_LOCAL, "com.google.android.gms.measurement.dynamite").instantiate("com.google.android.gms.measurement.internal.AppMeasurementDynamiteService"));
        } catch (DynamiteModule.LoadingException e) {
            // A load failure disables collection for good (disable true) without logging (report
            // false), and the caller gets null.
            handleException(e, true, false);
            return null;
        }
    }

    /**
     * Base for every queued operation. Subclasses implement doAction, typically calling through
     * the delegate as ActivitySaveStateTask does.
     */
    public abstract class Task implements Runnable {
        public final long startTime;
        public final long startNanos;
        public final boolean shouldReportError;

        public Task() {
            this(true);
        }

        public Task(boolean shouldReportError) {
            // Both timestamps are taken when the task is built on the caller's thread, so they
            // record when the call was made, before any queue delay.
            this.startTime = AppMeasurementManager.this.clock.now();
            this.startNanos = AppMeasurementManager.this.clock.elapsed();
            this.shouldReportError = shouldReportError;
        }

        /**
         * This hook runs only when the action is skipped or throws; a normal return from doAction
         * does not call it.
         */
        public void onFinally() {
        }

        @Override
        public void run() {
            // The flag is checked at run time, so tasks already queued are skipped once an earlier
            // failure disables collection.
            if (AppMeasurementManager.isDataCollectionOff(AppMeasurementManager.this)) {
                onFinally();
                return;
            }
            try {
                doAction();
            } catch (Exception e) {
                // Exceptions here never disable collection (disable is false); shouldReportError
                // decides whether they are logged.
                AppMeasurementManager.reportException(AppMeasurementManager.this, e, false, this.shouldReportError);
                onFinally();
            }
        }

        public abstract void doAction();
    }

    public static boolean isDataCollectionOff(AppMeasurementManager manager) {
        return manager.dataCollectionDisabled;
    }

    public static void reportException(AppMeasurementManager manager, Exception e, boolean disable, boolean report) {
        manager.handleException(e, disable, report);
    }

    public static int getRemoteVersion(Context context) {
        return DynamiteModule.getRemoteVersion(context, "com.google.android.gms.measurement.dynamite");
    }

    public static int getLocalVersion(Context context) {
        return DynamiteModule.getLocalVersion(context, "com.google.android.gms.measurement.dynamite");
    }

    public static void dispatchLifecycle(AppMeasurementManager manager, Task task) {
        manager.execute(task);
    }

    public static int getRemoteVersionCompat(Context context) {
        return getRemoteVersion(context);
    }

    public static int getLocalVersionCompat(Context context) {
        return getLocalVersion(context);
    }

    /**
     * Each callback wraps the event in a Task and queues it without waiting.
     * onActivitySaveInstanceState is the only exception, because it needs a result.
     */
    public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
        // Lets tasks declared in other files reach the enclosing manager.
        public final AppMeasurementManager getManager() {
            return AppMeasurementManager.this;
        }

        @Override
        public final void onActivityCreated(Activity activity, Bundle bundle) {
            AppMeasurementManager.dispatchLifecycle(AppMeasurementManager.this, new ActivityCreatedCallback2(this, bundle, activity));
        }

        @Override
        public final void onActivityStarted(Activity activity) {
            AppMeasurementManager.dispatchLifecycle(AppMeasurementManager.this, new ActivityStartedTask(this, activity));
        }

        @Override
        public final void onActivityPaused(Activity activity) {
            AppMeasurementManager.dispatchLifecycle(AppMeasurementManager.this, new ActivityPausedTask(this, activity));
        }

        @Override
        public final void onActivityStopped(Activity activity) {
            AppMeasurementManager.dispatchLifecycle(AppMeasurementManager.this, new ActivityStoppedTask(this, activity));
        }

        @Override
        public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            ResultLatch resultHolder = new ResultLatch();
            AppMeasurementManager.dispatchLifecycle(AppMeasurementManager.this, new ActivitySaveStateTask(this, activity, resultHolder));
            // Blocks the UI thread with a latch limit of 50 so the service's saved state can be
            // merged into the outgoing bundle. With no result, the bundle is left unchanged.
            Bundle saved = resultHolder.awaitBundle(50L);
            if (saved != null) {
                bundle.putAll(saved);
            }
        }

        @Override
        public final void onActivityDestroyed(Activity activity) {
            AppMeasurementManager.dispatchLifecycle(AppMeasurementManager.this, new ActivityDestroyListener(this, activity));
        }

        @Override
        public final void onActivityResumed(Activity activity) {
            AppMeasurementManager.dispatchLifecycle(AppMeasurementManager.this, new ActivityResumedTask(this, activity));
        }
    }
}
