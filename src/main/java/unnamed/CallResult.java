/*
 * Holds one value, set once, with no checks on it.
 */
package unnamed;

/** The result of a {@link CallTask}, as {@link ResultCallable2} returns it. */
public final class CallResult {
    public final Object value;

    public CallResult(Object value) {
        this.value = value;
    }
}
