/*
 * Gives out one shared RequestSignalsProvider that is built when the class loads; create() returns
 * that same object and never builds another.
 */
package unnamed;

/** Holds the one {@link RequestSignalsProvider}. */
public final class RequestSignalsHolder {
    public static final RequestSignalsProvider INSTANCE = new RequestSignalsProvider();

    public static RequestSignalsProvider create() {
        return INSTANCE;
    }
}
