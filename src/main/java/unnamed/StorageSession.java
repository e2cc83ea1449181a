/*
 * A service-bound store over one SQLite database with two tables. apps holds one remote config
 * blob per app id, and event_defaults lists event names per app. Both data methods first check
 * that they are off the main thread and that the service is initialized. Only then do they open
 * the database through getWritableDatabase, which creates the file on first use. setEventDefaults
 * replaces an app's whole list inside one transaction, so readers see either the old list or the
 * new one.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

/**
 * The measurement service's database: per app, its row with the remote config, and the events
 * whose defaults the config sets.
 */
public final class StorageSession extends BaseService implements Storage {
    public final SQLiteOpenHelper helper;

    public StorageSession(ServiceContext service) {
        super(service);
        // Database version 1 with the default cursor factory (the null argument).
        this.helper = new SQLiteOpenHelper(service.context, "google_app_measurement.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // IF NOT EXISTS makes onCreate harmless if the tables already exist. The app_id
                // primary key allows at most one config row per app.
                db.execSQL("CREATE TABLE IF NOT EXISTS apps (app_id TEXT PRIMARY KEY, remote_config BLOB)");
                // No key or unique constraint here, so a name that appears twice in the list is
                // stored twice.
                db.execSQL("CREATE TABLE IF NOT EXISTS event_defaults (app_id TEXT NOT NULL, name TEXT NOT NULL)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    @Override
    public final boolean isConfigEnabled() {
        // Always false, whatever the database holds.
        return false;
    }

    public final SQLiteDatabase getWritableDatabase() {
        // SQLiteOpenHelper may create or open the file here, which is disk work; that is why
        // callers check the thread first.
        return helper.getWritableDatabase();
    }

    /** The app's stored config, or null when it has none. */
    public final byte[] loadRemoteConfig(String appId) {
        // Both checks run before the database is touched, so a failed check never opens the file.
        ensureNotMainThread();
        ensureInitialized();
        // try-with-resources closes the cursor even when getBlob throws.
        try (Cursor cursor = getWritableDatabase().query("apps", new String[] {"remote_config"}, "app_id = ?",
                new String[] {appId}, null, null, null)) {
            // Reads only the first row, which is enough because app_id is the primary key.
            return cursor.moveToFirst() ? cursor.getBlob(0) : null;
        }
    }

    /** Replaces the names of the app's events whose defaults the config sets. */
    public final void setEventDefaults(String appId, List<String> names) {
        ensureNotMainThread();
        ensureInitialized();
        SQLiteDatabase db = getWritableDatabase();
        // The delete and all inserts commit together. If any step throws, endTransaction runs
        // without setTransactionSuccessful and rolls back, keeping the old list.
        db.beginTransaction();
        try {
            db.delete("event_defaults", "app_id = ?", new String[] {appId});
            // An empty list leaves the app with no event_defaults rows.
            for (String name : names) {
                ContentValues values = new ContentValues();
                values.put("app_id", appId);
                values.put("name", name);
                db.insert("event_defaults", null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
