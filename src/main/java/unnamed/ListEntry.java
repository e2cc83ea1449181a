/*
 * Holds one parse problem as an immutable input position and message, printed by toString as the
 * position, a colon and the message.
 */
package unnamed;

/**
 * One problem met while parsing: where it was in the input and what it was.
 */
public class ListEntry {
    public final int position;
    public final String message;

    public ListEntry(int position, String message) {
        this.position = position;
        this.message = message;
    }

    /**
     * Formats the message at once, so a bad format string throws here and not when the entry is
     * read; (5, "bad %s", "x") stores "bad x" and prints "5: bad x".
     */
    public ListEntry(int position, String format, Object... args) {
        this(position, String.format(format, args));
    }

    public String getMessage() {
        return message;
    }

    public int getPosition() {
        return position;
    }

    @Override
    public String toString() {
        return position + ": " + message;
    }
}
