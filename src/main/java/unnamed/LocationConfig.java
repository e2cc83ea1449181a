/*
 * A read-only view of a native mediation ad request as an adapter sees it: targeting such as
 * location and custom flags, priority, providers, version and feature checks. Implementations
 * supply every value, and nothing here computes them. Callers must handle toRequest returning
 * null.
 */
package unnamed;

import android.location.Location;

import java.util.Date;
import java.util.Map;
import java.util.Set;

/**
 * What an ad request for a native mediation adapter says: its targeting, the native ad options
 * and the features the app asked for.
 */
public interface LocationConfig {
    boolean isForceRefresh();

    Map<String, Boolean> getCustomFlags();

    int getPriority();

    Location getLocation();

    boolean hasFeatureSix();

    boolean hasFeatureOneOrSix();

    @Deprecated
    int getVersion();

    boolean hasFeatureTwoOrSix();

    Set<String> getProviders();

    boolean hasFeatureThree();

    /** The native ad options of the request, or null when it has none. */
    ClientConfig toRequest();

    @Deprecated
    boolean isLegacyMode();

    @Deprecated
    Date getTimestamp();
}
