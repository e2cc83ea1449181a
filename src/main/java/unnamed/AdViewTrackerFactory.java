/*
 * Builds AdViewTracker objects: each get() reads ten providers at that moment, covering context,
 * display metrics, config, the ad's view and three kinds of executor, and passes them in
 * constructor order to a new tracker.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Builds a new AdViewTracker on every get(). */
public final class AdViewTrackerFactory implements Factory<AdViewTracker> {
    public final Provider3<Context> context;
    /**
     * Three executor-like inputs go to the tracker: this plain Executor, the
     * ScheduledExecutorService scheduler and the AdSettings layoutSettings, whose submit returns
     * ListenableFutures.
     */
    public final Provider3<Executor> executor;
    public final Provider3<DisplayMetrics> display;
    public final Provider3<ConfigPair> configPair;
    public final Provider3<AdConfig> config;
    /**
     * adSession and layoutConfig are both Provider3<Object>, so the compiler cannot tell them
     * apart; the constructor, create and get keep adSession sixth and layoutConfig ninth.
     */
    public final Provider3<Object> adSession;
    public final Provider3<View> view;
    public final Provider3<ScheduledExecutorService> scheduler;
    public final Provider3<Object> layoutConfig;
    public final Provider3<AdSettings> layoutSettings;

    public AdViewTrackerFactory(Provider3<Context> context, Provider3<Executor> executor,
            Provider3<DisplayMetrics> display, Provider3<ConfigPair> configPair, Provider3<AdConfig> config,
            Provider3<Object> adSession, Provider3<View> view, Provider3<ScheduledExecutorService> scheduler,
            Provider3<Object> layoutConfig, Provider3<AdSettings> layoutSettings) {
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

    public static AdViewTrackerFactory create(Provider3<Context> context, Provider3<Executor> executor,
            Provider3<DisplayMetrics> display, Provider3<ConfigPair> configPair, Provider3<AdConfig> config,
            Provider3<Object> adSession, Provider3<View> view, Provider3<ScheduledExecutorService> scheduler,
            Provider3<Object> layoutConfig, Provider3<AdSettings> layoutSettings) {
        return new AdViewTrackerFactory(context, executor, display, configPair, config, adSession, view,
                scheduler, layoutConfig, layoutSettings);
    }

    /**
     * Each call builds a distinct tracker and the factory keeps none; a provider that hands back
     * one shared View makes every tracker see that same view.
     */
    @Override
    public AdViewTracker get() {
        return new AdViewTracker(context.get(), executor.get(), display.get(), configPair.get(), config.get(),
                adSession.get(), view.get(), scheduler.get(), layoutConfig.get(), layoutSettings.get());
    }
}
