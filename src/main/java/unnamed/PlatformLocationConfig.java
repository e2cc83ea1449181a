/*
 * Stores location request settings passed to the constructor in public final fields and returns
 * them through the LocationConfig accessors. The constructor sorts the incoming string list into
 * plain feature tokens and parsed boolean custom flags, and the hasFeature methods test those
 * tokens. toRequest turns the optional ConfigParcel into a ClientConfig through its builder,
 * adding some fields only when the parcel's version is high enough.
 */
package unnamed;

import android.location.Location;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PlatformLocationConfig implements LocationConfig {
    public final Date timestamp;
    public final int version;
    public final Set<String> providers;
    public final Location location;
    public final boolean forceRefresh;
    public final int priority;
    public final ConfigParcel settings;
    public final boolean legacyMode;
    public final List<String> features;
    public final Map<String, Boolean> customFlags;

    public PlatformLocationConfig(Date timestamp, int version, Set<String> providers, Location location, boolean forceRefresh, int priority, ConfigParcel settings, List<String> list, boolean legacyMode, int extraValue, String extraText) {
        this.timestamp = timestamp;
        this.version = version;
        this.providers = providers;
        this.location = location;
        this.forceRefresh = forceRefresh;
        this.priority = priority;
        this.settings = settings;
        this.legacyMode = legacyMode;

        // Both collections are built even when list is null, so they are empty rather than null;
        // getCustomFlags hands out this same mutable map.
        this.features = new ArrayList<>();
        this.customFlags = new HashMap<>();

        // Entries of the form "custom:<key>:<true|false>" become flags; all others are features.
        if (list != null) {
            for (String feature : list) {
                if (feature.startsWith("custom:")) {
                    // The limit of 3 keeps any later colons in the value, so "custom:a:b:c" gives
                    // key "a" and value "b:c", which matches neither branch below and is dropped.
                    String[] tokens = feature.split(":", 3);
                    // An entry with no second colon, such as "custom:x", yields two tokens and is
                    // ignored; it does not become a feature either.
                    if (tokens.length == 3) {
                        if ("true".equals(tokens[2])) {
                            // A repeated key keeps the value from the last entry seen.
                            customFlags.put(tokens[1], true);
                        } else if ("false".equals(tokens[2])) {
                            // Values other than exactly "true" or "false", such as "TRUE", add no
                            // flag.
                            customFlags.put(tokens[1], false);
                        }
                    }
                } else {
                    features.add(feature);
                }
            }
        }
    }

    @Override
    public boolean isForceRefresh() {
        return forceRefresh;
    }

    @Override
    public Map<String, Boolean> getCustomFlags() {
        return customFlags;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public Location getLocation() {
        return location;
    }

    @Override
    public boolean hasFeatureSix() {
        return features != null && features.contains("6");
    }

    @Override
    public boolean hasFeatureOneOrSix() {
        // A "6" token makes this true as well as hasFeatureSix and hasFeatureTwoOrSix.
        return features != null && (features.contains("1") || features.contains("6"));
    }

    @Override
    @Deprecated
    public int getVersion() {
        return version;
    }

    @Override
    public boolean hasFeatureTwoOrSix() {
        return features != null && (features.contains("2") || features.contains("6"));
    }

    @Override
    public Set<String> getProviders() {
        return providers;
    }

    @Override
    public boolean hasFeatureThree() {
        return features != null && features.contains("3");
    }

    @Override
    public ClientConfig toRequest() {
        // Without a parcel there is nothing to convert, so callers must handle a null request.
        if (settings == null) {
            return null;
        }
        ClientConfig.Builder requestBuilder = new ClientConfig.Builder();
        requestBuilder.setVerbose(settings.verbose);
        requestBuilder.setSequence(settings.sequence);
        requestBuilder.setTestMode(settings.testMode);
        // The timeout is copied only when the parcel's version is 2 or higher; for example,
        // version 1 leaves the builder's timeout unset.
        if (settings.version >= 2) {
            requestBuilder.setTimeout(settings.timeout);
        }
        // View flags need version 3 or higher and non-null extras; version 2 gets a timeout but no
        // view flags.
        if (settings.version >= 3 && settings.extras != null) {
            requestBuilder.setViewFlags(new ViewFlags(settings.extras));
        }
        return requestBuilder.build();
    }

    @Override
    @Deprecated
    public boolean isLegacyMode() {
        return legacyMode;
    }

    @Override
    @Deprecated
    public Date getTimestamp() {
        return timestamp;
    }
}
