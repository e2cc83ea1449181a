package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

/**
 * An {@link ExtractorInput} that wraps a {@link DataSource3}.
 */
public final class BufferedExtractorInput implements ExtractorInput {

  /**
   * 512 KiB. trimBuffer shrinks the buffer when more than this would sit unused.
   */
  private static final int PEEK_MAX_FREE_SPACE = 524288;
  /**
   * 64 KiB. This is the initial buffer size and the spare room left after shrinking.
   */
  private static final int PEEK_MIN_FREE_SPACE_AFTER_RESIZE = 65536;
  private static final int RESULT_END_OF_INPUT = -1;
  /**
   * Static, so all instances share it. Skipped bytes land here and are never read back.
   */
  public static final byte[] SCRATCH_BUFFER = new byte[4096];

  public final DataSource3 dataSource;
  public final long streamLength;

  public long position;
  public byte[] buffer;
  public int bufferedBytes;
  public int bufferPosition;

  /**
   * Creates a new input to read from {@code dataSource} starting at {@code position}.
   *
   * @param dataSource The wrapped {@link DataSource3}.
   * @param position The initial position in the stream.
   * @param streamLength The length of the stream.
   */
  public BufferedExtractorInput(DataSource3 dataSource, long position, long streamLength) {
    this.dataSource = dataSource;
    this.position = position;
    this.streamLength = streamLength;
    buffer = new byte[PEEK_MIN_FREE_SPACE_AFTER_RESIZE];
  }

  @Override
  public long getPosition() {
    return position;
  }

  @Override
  public long getLength() {
    return streamLength;
  }

  @Override
  public int skip(int length) throws IOException, InterruptedException {
    // Buffered bytes go first. The source is read only when none are buffered, at most 4096 bytes
    // per call. For example, skip(10000) on an empty buffer returns at most 4096.
    int bytesSkipped = skipFromBuffer(length);
    if (bytesSkipped == 0) {
      int bytesToRead = Math.min(length, SCRATCH_BUFFER.length);
      // When input has ended, this returns RESULT_END_OF_INPUT to the caller without moving
      // position.
      bytesSkipped = readFromSource(SCRATCH_BUFFER, 0, bytesToRead, 0, true);
    }
    commitBytesRead(bytesSkipped);
    return bytesSkipped;
  }

