/*
 * Serializes into a fixed-size byte array: callers write through getCodedOutput, then build checks
 * the output and wraps the array as a ByteString.
 */
package unnamed;

public final class ByteArrayWriter {

  public final byte[] buffer;
  public final CodedOutputStream output;

  public ByteArrayWriter(int initialCapacity) {
    this.buffer = new byte[initialCapacity];
    this.output = CodedOutputStream.newInstance(buffer);
  }

  public final ByteString build() {
    // The buffer is wrapped directly, without a copy.
    output.checkNoSpaceLeft();
    return new ArrayByteString(buffer);
  }

  public final CodedOutputStream getCodedOutput() {
    return output;
  }
}
