package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * A plain stand-in for the ads SDK's tracker of an ad's view: told of impressions, loads, openings
 * and leaving the app, and it signals the view.
 */
public final class AdViewTracker implements ImpressionListener, LoadListener, OpenCloseListener,
        LeaveAppListener, SignalSource.Loader {
    public final Context context;
    public final Executor executor;
    public final DisplayMetrics display;
    public final ConfigPair configPair;
    public final AdConfig config;
    public final Object adSession;
    public final View view;
    public final ScheduledExecutorService scheduler;
    public final Object layoutConfig;
    public final AdSettings layoutSettings;

    public AdViewTracker(Context context, Executor executor, DisplayMetrics display, ConfigPair configPair,
            AdConfig config, Object adSession, View view, ScheduledExecutorService scheduler,
            Object layoutConfig, AdSettings layoutSettings) {
        this.context = context;
        this.executor = executor;
        this.display = display;
        this.configPair = configPair;
        this.config = config;
        this.adSession = adSession;
        this.view = view;
        this.scheduler = scheduler;
        this.layoutConfig = layoutConfig;
        this.layoutSettings = layoutSettings;
    }

    /** The view's signal: whether it is attached and shown. */
    @Override
    public Object load(Object request) {
        return view.isShown();
    }
}
