/*
 * Same contract under another name: returns a new array with length bytes starting at offset.
 */
package unnamed;

/** Copies a range of a byte array into a new array. */
public interface ByteSlicer {
    byte[] copyRange(byte[] bytes, int offset, int length);
}
