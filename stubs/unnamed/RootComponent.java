package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The root graph of the ads SDK: the executors, clock and settings that every ad shares. A plain
 * stand-in for the ads SDK's root component; whoever builds it sets its providers.
 */
public final class RootComponent {
    public Provider3 appContext;
    public Provider3 backgroundExecutor;
    public Provider3 clock;
    public Provider3 clockProvider;
    public Provider3 deviceStateSourceProvider;
    public Provider3 displayInfo;
    public Provider3 displayProvider;
    public Provider3 eventSettingsProvider;
    public Provider3 executorProvider;
    public Provider3 flagValues;
    public Provider3 layoutSettingsProvider;
    public Provider3 localeSource;
    public Provider3 networkSettingsProvider;
    public Provider3 overlaySettingsProvider;
    public Provider3 overlayStoreProvider;
    public Provider3 packageName;
    public Provider3 reportingConfig;
    /** The task holder and the ad pool factory that RTB adapter services are built with. */
    public Provider3 runnableHolder;
    public Provider3 adPoolFactory;
    public Provider3 scheduledExecutor;
    public Provider3 scheduledExecutorProvider;
    public Provider3 sdkInfoProvider;
    public Provider3 uiExecutor;
    public Provider3 versionInfo;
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
    public Provider3<SessionStateStore> presenterOptionsProvider;
    public Provider3 visibilityOptionsProvider;
    public Provider3 sharedStoreProvider;

    public static Provider3 appContext(RootComponent component) {
        return component.appContext;
    }

    public static Provider3 backgroundExecutor(RootComponent component) {
        return component.backgroundExecutor;
    }

    public static Provider3 clock(RootComponent component) {
        return component.clock;
    }

    public static Provider3 clockProvider(RootComponent component) {
        return component.clockProvider;
    }

    public static Provider3 deviceStateSourceProvider(RootComponent component) {
        return component.deviceStateSourceProvider;
    }

    public static Provider3 displayInfo(RootComponent component) {
        return component.displayInfo;
    }

    public static Provider3 displayProvider(RootComponent component) {
        return component.displayProvider;
    }

    public static Provider3 eventSettingsProvider(RootComponent component) {
        return component.eventSettingsProvider;
    }

    public static Provider3 executorProvider(RootComponent component) {
        return component.executorProvider;
    }

    public static Provider3 flagValues(RootComponent component) {
        return component.flagValues;
    }

    public static Provider3 layoutSettingsProvider(RootComponent component) {
        return component.layoutSettingsProvider;
    }

    public static Provider3 localeSource(RootComponent component) {
        return component.localeSource;
    }

    public static Provider3 networkSettingsProvider(RootComponent component) {
        return component.networkSettingsProvider;
    }

    public static Provider3 overlaySettingsProvider(RootComponent component) {
        return component.overlaySettingsProvider;
    }

    public static Provider3 overlayStoreProvider(RootComponent component) {
        return component.overlayStoreProvider;
    }

    public static Provider3 packageName(RootComponent component) {
        return component.packageName;
    }

    public static Provider3 reportingConfig(RootComponent component) {
        return component.reportingConfig;
    }

    public static Provider3 runnableHolder(RootComponent component) {
        return component.runnableHolder;
    }

    public static Provider3 adPoolFactory(RootComponent component) {
        return component.adPoolFactory;
    }

    public static Provider3 scheduledExecutor(RootComponent component) {
        return component.scheduledExecutor;
    }

    public static Provider3 scheduledExecutorProvider(RootComponent component) {
        return component.scheduledExecutorProvider;
    }

    public static Provider3 sdkInfoProvider(RootComponent component) {
        return component.sdkInfoProvider;
    }

    /** The source of the SDK version is its provider here. */
    public static Provider3 sdkInfoSourceProvider(RootComponent component) {
        return component.sdkInfoProvider;
    }

    public static Provider3 uiExecutor(RootComponent component) {
        return component.uiExecutor;
    }

    public static Provider3 versionInfo(RootComponent component) {
        return component.versionInfo;
    }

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

    public static Provider3<SessionStateStore> presenterOptionsProvider(RootComponent root) {
        return root.presenterOptionsProvider;
    }

    public static Provider3 visibilityOptionsProvider(RootComponent root) {
        return root.visibilityOptionsProvider;
    }

    public static Provider3 sharedStoreProvider(RootComponent root) {
        return root.sharedStoreProvider;
    }
}
