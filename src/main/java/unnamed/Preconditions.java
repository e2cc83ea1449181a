/*
 * Static checks that throw at once on a bad argument or state: null references, empty strings or
 * collections, false conditions, bad indexes and calls off the main thread.
 */
package unnamed;

import android.os.Looper;

import java.util.Collection;

/**
 * Argument and state checks of the services' client code.
 */
public final class Preconditions {

    /** Throws with the message unless called on the main thread. */
    public static void checkMainThread(String message) {
        // On a thread without a looper myLooper is null, which never equals the main looper, so
        // that case throws too.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            // String.valueOf makes a null message the text "null" rather than failing again.
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    public static String checkNotEmpty(String string) {
        // Null and the empty string both fail; a string of spaces passes.
        if (string == null || string.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }

    public static <T extends Collection<?>> T checkNotEmpty(T collection) {
        // A null collection throws NullPointerException here, not IllegalArgumentException.
        if (collection.isEmpty()) {
            throw new IllegalArgumentException("Must not be empty.");
        }
        return collection;
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            // No message is given, so the stack trace is the only hint.
            throw new IllegalStateException();
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            // The message is turned into text only when the check fails.
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    public static int checkElementIndex(int index, int size) {
        // Example: index 3 with size 3 throws "index (3) must be in [0, 3)"; a size of 0 or less
        // rejects every index.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }
}
