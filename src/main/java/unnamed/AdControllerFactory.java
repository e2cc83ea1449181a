package unnamed;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Builds the controller of one ad from its context, executors, request, config, dispatcher, view,
 * adapter, touch tracker and signal provider.
 */
public final class AdControllerFactory implements Factory {
    public final Provider3<Context> contextProvider;
    public final Provider3<Executor> executorProvider;
    public final Provider3<ScheduledExecutorService> schedulerProvider;
    public final Provider3<ConfigPair> pairProvider;
    public final Provider3<AdConfig> configProvider;
    public final Provider3<AdDispatcher> dispatcherProvider;
    public final Provider3<View> viewProvider;
    public final Provider3<AdAdapter> adapterProvider;
    public final Provider3<MotionEventTracker> trackerProvider;
    public final Provider3<SignalProvider> signalProvider;

    public AdControllerFactory(Provider3<Context> contextProvider, Provider3<Executor> executorProvider, Provider3<ScheduledExecutorService> schedulerProvider, Provider3<ConfigPair> pairProvider, Provider3<AdConfig> configProvider, Provider3<AdDispatcher> dispatcherProvider, Provider3<View> viewProvider, Provider3<AdAdapter> adapterProvider, Provider3<MotionEventTracker> trackerProvider, Provider3<SignalProvider> signalProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.pairProvider = pairProvider;
        this.configProvider = configProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.viewProvider = viewProvider;
        this.adapterProvider = adapterProvider;
        this.trackerProvider = trackerProvider;
        this.signalProvider = signalProvider;
    }

    public static AdControllerFactory create(Provider3<Context> contextProvider, Provider3<Executor> executorProvider, Provider3<ScheduledExecutorService> schedulerProvider, Provider3<ConfigPair> pairProvider, Provider3<AdConfig> configProvider, Provider3<AdDispatcher> dispatcherProvider, Provider3<View> viewProvider, Provider3<AdAdapter> adapterProvider, Provider3<MotionEventTracker> trackerProvider, Provider3<SignalProvider> signalProvider) {
        return new AdControllerFactory(contextProvider, executorProvider, schedulerProvider, pairProvider, configProvider, dispatcherProvider, viewProvider, adapterProvider, trackerProvider, signalProvider);
    }

    @Override
    public final Object get() {
        return new AdController(contextProvider.get(), executorProvider.get(), schedulerProvider.get(), pairProvider.get(),
                configProvider.get(), dispatcherProvider.get(), viewProvider.get(), adapterProvider.get(), trackerProvider.get(),
                signalProvider.get());
    }
}
