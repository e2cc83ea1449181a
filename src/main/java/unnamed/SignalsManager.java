/*
 * Returns signal strings for clicks, views and plain contexts from the session held by
 * settingsStore, and keeps the program behind that session fresh. getInstance builds one
 * process-wide instance, starts a session from an unexpired cached program, then calls
 * refreshIfNeeded. Each signal getter calls refreshIfNeeded first, which may queue a StartTask on
 * the executor. fetchSignals downloads a program, stores it when it is valid and differs from the
 * cache, and restarts the session from the stored copy. Outcomes go to eventLogger as numeric
 * codes with elapsed milliseconds.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SignalsManager implements ViewEventHandler {
    public static SignalsManager instance;
    public final Context context;
    public final GlasEventLogger eventLogger;
    public final CpuAbi signalsClient;
    public final SignalsStore signalsListener;
    public final SignalsCache cacheStore;
    public final FileAcceptor callbackWrapper;
    public final DroidGuardClient settingsStore;
    public final StatsMapProvider signalsProvider;
    public final Executor executor;
    /**
     * Epoch seconds of the last fetch that stored a program. It is 0 until then, which makes the
     * first hourly check pass. It is volatile because fetchSignals writes it outside the lock
     * under which refreshIfNeeded reads it.
     */
    public volatile long lastFetchSeconds;
    /**
     * Once true, refreshIfNeeded returns without locking or scheduling. Only setInitialized
     * changes it.
     */
    public volatile boolean initialized;
    public final Object lock;

    public SignalsManager(Context context, GlasEventLogger eventLogger, SignalsStore signalsListener, SignalsCache cacheStore, DroidGuardClient settingsStore, StatsMapProvider signalsProvider, Executor executor, SignatureVerifier verifier, CpuAbi signalsClient) {
        this.lastFetchSeconds = 0L;
        this.lock = new Object();
        this.context = context;
        this.eventLogger = eventLogger;
        this.signalsListener = signalsListener;
        this.cacheStore = cacheStore;
        this.settingsStore = settingsStore;
        this.signalsProvider = signalsProvider;
        this.executor = executor;
        this.signalsClient = signalsClient;
        // The file filter wraps this manager and the verifier, and is passed to each
        // storeAndVerify call in fetchSignals.
        this.callbackWrapper = new SafeFileFilter(this, verifier);
    }

    /**
     * Synchronized so only one instance is built. title and visible matter only on the first call;
     * later calls return the existing instance unchanged.
     */
    public static synchronized SignalsManager getInstance(String title, Context context, boolean visible) {
        if (instance == null) {
            ConfigBuilder builder = SessionData.newBuilder();
            builder.setTitle(title);
            builder.setVisible(visible);
            SessionData session = builder.build();
            ExecutorService executor = Executors.newCachedThreadPool();
            instance = createWithExecutor(context, GlasEventLogger.create(context, executor), session, executor);
            instance.loadCachedSignals();
            instance.refreshIfNeeded();
        }
        return instance;
    }

    /**
     * These accessors let other classes share the lock and the initialized flag that
     * refreshIfNeeded checks. setInitialized returns the value it stored.
     */
    public static Object lockOf(SignalsManager manager) {
        return manager.lock;
    }

    public static boolean setInitialized(SignalsManager manager, boolean initialized) {
        manager.initialized = initialized;
        return initialized;
    }

    public static boolean isInitialized(SignalsManager manager) {
        return manager.initialized;
    }

    public static SignalsManager create(Context context, GlasEventLogger eventLogger, SessionData config) {
        return createWithExecutor(context, eventLogger, config, Executors.newCachedThreadPool());
    }

    public static void runFetch(SignalsManager manager) {
        manager.fetchSignals();
    }

    public static GlasEventLogger eventLoggerOf(SignalsManager manager) {
        return manager.eventLogger;
    }

    /**
     * Wires the collaborators: the client config is loaded once and shared by the store, the cache
     * and signal requests. One verifier serves both the DroidGuardClient and the file filter.
     */
    public static SignalsManager createWithExecutor(Context context, GlasEventLogger eventLogger, SessionData config, Executor executor) {
        StateData manager = StateData.create(context, executor, eventLogger, config);
        PageData pageData = new PageData(context);
        ClickTracker clickTracker = new ClickTracker(context, pageData);
        StatsMapProvider statsMapProvider = new StatsMapProvider(config, manager, clickTracker, pageData);
        CpuAbi clientConfig = new ClientConfigLoader(context, eventLogger).load();
        SignatureVerifier verifier = new SignatureVerifier();
        return new SignalsManager(context, eventLogger, new SignalsStore(context, clientConfig), new SignalsCache(context, clientConfig), new DroidGuardClient(context, statsMapProvider, eventLogger, verifier), statsMapProvider, executor, verifier, clientConfig);
    }

    @Override
    public final void onTouchEvent(MotionEvent event) {
        ClickInterceptor session = this.settingsStore.getSession();
        if (session != null) {
            try {
                // Failures are logged with the exception's own code and -1 as the duration, and
                // the touch is dropped.
                session.recordTouch(null, event);
            } catch (DroidGuardException e) {
                this.eventLogger.logException(e.getErrorCode(), -1L, e);
            }
        }
    }

    @Override
    public final void onViewClicked(View view) {
        this.signalsProvider.onViewClick(view);
    }

    @Override
    public final String getSignal(Context context) {
        String signalForContext;
        refreshIfNeeded();
        // Each getter returns an empty string when there is no session. Otherwise the call is
        // timed and logged with code 5001 here, 5002 for views and 5000 for clicks.
        ClickInterceptor session = this.settingsStore.getSession();
        if (session != null) {
            long currentTimeMillis = System.currentTimeMillis();
            signalForContext = session.getSignalForContext(context, null);
            this.eventLogger.logWithMessage(5001, System.currentTimeMillis() - currentTimeMillis, signalForContext, null);
        } else {
            signalForContext = "";
        }
        return signalForContext;
    }

    @Override
    public final String getSignalWithParams(Context context, String str, View view) {
        return getSignalWithActivity(context, str, view, null);
    }

    @Override
    public final void onVisibilityChanged(int visibility, int previousVisibility, int newVisibility) {
    }

    @Override
    public final String getSignalFromView(Context context, View view, Activity activity) {
        String viewSignal;
        refreshIfNeeded();
        ClickInterceptor session = this.settingsStore.getSession();
        if (session != null) {
            long currentTimeMillis = System.currentTimeMillis();
            viewSignal = session.getViewSignal(context, null, view, activity);
            this.eventLogger.logWithMessage(5002, System.currentTimeMillis() - currentTimeMillis, viewSignal, null);
        } else {
            viewSignal = "";
        }
        return viewSignal;
    }

    @Override
    public final String getSignalWithActivity(Context context, String token, View view, Activity activity) {
        String clickSignal;
        refreshIfNeeded();
        ClickInterceptor session = this.settingsStore.getSession();
        if (session != null) {
            long currentTimeMillis = System.currentTimeMillis();
            clickSignal = session.getClickSignal(context, null, token, view, activity);
            this.eventLogger.logWithMessage(5000, System.currentTimeMillis() - currentTimeMillis, clickSignal, null);
        } else {
            clickSignal = "";
        }
        return clickSignal;
    }

    /**
     * An absent or expired cached program only logs 4013, and no session is started here.
     */
    public final synchronized void loadCachedSignals() {
        long currentTimeMillis = System.currentTimeMillis();
        TokenFileStore cached = getCachedSettings(ProgramTypes.MAIN);
        if (cached == null || cached.isTokenExpired()) {
            this.eventLogger.logCode(4013, System.currentTimeMillis() - currentTimeMillis);
        } else {
            this.settingsStore.startSession(cached);
        }
    }

    public final TokenFileStore getCachedSettings(int subtype) {
        // The flag picks the backing store, and fetchSignals checks the same flag when writing, so
        // reads and writes use one store while the flag holds.
        Preference<Boolean> flag = AdFlags.useProgramCache;
        if (AdsCoreFactory.getFlags().getValue(flag).booleanValue()) {
            return this.cacheStore.load(subtype);
        }
        return this.signalsListener.load(subtype);
    }

    public final void refreshIfNeeded() {
        // Fast path without the lock; the flag is checked again inside it.
        if (this.initialized) {
            return;
        }
        boolean needsFetch = true;
        synchronized (this.lock) {
            if (!this.initialized) {
                // Example: a last store at 10,000 s with now at 12,000 s gives 2,000 < 3,600, so
                // nothing is queued. With lastFetchSeconds at 0 the difference is the full current
                // time, so the check passes.
                if ((System.currentTimeMillis() / 1000) - this.lastFetchSeconds < 3600) {
                    return;
                }
                TokenFileStore currentRequest = this.settingsStore.getCurrentRequest();
                // A fetch is skipped only when a current request exists and does not expire within
                // the next 3,600 seconds.
                if (!(currentRequest == null || currentRequest.isExpiringWithin(3600L))) {
                    needsFetch = false;
                }

                if (needsFetch) {
                    this.executor.execute(new StartTask(this));
                }
            }
        }
    }

    public final void scheduleFetch() {
        this.executor.execute(new StartTask(this));
    }

    public final void fetchSignals() {
        boolean shouldUpdate;
        long currentTimeMillis = System.currentTimeMillis();
        TokenFileStore cached = getCachedSettings(ProgramTypes.MAIN);
        String checksum = null;
        // The cached program's id and checksum go into the request; both stay null when nothing is
        // cached.
        String programId = cached != null ? cached.getToken().getId() : null;
        if (cached != null) {
            checksum = cached.getToken().getChecksum();
        }
        try {
            SubscribeResponse requestSignals = SignalRequestFactory.requestSignals(this.context, 1, this.signalsClient, programId, checksum, "1", this.eventLogger);
            // A null or empty payload ends the fetch with code 5009 and no change.
            if (requestSignals.payload == null || requestSignals.payload.length == 0) {
                this.eventLogger.logCode(5009, System.currentTimeMillis() - currentTimeMillis);
                return;
            }
            ProgramConfig parsed = ProgramConfig.parseFrom(ByteString.copyFrom(requestSignals.payload), ExtensionRegistry.getDefaultInstance());
            // A program with an empty id, checksum or bytecode is never stored. One that passes is
            // stored when no cached program or token exists, or when its id or checksum differs
            // from the cached token.
            if (parsed.getKey().getId().isEmpty()) {
                shouldUpdate = false;
            } else if (parsed.getKey().getChecksum().isEmpty()) {
                shouldUpdate = false;
            } else if (parsed.getBytecode().toByteArray().length == 0) {
                shouldUpdate = false;
            } else {
                TokenFileStore cachedSettings = getCachedSettings(ProgramTypes.MAIN);
                if (cachedSettings == null) {
                    shouldUpdate = true;
                } else {
                    ProgramKey token = cachedSettings.getToken();
                    if (token == null) {
                        shouldUpdate = true;
                    } else {
                        if (!parsed.getKey().getId().equals(token.getId())) {
                            shouldUpdate = true;
                        } else if (!parsed.getKey().getChecksum().equals(token.getChecksum())) {
                            shouldUpdate = true;
                        } else {
                            shouldUpdate = false;
                        }
                    }
                }
            }
            if (shouldUpdate) {
                FileAcceptor callback = this.callbackWrapper;
                boolean stored = false;
                Preference<Boolean> flag = AdFlags.useProgramCache;
                if (AdsCoreFactory.getFlags().getValue(flag).booleanValue()) {
                    // With the cache flag on, the response's storeMode decides: 3 stores directly,
                    // 4 stores and verifies through the file filter, and any other value stores
                    // nothing and counts as failure.
                    switch (requestSignals.storeMode) {
                        case 3:
                            stored = this.cacheStore.store(parsed);
                            break;
                        case 4:
                            stored = this.cacheStore.storeAndVerify(parsed, callback);
                            break;
                        default:
                            stored = false;
                            break;
                    }
                } else {
                    stored = this.signalsListener.storeAndVerify(parsed, callback);
                }
                if (stored) {
                    // The session restarts from what was just written, read back through
                    // getCachedSettings. Only this path updates lastFetchSeconds, so an unchanged,
                    // rejected or failed fetch does not start the one-hour wait.
                    this.settingsStore.startSession(getCachedSettings(ProgramTypes.MAIN));
                    this.lastFetchSeconds = System.currentTimeMillis() / 1000;
                    return;
                }
                // A storage failure logs 4009. An invalid or unchanged program falls through to
                // 5010, and a parse failure logs 4002.
                this.eventLogger.logCode(4009, System.currentTimeMillis() - currentTimeMillis);
                return;
            }
            this.eventLogger.logCode(5010, System.currentTimeMillis() - currentTimeMillis);
        } catch (InvalidDataException e) {
            this.eventLogger.logException(4002, System.currentTimeMillis() - currentTimeMillis, e);
        }
    }
}
