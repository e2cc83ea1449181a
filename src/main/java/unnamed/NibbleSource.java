/*
 * Reads audio samples from a payload whose header gives the sample width and frame count. It
 * returns 8- and 16-bit samples directly and otherwise splits each byte into two 4-bit samples.
 */
package unnamed;

public final class NibbleSource implements SampleReader {

    public int nibbleCount, lastByte;

    public final int bitsPerSample, frameCount;

    public final Payload source;

    public NibbleSource(final KeyedValue keyedValue) {
        source = keyedValue.value;
        // After 12 skipped header bytes, the low 8 bits of the next int give the sample width and
        // the following int the frame count.
        source.skip(12);
        bitsPerSample = source.readInt() & 255;
        frameCount = source.readInt();
    }

    @Override
    public final int getFrameCount() {
        return frameCount;
    }

    @Override
    public final boolean isCompressed() {
        return false;
    }

    @Override
    public final int readNibble() {
        final int firstNibble;
        final int secondNibble;
        switch (bitsPerSample) {
            case 8:
                return source.readByte();
            case 16:
                return source.readShort();
            default:
                // Each byte holds two 4-bit samples, high nibble first.
                if (nibbleCount++ % 2 == 0) {
                    // An even count fetches a fresh byte and keeps it in lastByte, so the next,
                    // odd call can return its low half.
                    lastByte = source.readByte();
                    firstNibble = (lastByte & 240) >> 4;
                    return firstNibble;
                }
                // Example: byte 0xA7 yields 10 on the even call, then 7 here.
                secondNibble = lastByte & 15;
                return secondNibble;
        }
    }
}
