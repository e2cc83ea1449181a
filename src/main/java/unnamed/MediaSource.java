package unnamed;

/**
 * The format of one track of the media player's streams.
 */
public class MediaSource extends Format {
    public final String mimeType;
    /** Width and height for video, -1 otherwise. */
    public final int width;
    public final int height;
    /** Channel count and sample rate for audio, -1 otherwise. */
    public final int channelCount;
    public final int sampleRate;
    /** The size of the largest sample, -1 when not known. */
    public final int maxInputSize;
    public final int encoderDelay;
    public final int encoderPadding;
    public final Metadata metadata;
    /** The language code, null when not known. */
    public final String language;
    /** The bitrate in bits per second, -1 when not known. */
    public final int bitrate;
    /** Bit 1 marks a default track, bit 2 a forced one. */
    public final int selectionFlags;

    public MediaSource() {
        this(null, -1, -1, -1, -1, -1, -1, -1, null);
    }

    public MediaSource(String mimeType, int width, int height, int channelCount, int sampleRate) {
        this(mimeType, width, height, channelCount, sampleRate, -1, -1, -1, null);
    }

    private MediaSource(String mimeType, int width, int height, int channelCount, int sampleRate,
            int maxInputSize, int encoderDelay, int encoderPadding, Metadata metadata) {
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.maxInputSize = maxInputSize;
        this.encoderDelay = encoderDelay;
        this.encoderPadding = encoderPadding;
        this.metadata = metadata;
        this.language = null;
        this.bitrate = -1;
        this.selectionFlags = 0;
    }

    /** Width times height, -1 when either is not known. */
    public final int pixelCount() {
        return width == -1 || height == -1 ? -1 : width * height;
    }

    public MediaSource withMaxInputSize(int maxInputSize) {
        return new MediaSource(mimeType, width, height, channelCount, sampleRate, maxInputSize,
                encoderDelay, encoderPadding, metadata);
    }

    public MediaSource withGaplessInfo(int encoderDelay, int encoderPadding) {
        return new MediaSource(mimeType, width, height, channelCount, sampleRate, maxInputSize,
                encoderDelay, encoderPadding, metadata);
    }

    public MediaSource withMetadata(Metadata metadata) {
        return new MediaSource(mimeType, width, height, channelCount, sampleRate, maxInputSize,
                encoderDelay, encoderPadding, metadata);
    }
}
