/*
 * Builds the IOException that message parsing throws, with one factory per kind of malformed
 * input, so each failure carries a fixed, readable message. Being an IOException, it passes
 * through the same throws clauses as read errors from the underlying stream.
 */
package unnamed;

import java.io.IOException;

/**
 * Thrown when encoded message data is malformed or ends too early.
 */
public class InvalidDataException extends IOException {

    public InvalidDataException(String message) {
        super(message);
    }

    public static InvalidDataException truncated() {
        return new InvalidDataException(
                "The input ended in the middle of a field: it was cut short, or a nested message"
                        + " gave a wrong length.");
    }

    public static InvalidDataException negativeSize() {
        return new InvalidDataException("A string or nested message gave a negative length.");
    }

    /**
     * A varint carries seven bits per byte, so ten bytes already cover 64 bits, and a continuation
     * past the tenth byte cannot be valid.
     */
    public static InvalidDataException malformedVarint() {
        return new InvalidDataException("A varint ran past ten bytes.");
    }

    /**
     * Field number zero is reserved and never valid in the protocol buffer encoding.
     */
    public static InvalidDataException invalidTag() {
        return new InvalidDataException("A field tag had field number zero.");
    }

    public static InvalidDataException invalidEndTag() {
        return new InvalidDataException("An end-group tag did not match its start tag.");
    }

    public static InvalidDataException invalidWireType() {
        return new InvalidDataException("A field tag had an unknown wire type.");
    }

    /**
     * This factory is the one for invalid UTF-8, whatever its name suggests.
     */
    public static InvalidDataException createException() {
        return new InvalidDataException("A string was not valid UTF-8.");
    }
}
