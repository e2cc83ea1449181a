/*
 * Checked exception that can carry an underlying cause, passed to the superclass by the
 * two-argument constructor.
 */
package unnamed;

public final class AdInitializationException extends Exception {
    public AdInitializationException(AesCipherHelper ad) {
    }
    public AdInitializationException(AesCipherHelper ad, Throwable throwable) {
        super(throwable);
    }
}
