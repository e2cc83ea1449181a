/*
 * Immutable result whose constructors chain down to the four-argument form, filling in version 1
 * and a null message when they are omitted. SUCCESS is one shared instance for status 0.
 */
package unnamed;

import android.app.PendingIntent;

/**
 * The outcome of connecting to a Play services API: a status code (0 is success), the intent that
 * can resolve a failure, and a message.
 */
public final class ConnectionResult {
    public static final ConnectionResult SUCCESS = new ConnectionResult(0);
    public final int versionCode;
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    /**
     * For example, new ConnectionResult(2) gives version 1, status 2, no resolution and no
     * message, so isSuccess is false and getErrorCode returns 2.
     */
    public ConnectionResult(int statusCode) {
        this(statusCode, null);
    }

    public ConnectionResult(int statusCode, PendingIntent resolution) {
        this(1, statusCode, resolution, null);
    }

    public ConnectionResult(int versionCode, int statusCode, PendingIntent resolution, String message) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }

    public boolean isSuccess() {
        return statusCode == 0;
    }

    public int getErrorCode() {
        return statusCode;
    }
}
