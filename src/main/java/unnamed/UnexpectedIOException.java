/*
 * Wraps any throwable in an IOException whose message is "Unexpected ", the cause's simple class
 * name, ": " and the cause's message.
 */
package unnamed;

import java.io.IOException;

/**
 * An {@link IOException} wrapping an unexpected throwable.
 */
public final class UnexpectedIOException extends IOException {

    public UnexpectedIOException(Throwable cause) {
        super(buildMessage(cause), cause);
    }

    private static String buildMessage(Throwable cause) {
        String simpleName = cause.getClass().getSimpleName();
        String message = cause.getMessage();
        // 13 counts the fixed parts "Unexpected " (11) and ": " (2). String.valueOf sizes a null
        // message as "null", which is also what append writes.
        StringBuilder builder = new StringBuilder(
                13 + String.valueOf(simpleName).length() +
                        String.valueOf(message).length());
        return builder.append("Unexpected ").append(simpleName).append(
                ": ").append(message).toString();
    }
}
