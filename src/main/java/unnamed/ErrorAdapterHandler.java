/*
 * Callback that logs an adapter error with the stored message and always returns null.
 */
package unnamed;

public final class ErrorAdapterHandler implements NullableFunction {
    public final String message;

    public ErrorAdapterHandler(String message) {
        this.message = message;
    }

    @Override
    public final Object apply(Object obj) {
        // A null message becomes "null", so only an empty message logs the bare prefix.
        String name = String.valueOf(this.message);
        AppLog.error(name.length() != 0 ? "Error calling adapter: ".concat(name) : new String("Error calling adapter: "));
        return null;
    }
}
