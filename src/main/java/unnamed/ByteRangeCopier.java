/*
 * Single-method contract that returns a new array holding length bytes taken from arrayOffset.
 */
package unnamed;

/**
 * Copies a range of a byte array into a new array.
 */
public interface ByteRangeCopier {
    byte[] copyFrom(byte[] array, int arrayOffset, int length);
}
