package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The root graph of the ad service: the providers of the objects that every ad graph shares. The ad
 * service is not rebuilt here, so they stay unset until its host sets them.
 */
public final class RootComponent {
    public Provider3<ClockSource> contextOptionsProvider;
    public Provider3<LoaderSource> loaderSourceProvider;
    public Provider3<AdRequestInfo> timingProvider;
    public Provider3<Executor> listenerExecutorProvider;
    public Provider3<TimeSource> notifierOptionsProvider;
    public Provider3<ScheduledExecutorService> workExecutorProvider;
    public Provider3<AdAdapter> configStoreProvider;
    public Provider3<SignalProvider> controllerFlagsProvider;
    public Provider3 hubSourceProvider;
    public Provider3 hubOptionsProvider;
    public Provider3<AdManager> presenterOptionsProvider;
    public Provider3 visibilityOptionsProvider;
    public Provider3 sharedStoreProvider;

    public static Provider3<ClockSource> contextOptionsProvider(RootComponent root) {
        return root.contextOptionsProvider;
    }

    public static Provider3<LoaderSource> loaderSourceProvider(RootComponent root) {
        return root.loaderSourceProvider;
    }

    public static Provider3<AdRequestInfo> timingProvider(RootComponent root) {
        return root.timingProvider;
    }

    public static Provider3<Executor> listenerExecutorProvider(RootComponent root) {
        return root.listenerExecutorProvider;
    }

    public static Provider3<TimeSource> notifierOptionsProvider(RootComponent root) {
        return root.notifierOptionsProvider;
    }

    public static Provider3<ScheduledExecutorService> workExecutorProvider(RootComponent root) {
        return root.workExecutorProvider;
    }

    public static Provider3<AdAdapter> configStoreProvider(RootComponent root) {
        return root.configStoreProvider;
    }

    public static Provider3<SignalProvider> controllerFlagsProvider(RootComponent root) {
        return root.controllerFlagsProvider;
    }

    public static Provider3 hubSourceProvider(RootComponent root) {
        return root.hubSourceProvider;
    }

    public static Provider3 hubOptionsProvider(RootComponent root) {
        return root.hubOptionsProvider;
    }

    public static Provider3<AdManager> presenterOptionsProvider(RootComponent root) {
        return root.presenterOptionsProvider;
    }

    public static Provider3 visibilityOptionsProvider(RootComponent root) {
        return root.visibilityOptionsProvider;
    }

    public static Provider3 sharedStoreProvider(RootComponent root) {
        return root.sharedStoreProvider;
    }
}