  @Override
  public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput)
      throws IOException, InterruptedException {
    int peekedBytes = readFromBuffer(target, offset, length);
    while (peekedBytes < length && peekedBytes != RESULT_END_OF_INPUT) {
      peekedBytes = readFromSource(target, offset, length, peekedBytes, allowEndOfInput);
    }
    commitBytesRead(peekedBytes);
    // Gives false only when allowEndOfInput is true and the input ended before any byte was read.
    return peekedBytes != RESULT_END_OF_INPUT;
  }

  @Override
  public void skipFully(int length) throws IOException, InterruptedException {
    ensureBuffered(length, false);
  }

  @Override
  public int read(byte[] target, int offset, int length) throws IOException, InterruptedException {
    int bytesRead = readFromBuffer(target, offset, length);
    // The source is read only when the buffer is empty, so one call never mixes buffered and
    // source bytes.
    if (bytesRead == 0) {
      bytesRead = readFromSource(target, offset, length, 0, true);
    }
    commitBytesRead(bytesRead);
    return bytesRead;
  }

  @Override
  public void readFully(byte[] target, int offset, int length)
      throws IOException, InterruptedException {
    // With allowEndOfInput false, end of input throws EOFException instead of returning.
    peekFully(target, offset, length, false);
  }

  @Override
  public boolean readFullyAllowEnd(byte[] target, int offset, int length, boolean allowEndOfInput)
      throws IOException, InterruptedException {
    // peekFully here reads from the buffer and the source and commits what it read.
    return peekFully(target, offset, length, allowEndOfInput);
  }

  @Override
  public void resetPeekPosition() {
    // Buffered bytes are kept, and peeking starts again at their first byte.
    bufferPosition = 0;
  }

  @Override
  public void peekBuffered(byte[] target, int offset, int length)
      throws IOException, InterruptedException {
    if (ensureBuffered(length, false)) {
      // ensureBuffered moved bufferPosition past the bytes. For example, starting at 10 with
      // length 4, it is now 14, so the copy starts at 10.
      System.arraycopy(buffer, bufferPosition - length, target, offset, length);
    }
  }

  @Override
  public void advancePeekPosition(int length) throws IOException, InterruptedException {
    int skippedBytes = skipFromBuffer(length);
    while (skippedBytes < length && skippedBytes != RESULT_END_OF_INPUT) {
      int minLength = Math.min(length, skippedBytes + SCRATCH_BUFFER.length);
      // The offset -skippedBytes cancels the bytesAlreadyRead offset in readFromSource, so every
      // read writes from SCRATCH_BUFFER[0]. For example, with 5000 skipped and length 20000,
      // minLength is 9096 and up to 4096 bytes are read.
      skippedBytes = readFromSource(SCRATCH_BUFFER, -skippedBytes, minLength, skippedBytes, false);
    }
    commitBytesRead(skippedBytes);
  }

  /**
   * Makes sure that {@code length} bytes after the peek position are buffered and advances the
   * peek position past them.
   *
   * @param length The number of bytes to buffer.
   * @param allowEndOfInput Not used; reaching the end of the input is always an error.
   * @return Whether the bytes were buffered.
   * @throws IOException If an error occurs reading data from the input.
   * @throws InterruptedException If the thread is interrupted.
   * @throws EOFException If the end of the input was encountered first.
   */
  public boolean ensureBuffered(int length, boolean allowEndOfInput)
      throws IOException, InterruptedException {
    // Convert the amount of data we need to the size of the buffer including the offset
    int requiredLength = bufferPosition + length;

    // Check there is sufficient capacity in the buffer and resize it if necessary
    if (requiredLength > buffer.length) {
      int newLength = LoaderUtil.computeCapacity(buffer.length * 2,
          PEEK_MIN_FREE_SPACE_AFTER_RESIZE + requiredLength,
          PEEK_MAX_FREE_SPACE + requiredLength);
      // Arrays.copyOf keeps buffered bytes at the same indexes, so bufferPosition and
      // bufferedBytes stay valid.
      buffer = Arrays.copyOf(buffer, newLength);
    }

    // Count the bytes that are already buffered after the peek position
    int remainingBytes = bufferedBytes - bufferPosition;
    // Bytes already buffered past the peek position count toward length, and only the rest is
    // read.
    int bytesPeeked = Math.min(remainingBytes, length);
    while (bytesPeeked < length) {
      // Update the buffer with the newly read data
      bytesPeeked =
          readFromSource(buffer, bufferPosition, length, bytesPeeked, false);
      if (bytesPeeked == RESULT_END_OF_INPUT) {
        return false;
      }
    }

    // Update our position to the new offset, make sure we know how much data we really have
    // at this point (we may have read more than we actually need)
    bufferPosition += length;
    // The peek may end inside data that was already buffered, so bufferedBytes must not shrink.
    bufferedBytes = Math.max(bufferedBytes, bufferPosition);

    return true;
  }

  /**
   * Reads up to {@code length} bytes from {@link #dataSource}
   * <p>
   * If {@code allowEndOfInput} is false this should succeed or throw.
   *
   * @param target A target array into which data should be written.
   * @param offset The offset into the target array at which to write.
   * @param length The maximum number of bytes to read from the input.
   * @param bytesAlreadyRead The number of bytes already read in this call to read.
   * @param allowEndOfInput True if encountering the end of the input is not fatal.
   * @return The total number of bytes read, or {@link #RESULT_END_OF_INPUT} if
   *     {@code allowEndOfInput} is true and the input ends before any byte was read.
   * @throws IOException If an error occurs peeking data from the input.
   * @throws InterruptedException If the thread is interrupted.
   * @throws EOFException If the end of the input was encountered having partially satisfied the
   *     read or {@code allowEndOfInput} was set to false.
   */
  public int readFromSource(
      byte[] target, int offset, int length, int bytesAlreadyRead, boolean allowEndOfInput)
      throws IOException, InterruptedException {
    // Thread.interrupted() also clears the flag. It is checked before every source read so that
    // long loops stop.
    if (Thread.interrupted()) {
      throw new InterruptedException();
    }

    // length is the total wanted. With length 100 and 40 already read, up to 60 bytes are written
    // at offset+40.
    int bytesRead = dataSource.read(target, offset + bytesAlreadyRead,
        length - bytesAlreadyRead);
    if (bytesRead == RESULT_END_OF_INPUT) {
      // End of input after a partial read always throws, even when allowEndOfInput is true.
      if (bytesAlreadyRead == 0 && allowEndOfInput) {
        return RESULT_END_OF_INPUT;
      }
      throw new EOFException();
    }

    // Returns the running total, not this call's count.
    return bytesAlreadyRead + bytesRead;
  }

  /**
   * Reads at most {@code length} from data already in the buffer. The buffer will be trimmed by the
   * number of bytes read (between 0 and {@code length} inclusive).
   *
   * @param target A target array into which data should be written.
   * @param offset The offset into the target array at which to write.
   * @param length The maximum number of bytes to read.
   * @return The number of bytes actually read.
   */
  public int readFromBuffer(byte[] target, int offset, int length) {
    if (bufferedBytes == 0) {
      return 0;
    }

    // Copies from index 0, not bufferPosition. The trim resets the peek position.
    int bytesToRead = Math.min(bufferedBytes, length);
    System.arraycopy(buffer, 0, target, offset, bytesToRead);
    trimBuffer(bytesToRead);
    return bytesToRead;
  }

  /**
   * Skips at most {@code length} from data already in the buffer. The buffer will be trimmed by the
   * number of bytes skipped (between 0 and {@code length} inclusive).
   *
   * @param length The maximum number of bytes to skip.
   * @return The number of bytes actually skipped.
   */
  public int skipFromBuffer(int length) {
    int bytesSkipped = Math.min(bufferedBytes, length);
    trimBuffer(bytesSkipped);
    return bytesSkipped;
  }

  /**
   * Trims the buffer by {@code trimBytes} and shrinks it if more than
   * {@link #PEEK_MAX_FREE_SPACE} bytes of it would be unused.
   * <p>
   * It is assumed that the first {@code trimBytes} have previously been read.
   *
   * @param trimBytes The number of bytes to trim by.
   */
  public void trimBuffer(int trimBytes) {
    bufferedBytes -= trimBytes;
    // Any trim discards the peek position.
    bufferPosition = 0;

    byte[] newBuffer = buffer;
    // For example, with a 1048576-byte buffer and 100000 bytes left, the buffer shrinks to 165536.
    if (bufferedBytes < buffer.length - PEEK_MAX_FREE_SPACE) {
      int newLength = bufferedBytes + PEEK_MIN_FREE_SPACE_AFTER_RESIZE;
      newBuffer = new byte[newLength];
    }

    // Moves the unread bytes to the front. System.arraycopy handles the overlap when newBuffer is
    // buffer.
    System.arraycopy(buffer, trimBytes, newBuffer, 0, bufferedBytes);
    buffer = newBuffer;
  }

  /**
   * Advances the position by {@code bytesRead} if {@code bytesRead != RESULT_END_OF_INPUT}.
   *
   * @param bytesRead The number of bytes read from the source.
   */
  public void commitBytesRead(int bytesRead) {
    // RESULT_END_OF_INPUT is -1 and must not move position.
    if (bytesRead != RESULT_END_OF_INPUT) {
      position += bytesRead;
    }
  }

}
