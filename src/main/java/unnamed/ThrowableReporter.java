/*
 * Overrides handleSuppressed with an empty body, so the throwables passed to it are ignored.
 */
package unnamed;

public final class ThrowableReporter extends SuppressionHandler {

    @Override
    public final void handleSuppressed(Throwable t, Throwable toSuppress) {
    }
}
