/*
 * Copies selected shared-preference values into a Bundle, guided by a JSON array read from a flag.
 * getFlow submits a task that reads and parses that JSON and passes it to readPreferences. An
 * empty flag or unparsable JSON gives a null result instead of a bundle. readPreferences walks the
 * array entries, finds each named preference and copies it under its bundle key when its stored
 * type fits the requested kind.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PreferencesBundleProvider implements Provider4<Consumer<Bundle>> {
    public final Context context;
    public final AdSettings scheduler;

    /**
     * Each entry holds "bk", the bundle key, "sk", the preference key, and "type" 0, 1 or 2; an
     * entry missing either key or with any other type is skipped.
     */
    public static Bundle readPreferences(Context context, JSONArray configs) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < configs.length(); i++) {
            JSONObject config = configs.optJSONObject(i);
            String bundleKey = config.optString("bk");
            String prefKey = config.optString("sk");
            int type = config.optInt("type", -1);
            switch (type) {
                case 0:
                    type = Modes.first;
                    break;
                case 1:
                    type = Modes.second;
                    break;
                case 2:
                    type = Modes.third;
                    break;
                default:
                    // Zero marks an unknown type, which the check below uses to skip the entry.
                    type = 0;
                    break;
            }
            if (!TextUtils.isEmpty(bundleKey) && !TextUtils.isEmpty(prefKey) && type != 0) {
                Object obj = null;
                String[] parts = prefKey.split("/");
                // "name/key" reads a named preferences file, a bare "key" the default one
                if (parts.length <= 2 && parts.length != 0) {
                    SharedPreferences prefs;
                    if (parts.length == 1) {
                        prefs = PreferenceManager.getDefaultSharedPreferences(context);
                    } else {
                        // Mode 0 opens the named file as private to the app.
                        prefs = context.getSharedPreferences(parts[0], 0);
                    }
                    String key = parts.length == 1 ? parts[0] : parts[1];
                    obj = prefs.getAll().get(key);
                }
                // obj stays null for a key with more than one slash or for a preference that does
                // not exist, and the entry is then skipped.
                if (obj != null) {
                    // The kind picked through ModeTable.indices decides which stored types are
                    // accepted; a value of another type is dropped rather than converted, e.g. a
                    // string stored where a number kind is asked for.
                    switch (ModeTable.indices[type - 1]) {
                        case 1:
                            if (obj instanceof String) {
                                bundle.putString(bundleKey, (String) obj);
                                break;
                            }
                            break;
                        // Integer, Long and Float values each keep their own Bundle type.
                        case 2:
                            if (obj instanceof Integer) {
                                bundle.putInt(bundleKey, ((Integer) obj).intValue());
                                break;
                            } else if (obj instanceof Long) {
                                bundle.putLong(bundleKey, ((Long) obj).longValue());
                                break;
                            } else if (obj instanceof Float) {
                                bundle.putFloat(bundleKey, ((Float) obj).floatValue());
                                break;
                            }
                            break;
                        case 3:
                            if (obj instanceof Boolean) {
                                bundle.putBoolean(bundleKey, ((Boolean) obj).booleanValue());
                                break;
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        return bundle;
    }

    public PreferencesBundleProvider(AdSettings scheduler, Context context) {
        this.scheduler = scheduler;
        this.context = context;
    }

    @Override
    public final ListenableFuture<Consumer<Bundle>> getFlow() {
        return this.scheduler.submit(() -> {
            Preference<String> preference = FeatureFlags7.preferencesKey;
            String rawJson = AdsCoreFactory.getFlags().getValue(preference);
            if (TextUtils.isEmpty(rawJson)) {
                return null;
            }
            JSONArray json = null;
            try {
                json = new JSONArray(rawJson);
            } catch (JSONException e) {
                AppLog.debugThrowable("JSON parsing error", e);
            }
            if (json == null) {
                return null;
            }
            return new BundleResult(PreferencesBundleProvider.readPreferences(context, json));
        });
    }
}
