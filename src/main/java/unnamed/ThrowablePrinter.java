/*
 * Only forwards to Throwable.printStackTrace, writing to the given writer instead of standard
 * error.
 */
package unnamed;

import java.io.PrintWriter;

/**
 * Prints throwables, with their causes and suppressed exceptions.
 */
public final class ThrowablePrinter {
    public static void printStackTrace(Throwable throwable, PrintWriter writer) {
        throwable.printStackTrace(writer);
    }
}
