/*
 * Runs a database function once the offline signal database future completes. It logs instead of
 * throwing, whether the database could not be obtained or the function itself fails.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Asynchronous future callback that runs a function on the offline signal database
 * once it is available.
 */
public final class OfflineDatabaseCallback implements FutureCallback {

    public final DatabaseFunction delegate;

    public OfflineDatabaseCallback(OfflineSignalDatabase config,
                                   DatabaseFunction iface) {
        this.delegate = iface;
    }

    @Override
    public final void onSuccess(Object t) {
        SQLiteDatabase db = (SQLiteDatabase) t;
        try {
            delegate.apply(db);
        } catch (Exception exception) {
            // String.valueOf turns a null message into the word null, so the logged line then ends
            // in null.
            AppLog.error(String.valueOf(exception.getMessage()).length() != 0
                    ? "Error executing function on offline signal database: " + exception.getMessage()
                    : new String("Error executing function on offline signal database: "));
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // As in onSuccess, a throwable without a message is logged with null after the prefix.
        AppLog.error(String.valueOf(throwable.getMessage()).length() != 0
                ? "Failed to get offline signal database: " + throwable.getMessage()
                : new String("Failed to get offline signal database: "));
    }
}
