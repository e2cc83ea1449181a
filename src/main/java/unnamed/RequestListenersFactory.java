/*
 * Assembles the set of signal sources handed to a ModuleRegistry of JSONObject. Three sources are
 * always included, and each optional source is added only when its feature flag is on. Lazy
 * sources are resolved with get() only inside their flag check, so a disabled source is never
 * created. The location task is the one source wrapped with a timeout and the scheduled executor.
 * The finished set and the executor go to the ModuleRegistry constructor.
 */
package unnamed;

import dagger.Lazy;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public final class RequestListenersFactory implements Factory<ModuleRegistry<JSONObject>> {

    public static ModuleRegistry<JSONObject> provideRequestListeners(StringLoader impressionMatcher, Object forcedTagProvider, PackageInfoTask packageInfoTask, UrlSignalTask urlTask, Lazy<AdIdParamFetcher> adInfoTask, Lazy<JsonTaskSupplier> appIndexingProvider, Lazy<TokenSignalProvider> attestationTokenInjector, Lazy<XhrTokenInjector> deferredXHRTokenInjector, Lazy<ConfigLoader2> configTask, Lazy<LocationCollectionTask> locationCollectionTask, Lazy<ScheduledSettingsLoader> tagProvider, Lazy<ProviderFactory8> clearcutLoggerFactory, Executor executor, ScheduledExecutorService scheduledExecutorService) {

        // forcedTagProvider is typed as Object but must be a GmsSdkEnvSupplier, or this cast
        // throws ClassCastException.
        GmsSdkEnvSupplier forcedGservicesProvider = (GmsSdkEnvSupplier) forcedTagProvider;

        // A HashSet, so a source equal to one already added is stored once, and iteration order is
        // not the insertion order.
        Set sessionProvider = new HashSet<>();

        // These three are added whatever the flags say.
        sessionProvider.add(forcedGservicesProvider);
        sessionProvider.add(packageInfoTask);
        sessionProvider.add(urlTask);

        // The flags are read when the registry is built, so later flag changes do not alter the
        // set already passed on.
        if (AdsCoreFactory.getFlags().getValue(FeatureFlags7.AD_ID_SIGNAL_ENABLED)) {
            sessionProvider.add(adInfoTask.get());
        }
        if (AdsCoreFactory.getFlags().getValue(FeatureFlags7.APP_INDEXING_SIGNAL_ENABLED)) {
            sessionProvider.add(appIndexingProvider.get());
        }
        if (AdsCoreFactory.getFlags().getValue(FeatureFlags7.ATTESTATION_TOKEN_SIGNAL_ENABLED)) {
            sessionProvider.add(attestationTokenInjector.get());
        }
        if (AdsCoreFactory.getFlags().getValue(FeatureFlags7.XHR_TOKEN_SIGNAL_ENABLED)) {
            sessionProvider.add(deferredXHRTokenInjector.get());
        }
        if (AdsCoreFactory.getFlags().getValue(FeatureFlags7.LOCATION_SIGNAL_ENABLED)) {
            // ScheduledTaskSupplier receives the lazily created location task, the
            // LOCATION_SIGNAL_TIMEOUT flag value and the scheduled executor.
            sessionProvider.add(new ScheduledTaskSupplier<>(locationCollectionTask.get(), AdsCoreFactory.getFlags().getValue(FeatureFlags7.LOCATION_SIGNAL_TIMEOUT), scheduledExecutorService));
        }
        if (AdsCoreFactory.getFlags().getValue(FeatureFlags7.TAG_SIGNAL_ENABLED)) {
            sessionProvider.add(tagProvider.get());
        }
        if (AdsCoreFactory.getFlags().getValue(FeatureFlags7.CLEARCUT_SIGNAL_ENABLED)) {
            sessionProvider.add(clearcutLoggerFactory.get());
        }

        ModuleRegistry result = new ModuleRegistry(executor, sessionProvider);
        Preconditions3.checkNotNullWithMessage(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    @Override
    public final ModuleRegistry<JSONObject> get() {
        return null;
    }
}
