/*
 * Abstract sink: subclasses receive the slice of an array given by offset and length.
 */
package unnamed;

/**
 * A destination that byte strings write their bytes to.
 */
public abstract class ByteOutput {
    public abstract void writeRawBytes(byte[] value, int offset, int length);
}
