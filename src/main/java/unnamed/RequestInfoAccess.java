/*
 * Lets callers ask about the unsupported part without reaching into the request.
 */
package unnamed;

/** Read access to a request's unsupported part: the part itself, whether it is set, and its count. */
public interface RequestInfoAccess {
    RequestInfoSource getUnsupported();

    boolean isUnsupported();

    int getUnsupportedCount();
}
