package unnamed;

/** Thrown when an audio format with the given parameters cannot be handled. */
public final class UnsupportedFormatException extends Exception {
  public UnsupportedFormatException(int sampleRate, int channelCount, int encoding) {
    // 78 is only the starting capacity. Example: "Unhandled format: 44100 Hz, 2 channels in
    // encoding 2".
    super(new StringBuilder(78).append("Unhandled format: ").append(sampleRate).append(" Hz, ")
        .append(channelCount).append(" channels in encoding ").append(encoding).toString());
  }
}
