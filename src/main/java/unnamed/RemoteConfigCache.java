/*
 * Keeps an in-memory cache, keyed by app id, of each app's parsed remote config and of lookup
 * tables derived from it: allowed flags, default flags and sample rates per event, flattened
 * string settings and an ETag. Queries call ensureLoaded first, which fills every table from
 * stored bytes on the first request for an app. storeRemoteConfig parses new bytes, rebuilds the
 * tables, hands event defaults to storage and writes a compacted copy of the config to the apps
 * table. All the tables are plain ArrayMaps with no locking, and the loading paths require that
 * they are not called on the main thread.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.Map;

public final class RemoteConfigCache extends BaseService implements ConfigSource {
    /**
     * Sample rates are accepted only in the inclusive range 2 to 65535; any other rate is logged
     * and dropped, so getEventSampleRate returns 1 for that event.
     */
    public static int MAX_SAMPLE_RATE = 65535;
    public static int MIN_SAMPLE_RATE = 2;
    /**
     * ETags are set only by storeRemoteConfig; ensureLoaded and clearEtag store null.
     */
    public final Map<String, String> eTags;
    public final Map<String, Map<String, Boolean>> eventAllowed;
    public final Map<String, Map<String, Boolean>> eventDefaults;
    public final Map<String, Map<String, Integer>> eventSampleRates;
    public final Map<String, Map<String, String>> configValues = new ArrayMap<>();
    public final Map<String, RemoteConfig> parsedConfigs = new ArrayMap<>();

    public RemoteConfigCache(ServiceContext serviceContext) {
        super(serviceContext);
        this.eventAllowed = new ArrayMap<>();
        this.eventDefaults = new ArrayMap<>();
        this.eTags = new ArrayMap<>();
        this.eventSampleRates = new ArrayMap<>();
    }

    /**
     * Each entry's first-name field becomes a key and its last-name field the value; a later entry
     * with the same key overwrites an earlier one, and a null config yields an empty map.
     */
    public static Map<String, String> flattenSettings(RemoteConfig remoteConfig) {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        if (remoteConfig != null) {
            for (AccountMessage accountMessage : remoteConfig.getEntriesList()) {
                arrayMap.put(accountMessage.getFirstName(), accountMessage.getLastName());
            }
        }
        return arrayMap;
    }

    /**
     * This returns 1 when the app has no rate table or the event has no rate; a stored rate of 10
     * returns 10.
     */
    public final int getEventSampleRate(String appId, String eventName) {
        ensureInitialized();
        ensureLoaded(appId);
        Map<String, Map<String, Integer>> map = this.eventSampleRates;
        Map<String, Integer> map2 = map.get(appId);
        if (map2 == null) {
            return 1;
        }
        Integer num = map2.get(eventName);
        if (num == null) {
            return 1;
        }
        return num.intValue();
    }

    public final void removeConfig(String appId) {
        ensureInitialized();
        this.parsedConfigs.remove(appId);
    }

    /**
     * This returns false with nothing cached or stored when the parsed config yields a null
     * builder. Otherwise it returns true even when the database write fails, because that failure
     * is only logged.
     */
    public final boolean storeRemoteConfig(String appId, byte[] config, String eTag) {
        ensureNotMainThread();
        ensureInitialized();
        Preconditions.checkNotEmpty(appId);
        RemoteConfig cfg = parseConfig(appId, config);
        RemoteConfig.RemoteConfigBuilder configBuilder = cfg.getBuilder();
        if (configBuilder == null) {
            return false;
        }
        // This must run before the builds below, because it writes sanitized event names back into
        // the builder, so the cached config and the flattened settings see those names.
        parseEventConfigs(appId, configBuilder);
        this.parsedConfigs.put(appId, (RemoteConfig) configBuilder.build());
        this.eTags.put(appId, eTag);
        this.configValues.put(appId, flattenSettings((RemoteConfig) configBuilder.build()));
        // The event defaults are copied into a new list before they are handed to storage.
        getStorage().setEventDefaults(appId, new ArrayList<>(configBuilder.getEventDefaults()));
        // The builder is compacted and its bytes replace the incoming array; if serializing
        // throws, the original bytes stay in config and the full config is stored.
        try {
            configBuilder.compact();
            config = ((RemoteConfig) configBuilder.build()).toByteArray();
        } catch (RuntimeException e) {
            getLogger().asWarning().logWithTwoArgs("Unable to serialize reduced-size config. Storing full config instead. appId", AppIds.toLoggable(appId), e);
        }
        StorageSession storage = getStorage();
        Preconditions.checkNotEmpty(appId);
        storage.ensureInitialized();
        storage.ensureNotMainThread();
        ContentValues contentValues = new ContentValues();
        contentValues.put("remote_config", config);
        try {
            // Zero updated rows means no apps row exists for this id; this is logged, and the
            // config stays only in memory.
            if (storage.getWritableDatabase().update("apps", contentValues, "app_id = ?", new String[]{appId}) == 0) {
                storage.getLogger().getErrorLogger().logWithArg("Failed to update remote config (got 0). appId", AppIds.toLoggable(appId));
            }
        } catch (SQLiteException e) {
            storage.getLogger().getErrorLogger().logWithTwoArgs("Error storing remote config. appId", AppIds.toLoggable(appId), e);
        }
        // The cache entry is replaced with the builder's state after the compact attempt, so it
        // reflects what was written to the database.
        this.parsedConfigs.put(appId, (RemoteConfig) configBuilder.build());
        return true;
    }

    public final String getEtag(String appId) {
        ensureInitialized();
        return this.eTags.get(appId);
    }

    /**
     * Returns true for reserved names when the internal blacklist setting is "1", and for public
     * names when the public blacklist setting is "1"; otherwise it falls back to the allowed flag
     * and defaults to false.
     */
    public final boolean isEventEnabled(String appId, String eventName) {
        ensureInitialized();
        ensureLoaded(appId);
        if (isInternalBlacklisted(appId) && EventNameUtils.isReservedName(eventName)) {
            return true;
        }
        if (isPublicBlacklisted(appId) && EventNameUtils.isPublicName(eventName)) {
            return true;
        }
        Map<String, Map<String, Boolean>> map = this.eventAllowed;
        Map<String, Boolean> map2 = map.get(appId);
        if (map2 == null) {
            return false;
        }
        Boolean bool = map2.get(eventName);
        if (bool == null) {
            return false;
        }
        return bool.booleanValue();
    }

    @Override
    public final String getConfigValue(String appId, String key) {
        ensureInitialized();
        ensureLoaded(appId);
        Map<String, Map<String, String>> map = this.configValues;
        Map<String, String> map2 = map.get(appId);
        if (map2 != null) {
            return map2.get(key);
        }
        return null;
    }

    public final boolean isInternalBlacklisted(String appId) {
        // Only the exact string "1" counts; a missing value or any other text gives false.
        return "1".equals(getConfigValue(appId, "measurement.upload.blacklist_internal"));
    }

    public final void clearEtag(String appId) {
        ensureInitialized();
        this.eTags.put(appId, null);
    }

    /**
     * "ecommerce_purchase" always returns true. "purchase" and "refund" return true only when both
     * the ecommerce API check and the flag pass. All other names use the app's default flag and
     * return false when it is absent.
     */
    public final boolean isEventExempt(String appId, String eventName) {
        ensureInitialized();
        ensureLoaded(appId);
        if ("ecommerce_purchase".equals(eventName)) {
            return true;
        }
        if (ApiLevels.isEcommerceEnabled() && getFlags().isEnabled(Status2.PURCHASE_REFUND_EXEMPTION)) {
            if ("purchase".equals(eventName)) {
                return true;
            }
            if ("refund".equals(eventName)) {
                return true;
            }
        }
        Map<String, Map<String, Boolean>> map = this.eventDefaults;
        Map<String, Boolean> map2 = map.get(appId);
        if (map2 != null) {
            Boolean bool = map2.get(eventName);
            if (bool == null) {
                return false;
            }
            return bool.booleanValue();
        }
        return false;
    }

    public final boolean isPublicBlacklisted(String appId) {
        return "1".equals(getConfigValue(appId, "measurement.upload.blacklist_public"));
    }

    @Override // unnamed.BaseService
    public final boolean isConfigEnabled() {
        return false;
    }

    public final RemoteConfig getParsedConfig(String appId) {
        ensureNotMainThread();
        ensureInitialized();
        Preconditions.checkNotEmpty(appId);
        ensureLoaded(appId);
        return this.parsedConfigs.get(appId);
    }

    /**
     * A null document and any parse failure both fall back to the default instance instead of
     * throwing, so callers always go on with some config object.
     */
    public final RemoteConfig parseConfig(String appId, byte[] document) {
        if (document == null) {
            return RemoteConfig.getDefaultInstance();
        }
        try {
            // makes the checked parse exception catchable below
            if (false) {
                throw (InvalidDataException) null;
            }
            RemoteConfig.RemoteConfigBuilder configBuilder = RemoteConfig.newBuilder();
            ProtoUtils.mergeFrom(configBuilder, document);
            RemoteConfig remoteConfig = (RemoteConfig) configBuilder.build();
            // Version and app id are logged as null when the config lacks those fields.
            getLogger().getVerboseLogger().logWithTwoArgs("Parsed config. version, gmp_app_id", remoteConfig.hasVersion() ? Long.valueOf(remoteConfig.getVersion()) : null, remoteConfig.hasGmpAppId() ? remoteConfig.getGmpAppId() : null);
            return remoteConfig;
        } catch (InvalidDataException | RuntimeException e) {
            getLogger().asWarning().logWithTwoArgs("Unable to merge remote config. appId", AppIds.toLoggable(appId), e);
            return RemoteConfig.getDefaultInstance();
        }
    }

    public final boolean hasValidConfig(String appId) {
        ensureInitialized();
        RemoteConfig remoteConfig = getParsedConfig(appId);
        if (remoteConfig != null) {
            return remoteConfig.isValid();
        }
        return false;
    }

    /**
     * Builds three fresh per-app tables and replaces the previous ones whole, so a null builder
     * leaves the app with empty tables. Events with an empty name are skipped with a warning. A
     * non-empty sanitized name is written back into the builder; if it comes out empty, the event
     * keeps its original name.
     */
    public final void parseEventConfigs(String appId, RemoteConfig.RemoteConfigBuilder remoteConfigBuilder) {
        ArrayMap<String, Boolean> arrayMap2 = new ArrayMap<>();
        ArrayMap<String, Boolean> arrayMap3 = new ArrayMap<>();
        ArrayMap<String, Integer> arrayMap4 = new ArrayMap<>();
        if (remoteConfigBuilder != null) {
            int eventsCount = 0;
            // The count is re-read each pass, but setEvents replaces an event in place, so the
            // count does not change during the loop.
            while (eventsCount < remoteConfigBuilder.getEventsCount()) {
                EventConfig.EventConfigBuilder eventConfigBuilder = remoteConfigBuilder.getEvents(eventsCount).toBuilder();
                if (!TextUtils.isEmpty(eventConfigBuilder.getName())) {
                    String name = eventConfigBuilder.getName();
                    String sanitizedName = EventNameSanitizer.sanitize(eventConfigBuilder.getName());
                    if (!TextUtils.isEmpty(sanitizedName)) {
                        eventConfigBuilder.setName(sanitizedName);
                        remoteConfigBuilder.setEvents(eventsCount, eventConfigBuilder);
                    }
                    // the allowed map is keyed by the sanitized name unless original names are kept
                    if (!FeatureFlags.isNameRewriteEnabled() || !getFlags().isEnabled(Status2.KEEP_ORIGINAL_EVENT_NAMES)) {
                        name = eventConfigBuilder.getName();
                    }
                    arrayMap2.put(name, eventConfigBuilder.getAllowed());
                    arrayMap3.put(eventConfigBuilder.getName(), eventConfigBuilder.getDefaultValue());
                    if (eventConfigBuilder.hasSampleRate()) {
                        // For example, a rate of 1 or 70000 is logged and skipped, while 2 or
                        // 65535 is stored.
                        if (eventConfigBuilder.getSampleRate() >= MIN_SAMPLE_RATE && eventConfigBuilder.getSampleRate() <= MAX_SAMPLE_RATE) {
                            arrayMap4.put(eventConfigBuilder.getName(), Integer.valueOf(eventConfigBuilder.getSampleRate()));
                        } else {
                            getLogger().asWarning().logWithTwoArgs("Invalid sampling rate. Event name, sample rate", eventConfigBuilder.getName(), Integer.valueOf(eventConfigBuilder.getSampleRate()));
                        }
                    }
                } else {
                    getLogger().asWarning().log("EventConfig contained null event name");
                }
                eventsCount++;
            }
        }
        this.eventAllowed.put(appId, arrayMap2);
        this.eventDefaults.put(appId, arrayMap3);
        this.eventSampleRates.put(appId, arrayMap4);
    }

    /**
     * A non-null cached config ends the call early. A null entry does not, so an app with no
     * stored config asks storage again on every call.
     */
    public final void ensureLoaded(String appId) {
        ensureNotMainThread();
        ensureInitialized();
        Preconditions.checkNotEmpty(appId);
        if (this.parsedConfigs.get(appId) != null) {
            return;
        }
        byte[] remoteConfigEntry = getStorage().loadRemoteConfig(appId);
        if (remoteConfigEntry == null) {
            // With no stored row, every table gets a null entry for the app, and the lookups then
            // return their defaults.
            this.configValues.put(appId, null);
            this.eventAllowed.put(appId, null);
            this.eventDefaults.put(appId, null);
            this.parsedConfigs.put(appId, null);
            this.eTags.put(appId, null);
            this.eventSampleRates.put(appId, null);
            return;
        }
        RemoteConfig cfg = parseConfig(appId, remoteConfigEntry);
        RemoteConfig.RemoteConfigBuilder configBuilder = cfg.getBuilder();
        parseEventConfigs(appId, configBuilder);
        this.configValues.put(appId, flattenSettings((RemoteConfig) configBuilder.build()));
        this.parsedConfigs.put(appId, (RemoteConfig) configBuilder.build());
        // Bytes loaded from storage come with no ETag, so the cached tag is reset to null.
        this.eTags.put(appId, null);
    }

    /**
     * The setting holds minutes as a decimal long: "-300" gives -300, while an empty or missing
     * value gives 0, and so does non-numeric text, after a warning.
     */
    public final long getTimeZoneOffset(String appId) {
        String configValue = getConfigValue(appId, "measurement.account.time_zone_offset_minutes");
        if (!TextUtils.isEmpty(configValue)) {
            try {
                return Long.parseLong(configValue);
            } catch (NumberFormatException e) {
                getLogger().asWarning().logWithTwoArgs("Unable to parse timezone offset. appId", AppIds.toLoggable(appId), e);
                return 0L;
            }
        }
        return 0L;
    }
}
