/*
 * Checked exception with a numeric code that is set in both constructors and never changed.
 */
package unnamed;

/**
 * Failure of the DroidGuard client, carrying the numeric code that its event log records.
 */
public final class DroidGuardException extends Exception {
    public final int errorCode;

    public DroidGuardException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public DroidGuardException(int errorCode, Throwable cause) {
        super(cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return this.errorCode;
    }
}
