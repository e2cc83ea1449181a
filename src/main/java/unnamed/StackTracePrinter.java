/*
 * A ThrowableStrategy that writes a throwable's standard stack trace to the given writer and
 * ignores whatever is passed to attachCause.
 */
package unnamed;

import java.io.PrintWriter;

public final class StackTracePrinter extends ThrowableStrategy {

    @Override
    public final void printDetails(Throwable throwable, PrintWriter writer) {
        throwable.printStackTrace(writer);
    }

    @Override
    public final void attachCause(Throwable throwable, Throwable suppressed) {}

}
