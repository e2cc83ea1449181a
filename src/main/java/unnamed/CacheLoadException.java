/*
 * Carries only a status code, which it passes unchanged to StatusException.
 */
package unnamed;

/** A cache lookup that could not be served, so the caller falls back to its local loader. */
public class CacheLoadException extends StatusException {
    public CacheLoadException(int statusCode) {
        super(statusCode);
    }
}
