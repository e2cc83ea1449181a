/*
 * Assembles an AdController from ten javax.inject providers. They supply the Android Context, an
 * Executor, a ScheduledExecutorService, a ConfigPair, the AdConfig, an AdDispatcher, the ad View,
 * an AdAdapter, a MotionEventTracker and a SignalProvider. The constructor and create() only keep
 * the providers. get() reads every provider once, in constructor-argument order, and passes the
 * values straight to AdController's constructor. No instance is kept, so each get() yields a
 * separate controller built from whatever the providers return at that moment.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

/** Builds a new AdController on every get(). */
public final class AdControllerFactory implements Factory<AdController> {
    public final Provider<Context> context;
    public final Provider<Executor> executor;
    public final Provider<ScheduledExecutorService> scheduler;
    public final Provider<ConfigPair> state;
    public final Provider<AdConfig> config;
    public final Provider<AdDispatcher> dispatcher;
    public final Provider<View> view;
    public final Provider<AdAdapter> adapter;
    public final Provider<MotionEventTracker> timing;
    public final Provider<SignalProvider> signalProvider;

    public AdControllerFactory(Provider<Context> context, Provider<Executor> executor,
            Provider<ScheduledExecutorService> scheduler, Provider<ConfigPair> state,
            Provider<AdConfig> config, Provider<AdDispatcher> dispatcher, Provider<View> view,
            Provider<AdAdapter> adapter, Provider<MotionEventTracker> timing,
            Provider<SignalProvider> signalProvider) {
        this.context = context;
        this.executor = executor;
        this.scheduler = scheduler;
        this.state = state;
        this.config = config;
        this.dispatcher = dispatcher;
        this.view = view;
        this.adapter = adapter;
        this.timing = timing;
        this.signalProvider = signalProvider;
    }

    public static AdControllerFactory create(Provider<Context> context, Provider<Executor> executor,
            Provider<ScheduledExecutorService> scheduler, Provider<ConfigPair> state,
            Provider<AdConfig> config, Provider<AdDispatcher> dispatcher, Provider<View> view,
            Provider<AdAdapter> adapter, Provider<MotionEventTracker> timing,
            Provider<SignalProvider> signalProvider) {
        return new AdControllerFactory(context, executor, scheduler, state, config, dispatcher, view,
                adapter, timing, signalProvider);
    }

    @Override
    public AdController get() {
        // Arguments are evaluated left to right, so if one provider throws, the providers after it
        // are not read and no controller is built.
        return new AdController(context.get(), executor.get(), scheduler.get(), state.get(), config.get(),
                dispatcher.get(),
                view.get(), adapter.get(), timing.get(), signalProvider.get());
    }
}
