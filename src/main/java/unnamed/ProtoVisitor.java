/*
 * Callback interface keyed by field number. Write methods receive typed values, a pair of longs or
 * a length with an ExtractorInput, and hasField and readInt32 let callers query a field by its
 * number.
 */
package unnamed;

import java.io.IOException;

public interface ProtoVisitor {

    void writeInt32(int fieldNumber) throws StreamException;

    int readInt32(int fieldNumber);

    boolean hasField(int fieldNumber);

    /**
     * Receives the field's length and the input positioned for reading it, and may throw I/O or
     * interruption errors.
     */
    void writeMessage(int fieldNumber, int length, ExtractorInput input) throws IOException, InterruptedException;

    void writeRange(int fieldNumber, long length, long length2) throws StreamException;

    void writeDouble(int fieldNumber, double value);

    void writeString(int fieldNumber, String value) throws StreamException;

    void writeInt64(int fieldNumber, long value) throws StreamException;

}
