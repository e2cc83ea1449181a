package unnamed;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

/**
 * Builds the controller of one ad from its context, executors, request, config, dispatcher, view,
 * adapter, touch tracker and signal provider.
 */
public final class AdControllerFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<ScheduledExecutorService> schedulerProvider;
    public final Provider<ConfigPair> pairProvider;
    public final Provider<AdConfig> configProvider;
    public final Provider<AdDispatcher> dispatcherProvider;
    public final Provider<View> viewProvider;
    public final Provider<AdAdapter> adapterProvider;
    public final Provider<MotionEventTracker> trackerProvider;
    public final Provider<SignalProvider> signalProvider;

    public AdControllerFactory(Provider<Context> contextProvider, Provider<Executor> executorProvider,
            Provider<ScheduledExecutorService> schedulerProvider, Provider<ConfigPair> pairProvider,
            Provider<AdConfig> configProvider, Provider<AdDispatcher> dispatcherProvider,
            Provider<View> viewProvider, Provider<AdAdapter> adapterProvider,
            Provider<MotionEventTracker> trackerProvider, Provider<SignalProvider> signalProvider) {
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

    public static AdControllerFactory create(Provider<Context> contextProvider,
            Provider<Executor> executorProvider, Provider<ScheduledExecutorService> schedulerProvider,
            Provider<ConfigPair> pairProvider, Provider<AdConfig> configProvider,
            Provider<AdDispatcher> dispatcherProvider, Provider<View> viewProvider,
            Provider<AdAdapter> adapterProvider, Provider<MotionEventTracker> trackerProvider,
            Provider<SignalProvider> signalProvider) {
        return new AdControllerFactory(contextProvider, executorProvider, schedulerProvider, pairProvider,
                configProvider, dispatcherProvider, viewProvider, adapterProvider, trackerProvider,
                signalProvider);
    }

    @Override
    public final Object get() {
        return new AdController(contextProvider.get(), executorProvider.get(), schedulerProvider.get(),
                pairProvider.get(), configProvider.get(), dispatcherProvider.get(), viewProvider.get(),
                adapterProvider.get(), trackerProvider.get(), signalProvider.get());
    }
}
