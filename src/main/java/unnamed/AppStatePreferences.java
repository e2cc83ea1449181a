/*
 * Stores the ads SDK's state under fixed keys, choosing at each access between the opened shared
 * preferences file and an in-memory store. init publishes the file under this object's lock after
 * merging the memory writes into it, then runs or drops the callbacks queued by setSwitchCallback.
 * Getters return fixed defaults for missing keys, and each setter commits with apply(), which
 * writes to disk asynchronously.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The ads SDK's app state kept across launches, in the app's shared preferences. Until init has
 * opened the preferences, reads give the defaults and writes go to memory only.
 */
public final class AppStatePreferences implements PreferenceStore2 {
    public SharedPreferences preferences;
    /** Holds the writes made before init, so reads before init still see them. */
    public final MemoryPreferences memory = new MemoryPreferences();
    public final List<Runnable> pendingCallbacks = new ArrayList<>();

    /** Opens the preferences file of the name, or the default one when name is null. */
    public final void init(Context context, String name, boolean runCallbacks) {
        // MODE_PRIVATE keeps the file readable by this app only; opening happens before the lock
        // is taken, so readers are not blocked meanwhile.
        SharedPreferences opened = context.getSharedPreferences(name == null ? "admob" : name, Context.MODE_PRIVATE);
        List<Runnable> callbacks;
        synchronized (this) {
            // Merging and publishing under one lock means no reader sees the file before the
            // memory writes are in it.
            memory.copyTo(opened.edit()).apply();
            preferences = opened;
            // Copied and cleared under the lock, then run after it is released, so a slow callback
            // holds up no other user of the store.
            callbacks = new ArrayList<>(pendingCallbacks);
            pendingCallbacks.clear();
        }
        // With runCallbacks false the queued callbacks are cleared without running.
        if (runCallbacks) {
            for (Runnable callback : callbacks) {
                callback.run();
            }
        }
    }

    public final synchronized SharedPreferences prefs() {
        return preferences != null ? preferences : memory;
    }

    /**
     * An editor taken before init and applied after it writes only to memory, whose content was
     * already merged, so that write does not reach the file.
     */
    public final SharedPreferences.Editor edit() {
        return prefs().edit();
    }

    @Override
    public final int getAbstractValue() {
        return prefs().getInt("abstract_value", -1);
    }

    @Override
    public final int getBreakValue() {
        // Shares the session_request_count key with setDefaultLevel, so this returns what that
        // stored, or -1 when unset.
        return prefs().getInt("session_request_count", -1);
    }

    @Override
    public final void setCatchValue(String value) {
        edit().putString("catch_value", value).apply();
    }

    @Override
    public final boolean isClassEnabled() {
        return prefs().getBoolean("class_enabled", false);
    }

    @Override
    public final void setConstEnabled(boolean enabled) {
        edit().putBoolean("const_enabled", enabled).apply();
    }

    @Override
    public final void setContinueEnabled(boolean enabled) {
        edit().putBoolean("continue_enabled", enabled).apply();
    }

    @Override
    public final void setDefaultLevel(int level) {
        edit().putInt("session_request_count", level).apply();
    }

    @Override
    public final void setElseEntry(String key, String value, boolean enabled) {
        // Two keys per entry: key "a" gives "else_entry:a" and "else_entry_enabled:a", both in one
        // apply so they are committed together.
        edit().putString("else_entry:" + key, value).putBoolean("else_entry_enabled:" + key, enabled).apply();
    }

    @Override
    public final boolean isExtendsEnabled() {
        return prefs().getBoolean("extends_enabled", false);
    }

    @Override
    public final void reset() {
        // Clears only the store current at the time: before init that is the memory writes,
        // leaving the file's keys in place.
        edit().clear().apply();
    }

    @Override
    public final void setFinallyName(String name) {
        edit().putString("finally_name", name).apply();
    }

    @Override
    public final String getGotoName() {
        return prefs().getString("goto_name", "");
    }

    @Override
    public final void setImportName(String name) {
        edit().putString("import_name", name).apply();
    }

    @Override
    public final void setNativeTime(long time) {
        edit().putLong("session_paused_time", time).apply();
    }

    @Override
    public final String getPackageName() {
        return prefs().getString("package_name", "");
    }

    @Override
    public final long getPrivateTime() {
        return prefs().getLong("session_paused_time", 0L);
    }

    @Override
    public final String getPublicName() {
        return prefs().getString("public_name", "");
    }

    @Override
    public final void setReturnEnabled(boolean enabled) {
        edit().putBoolean("return_enabled", enabled).apply();
    }

    @Override
    public final JSONObject getStaticJson() {
        // A missing key yields "{}" and stored text that does not parse yields an empty object, so
        // callers always get a JSONObject.
        String json = prefs().getString("static_json", "{}");
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    @Override
    public final void setStrictfpName(String name) {
        edit().putString("strictfp_name", name).apply();
    }

    @Override
    public final SuperStore getSuperStore() {
        return new SuperStore();
    }

    @Override
    public final void setSwitchCallback(Runnable callback) {
        // The callback runs once the store is ready, at once if it already is.
        synchronized (this) {
            // Checked and queued under the same lock that init drains under, so a callback is
            // either queued before the drain or sees the file opened, and init cannot miss it.
            if (preferences == null) {
                pendingCallbacks.add(callback);
                return;
            }
        }
        callback.run();
    }

    @Override
    public final boolean isThisEnabled() {
        return prefs().getBoolean("this_enabled", false);
    }

    @Override
    public final long getThrowTime() {
        return prefs().getLong("throw_time", 0L);
    }

    @Override
    public final ThrowSettings getThrowsSettings() {
        return new ThrowSettings();
    }

    @Override
    public final void setVolatileTime(long time) {
        edit().putLong("volatile_time", time).apply();
    }

    @Override
    public final void setWhileLevel(int level) {
        edit().putInt("while_level", level).apply();
    }
}
