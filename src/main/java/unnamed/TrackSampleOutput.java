package unnamed;

import java.io.IOException;

/**
 * Receives the output of a single track.
 */
public interface TrackSampleOutput {

  /**
   * Provides the format of the track.
   *
   * @param format The track format.
   */
  void format(Format format);

  /**
   * Provides a block of sample data.
   *
   * @param data The buffer from which the sample data is read.
   * @param size The size of the sample data.
   */
  void sampleData(ParsableBuffer data, int size);

  /**
   * Provides the metadata of a sample.
   *
   * @param timeUs The media time of the sample, in microseconds.
   * @param flags Flags that accompany the sample.
   * @param size The size of the sample data.
   * @param offset The offset of the sample data.
   * @param cryptoData The encryption data of the sample.
   */
  void sampleMetadata(long timeUs, int flags, int size, int offset,
      SampleCryptoData cryptoData);

  /**
   * Reads sample data from the given input.
   *
   * @param input The input from which to read data.
   * @param length The maximum length to read from the input.
   * @param allowEndOfInput Whether reaching the end of the input is allowed.
   * @return The number of bytes read.
   * @throws IOException If an error occurred reading from the input.
   * @throws InterruptedException If the thread is interrupted.
   */
  int read(ReadableInput input, int length, boolean allowEndOfInput)
      throws IOException, InterruptedException;
}
