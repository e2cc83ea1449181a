/*
 * A StringWriter collects what printStackTrace writes, so the whole trace, causes and suppressed
 * exceptions included, comes back as one string.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

/** Turns a throwable into the text that an event carries: its stack trace with its causes. */
public final class ThrowableConverter {
    private ThrowableConverter() {
    }

    public static String convert(Throwable throwable) {
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
