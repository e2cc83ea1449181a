package unnamed;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Builds a new AdController on every get(). */
public final class AdControllerFactory implements Factory<AdController> {
    public final Provider3<Context> context;
    public final Provider3<Executor> executor;
    public final Provider3<ScheduledExecutorService> scheduler;
    public final Provider3<ConfigPair> state;
    public final Provider3<AdConfig> config;
    public final Provider3<AdDispatcher> dispatcher;
    public final Provider3<View> view;
    public final Provider3<AdAdapter> adapter;
    public final Provider3<MotionEventTracker> timing;
    public final Provider3<SignalProvider> signalProvider;

    public AdControllerFactory(Provider3<Context> context, Provider3<Executor> executor,
            Provider3<ScheduledExecutorService> scheduler, Provider3<ConfigPair> state,
            Provider3<AdConfig> config, Provider3<AdDispatcher> dispatcher, Provider3<View> view,
            Provider3<AdAdapter> adapter, Provider3<MotionEventTracker> timing,
            Provider3<SignalProvider> signalProvider) {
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

    public static AdControllerFactory create(Provider3<Context> context, Provider3<Executor> executor,
            Provider3<ScheduledExecutorService> scheduler, Provider3<ConfigPair> state,
            Provider3<AdConfig> config, Provider3<AdDispatcher> dispatcher, Provider3<View> view,
            Provider3<AdAdapter> adapter, Provider3<MotionEventTracker> timing,
            Provider3<SignalProvider> signalProvider) {
        return new AdControllerFactory(context, executor, scheduler, state, config, dispatcher, view,
                adapter, timing, signalProvider);
    }

    @Override
    public AdController get() {
        return new AdController(context.get(), executor.get(), scheduler.get(), state.get(), config.get(),
                dispatcher.get(),
                view.get(), adapter.get(), timing.get(), signalProvider.get());
    }
}
