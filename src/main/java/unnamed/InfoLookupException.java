/*
 * Wraps the runtime failure raised while reading codecs under one fixed message and keeps that
 * failure as the cause.
 */
package unnamed;

/**
 * Thrown when the platform's codec list cannot be read.
 */
public class InfoLookupException extends Exception {
    public InfoLookupException(Throwable cause) {
        super("Failed to query underlying media codecs", cause);
    }
}
