/*
 * Carries the providers that the ads component borrows from the app component. The app component
 * assigns the public fields, and the static accessors read them back one by one for the ads
 * component. Every field is a raw Provider3, so get() yields Object and the receiving code casts
 * it. A field that is never assigned stays null, and its accessor returns null.
 */
package unnamed;

/** The module whose preference store {@link ProvidesFactory3} provides. */
public final class ProvidesModule {
    /**
     * The providers that the ads component takes from the app-wide component, set by the app
     * component that builds this module: the clock, platform info, executors, config and the
     * services the signals read. The accessors below hand them to the ads component.
     */
    public Provider3 clockProvider;
    public Provider3 versionProvider;
    public Provider3 versionStringProvider;
    public Provider3 adConfigProvider;
    public Provider3 mainLooperProvider;
    public Provider3 mainHandlerProvider;
    public Provider3 configProvider;
    public Provider3 scheduledExecutorProvider;
    public Provider3 baseContextProvider;
    public Provider3 cachedSignalSourceProvider;
    public Provider3 deviceConfigProvider;
    public Provider3 featureRegistryProvider;
    public Provider3 serviceBinderProvider;
    public Provider3 eventLoggerProvider;
    public Provider3 audioStateProvider;
    public Provider3 browserSettingsProvider;
    public Provider3 appSetIdClientProvider;
    public Provider3 timedSignalConfigProvider;
    public Provider3 extraSignalSourceProvider;
    public Provider3 consentPreferencesProvider;
    public Provider3 crashConfigProvider;
    public Provider3 networkProvider;
    public Provider3 cookieStoreProvider;
    public Provider3 httpTimeoutProvider;
    public Provider3 requestQueueProvider;
    public Provider3 rendererSettingsProvider;
    public Provider3 rendererFlagsProvider;
    public Provider3 rendererTimeoutProvider;
    public Provider3 adRequestQueueProvider;
    public Provider3 loadLimitProvider;
    public Provider3 appOpenSettingsProvider;
    /** The platform module: it provides the platform info and the clock. */
    public PlatformInfo platformModule = PlatformInfo.get();

    /**
     * Each accessor reads its field when called, so it sees an assignment made after construction.
     * The accessors neither check for null nor cache what they return.
     */
    public static Provider3 clockProvider(ProvidesModule module) {
        return module.clockProvider;
    }

    public static Provider3 versionProvider(ProvidesModule module) {
        return module.versionProvider;
    }

    public static Provider3 versionStringProvider(ProvidesModule module) {
        return module.versionStringProvider;
    }

    public static Provider3 adConfigProvider(ProvidesModule module) {
        return module.adConfigProvider;
    }

    public static Provider3 mainLooperProvider(ProvidesModule module) {
        return module.mainLooperProvider;
    }

    public static Provider3 mainHandlerProvider(ProvidesModule module) {
        return module.mainHandlerProvider;
    }

    public static Provider3 configProvider(ProvidesModule module) {
        return module.configProvider;
    }

    /**
     * This is returned as a raw Provider3 like the others, and nothing here checks that it
     * supplies an executor.
     */
    public static Provider3 scheduledExecutorProvider(ProvidesModule module) {
        return module.scheduledExecutorProvider;
    }

    public static Provider3 baseContextProvider(ProvidesModule module) {
        return module.baseContextProvider;
    }

    public static Provider3 cachedSignalSourceProvider(ProvidesModule module) {
        return module.cachedSignalSourceProvider;
    }

    public static Provider3 deviceConfigProvider(ProvidesModule module) {
        return module.deviceConfigProvider;
    }

    public static Provider3 featureRegistryProvider(ProvidesModule module) {
        return module.featureRegistryProvider;
    }

    public static Provider3 serviceBinderProvider(ProvidesModule module) {
        return module.serviceBinderProvider;
    }

    public static Provider3 eventLoggerProvider(ProvidesModule module) {
        return module.eventLoggerProvider;
    }

    public static Provider3 audioStateProvider(ProvidesModule module) {
        return module.audioStateProvider;
    }

    public static Provider3 browserSettingsProvider(ProvidesModule module) {
        return module.browserSettingsProvider;
    }

    public static Provider3 appSetIdClientProvider(ProvidesModule module) {
        return module.appSetIdClientProvider;
    }

    public static Provider3 timedSignalConfigProvider(ProvidesModule module) {
        return module.timedSignalConfigProvider;
    }

    public static Provider3 extraSignalSourceProvider(ProvidesModule module) {
        return module.extraSignalSourceProvider;
    }

    public static Provider3 consentPreferencesProvider(ProvidesModule module) {
        return module.consentPreferencesProvider;
    }

    public static Provider3 crashConfigProvider(ProvidesModule module) {
        return module.crashConfigProvider;
    }

    public static Provider3 networkProvider(ProvidesModule module) {
        return module.networkProvider;
    }

    public static Provider3 cookieStoreProvider(ProvidesModule module) {
        return module.cookieStoreProvider;
    }

    public static Provider3 httpTimeoutProvider(ProvidesModule module) {
        return module.httpTimeoutProvider;
    }

    /**
     * requestQueueProvider and adRequestQueueProvider are separate fields, so assigning one leaves
     * the other null.
     */
    public static Provider3 requestQueueProvider(ProvidesModule module) {
        return module.requestQueueProvider;
    }

    public static Provider3 rendererSettingsProvider(ProvidesModule module) {
        return module.rendererSettingsProvider;
    }

    public static Provider3 rendererFlagsProvider(ProvidesModule module) {
        return module.rendererFlagsProvider;
    }

    public static Provider3 rendererTimeoutProvider(ProvidesModule module) {
        return module.rendererTimeoutProvider;
    }

    public static Provider3 adRequestQueueProvider(ProvidesModule module) {
        return module.adRequestQueueProvider;
    }

    public static Provider3 loadLimitProvider(ProvidesModule module) {
        return module.loadLimitProvider;
    }

    public static Provider3 appOpenSettingsProvider(ProvidesModule module) {
        return module.appOpenSettingsProvider;
    }

    /**
     * Returns the PlatformInfo.get() result stored when the module was constructed, so every call
     * on the same module yields that one object, unlike the provider fields, which start null.
     */
    public static PlatformInfo platformModule(ProvidesModule module) {
        return module.platformModule;
    }

    /** The app set id module hands out its client through the app set id client provider. */
    public static Provider3 appSetIdModule(ProvidesModule module) {
        // Reads the same field as appSetIdClientProvider, so both accessors always return the same
        // provider.
        return module.appSetIdClientProvider;
    }
}
