/*
 * Parses a raw MPEG audio stream. setOutput declares a single track. Repeated read calls first
 * synchronize on a run of matching frame headers, send the format and the seek map once, and then
 * copy each frame as one sample whose time comes from the samples counted since the last seek.
 * frameSize both checks that a header is valid and gives the size of its frame. Seeking is by
 * constant bitrate from the offset of the first frame; seek only resets the counters, so the next
 * read synchronizes again.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

/** Reads MPEG audio (MP3) streams frame by frame, with a constant-bitrate seek map. */
public final class Mp3Extractor implements Extractor, SeekMap {
    /** How far into the stream a frame sync is looked for. */
    private static final int MAX_SYNC_BYTES = 128 * 1024;
    /** How many consecutive frames a sync needs to be trusted. */
    private static final int SYNC_FRAMES = 4;

    private static final int[] SAMPLE_RATES_V1 = {44100, 48000, 32000};
    private static final int[] BITRATES_V1_L1 = {32, 64, 96, 128, 160, 192, 224, 256, 288, 320, 352, 384, 416, 448};
    private static final int[] BITRATES_V2_L1 = {32, 48, 56, 64, 80, 96, 112, 128, 144, 160, 176, 192, 224, 256};
    private static final int[] BITRATES_V1_L2 = {32, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384};
    private static final int[] BITRATES_V1_L3 = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
    private static final int[] BITRATES_V2 = {8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};

    /**
     * Holds the 4 peeked header bytes. read and synchronize share it, so each sets its position to
     * 0 before reading.
     */
    private final ParsableBytes scratch = new ParsableBytes(4);
    private ExtractorOutput extractorOutput;
    private TrackOutput trackOutput;
    /** The first header found, whose fields every frame must share; 0 before the sync. */
    private int syncHeader;
    /**
     * Byte offset of the first synced frame. It is set once and kept across seeks as the origin
     * for seek positions.
     */
    private long firstFramePosition = -1;
    private boolean formatOutput;
    private int sampleRate;
    private int samplesPerFrame;
    private int bitrate;
    /**
     * Time of the first sample after the last seek; frame times count up from it.
     */
    private long basisTimeUs;
    private long samplesRead;
    private int frameSize;
    /**
     * Bytes of the current frame not yet copied; 0 means the next read starts a new frame.
     */
    private int sampleBytesRemaining;

    @Override
    public boolean sniff(ExtractorInput input) throws IOException, InterruptedException {
        try {
            return synchronize(input, true);
        } catch (EOFException e) {
            // too short a stream to hold enough frames
            return false;
        }
    }

    @Override
    public void setOutput(ExtractorOutput output) {
        // read writes to trackOutput and extractorOutput, so setOutput must be called before the
        // first read.
        extractorOutput = output;
        trackOutput = output.track(0, 1);
        output.endTracks();
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException, InterruptedException {
        // Synchronizing is needed at the start, after a seek and after the sync is lost; -1 ends
        // reading when no sync is found.
        if (syncHeader == 0) {
            try {
                if (!synchronize(input, false)) {
                    return -1;
                }
            } catch (EOFException e) {
                return -1;
            }
            // formatOutput stays true through later resyncs, so the format and the seek map are
            // sent only once.
            if (!formatOutput) {
                formatOutput = true;
                trackOutput.format(new MediaSource("audio/mpeg", -1, -1, channelCount(syncHeader), sampleRate)
                        .withMaxInputSize(4096));
                extractorOutput.seekMap(this);
            }
        }
        if (sampleBytesRemaining == 0) {
            // The header is only peeked, so its bytes are still part of the frame copied below.
            input.resetPeekPosition();
            if (!input.peekFully(scratch.data, 0, 4, true)) {
                return -1;
            }
            scratch.setPosition(0);
            int header = scratch.readInt();
            if (!matches(header, syncHeader) || frameSize(header) == -1) {
                // lost the sync: look for it again from the next byte
                input.skipFully(1);
                // Returning 0 makes the next read call synchronize again from the byte after this
                // one.
                syncHeader = 0;
                return 0;
            }
            frameSize = frameSize(header);
            sampleBytesRemaining = frameSize;
        }
        // This may copy only part of the frame; the rest is copied on later calls, which return 0
        // until it is done.
        int bytesRead = trackOutput.read(input, sampleBytesRemaining, true);
        if (bytesRead == -1) {
            return -1;
        }
        sampleBytesRemaining -= bytesRead;
        if (sampleBytesRemaining > 0) {
            return 0;
        }
        // After 10 frames of 1152 samples at 44100 Hz the time is the basis plus 11520 * 1000000 /
        // 44100 = 261224 us.
        long timeUs = basisTimeUs + samplesRead * 1000000L / sampleRate;
        trackOutput.sampleMetadata(timeUs, 1, frameSize, 0, null);
        // The count is advanced after the time is taken, so the time marks the frame's first
        // sample.
        samplesRead += samplesPerFrame;
        return 0;
    }

    @Override
    public void seek(long position, long timeUs) {
        // firstFramePosition is kept, so later seeks still count from the first frame of the
        // stream.
        syncHeader = 0;
        basisTimeUs = timeUs;
        samplesRead = 0;
        sampleBytesRemaining = 0;
    }

    @Override
    public void release() {}

    @Override
    public long getDurationUs() {
        return -9223372036854775807L;
    }

    @Override
    public boolean isSeekable() {
        return bitrate > 0 && firstFramePosition != -1;
    }

    @Override
    public long getSeekPosition(long timeUs) {
        // constant bitrate: the position grows with the time, on frame boundaries
        long position = timeUs * bitrate / 8000000L;
        // 1000000 us at 128000 bit/s is 16000 bytes; with 417-byte frames this rounds down to 38 *
        // 417 = 15846. frameSize is the size of the last frame read, and padding can make frames
        // differ by one byte.
        if (frameSize > 0) {
            position = position / frameSize * frameSize;
        }
        return firstFramePosition + position;
    }

    /**
     * Finds SYNC_FRAMES consecutive frames of the same format from the input's position, and
     * moves the input to the first of them (or, when sniffing, only peeks).
     */
    private boolean synchronize(ExtractorInput input, boolean sniffing) throws IOException, InterruptedException {
        input.resetPeekPosition();
        int searched = 0;
        // An ID3 tag is looked for only when the input is at the very start.
        if (input.getPosition() == 0) {
            // an ID3 tag at the start of the stream is stepped over
            byte[] id3 = new byte[10];
            if (input.peekFully(id3, 0, 10, true) && id3[0] == 'I' && id3[1] == 'D' && id3[2] == '3') {
                // The tag size is four 7-bit bytes joined into one value, plus the 10-byte header;
                // the bytes 0, 0, 2, 1 give 2 << 7 | 1 = 257, so the total is 267.
                int tagSize = 10 + ((id3[6] & 0x7F) << 21 | (id3[7] & 0x7F) << 14 | (id3[8] & 0x7F) << 7 | (id3[9] & 0x7F));
                input.resetPeekPosition();
                // A sniff only peeks past the tag and starts its search offset after it; a read
                // skips the tag, so the input position moves.
                if (sniffing) {
                    input.advancePeekPosition(tagSize);
                    searched = tagSize;
                } else {
                    input.skipFully(tagSize);
                }
            } else {
                input.resetPeekPosition();
            }
        }
        // The MAX_SYNC_BYTES limit counts from after any tag.
        int start = searched;
        while (searched - start < MAX_SYNC_BYTES) {
            int candidate = 0;
            int frames = 0;
            while (frames < SYNC_FRAMES) {
                if (!input.peekFully(scratch.data, 0, 4, true)) {
                    // At the end of the input, a read accepts the frames found so far; a sniff, or
                    // a run with no frames yet, fails.
                    if (frames > 0 && !sniffing) {
                        break;
                    }
                    return false;
                }
                scratch.setPosition(0);
                int header = scratch.readInt();
                int size = frameSize(header);
                // An invalid header, or one that differs from the first header of the run, ends
                // the run, and the next byte offset is tried.
                if (size == -1 || (candidate != 0 && !matches(header, candidate))) {
                    frames = 0;
                    break;
                }
                if (candidate == 0) {
                    candidate = header;
                }
                frames++;
                // Skips the rest of this frame so that the next peek lands on the following
                // header.
                input.advancePeekPosition(size - 4);
            }
            if (frames > 0) {
                // The peek returns to the read position, which is the first frame of the run.
                input.resetPeekPosition();
                if (!sniffing) {
                    syncHeader = candidate;
                    if (firstFramePosition == -1) {
                        firstFramePosition = input.getPosition();
                    }
                    sampleRate = sampleRate(candidate);
                    samplesPerFrame = samplesPerFrame(candidate);
                    bitrate = bitrate(candidate);
                }
                return true;
            }
            // try the next byte
            searched++;
            input.resetPeekPosition();
            if (sniffing) {
                // The peek offset counts from the read position and includes any tag passed over
                // while sniffing.
                input.advancePeekPosition(searched);
            } else {
                // A read moves the input itself, so its peek starts again from the new position.
                input.skipFully(1);
            }
        }
        return false;
    }

    /** Whether two headers share version, layer and sample rate. */
    private static boolean matches(int header, int reference) {
        // Keeps bits 31 to 17 (sync, version, layer) and bits 11 and 10 (sample rate), and ignores
        // the protection, bitrate, padding and mode bits.
        int mask = 0xFFFE0C00;
        return (header & mask) == (reference & mask);
    }

    private static int version(int header) {
        return (header >>> 19) & 3;
    }

    private static int layer(int header) {
        return (header >>> 17) & 3;
    }

    private static int sampleRate(int header) {
        int rate = SAMPLE_RATES_V1[(header >>> 10) & 3];
        int version = version(header);
        // Version 3 is MPEG-1; version 2 halves the rate and version 0 quarters it. Rate index 1
        // with version 2 gives 48000 / 2 = 24000 Hz.
        return version == 3 ? rate : version == 2 ? rate / 2 : rate / 4;
    }

    private static int channelCount(int header) {
        // Mode 3 is a single channel; every other mode gives two channels.
        return ((header >>> 6) & 3) == 3 ? 1 : 2;
    }

    private static int samplesPerFrame(int header) {
        int layer = layer(header);
        if (layer == 3) {
            return 384;
        }
        return layer == 1 && version(header) != 3 ? 576 : 1152;
    }

    /** The bitrate in bits per second. */
    private static int bitrate(int header) {
        // Bitrate fields 1 to 14 map to table slots 0 to 13; fields 0 and 15 are rejected by
        // frameSize before any call to this method.
        int index = ((header >>> 12) & 15) - 1;
        int layer = layer(header);
        boolean v1 = version(header) == 3;
        int[] table;
        if (layer == 3) {
            table = v1 ? BITRATES_V1_L1 : BITRATES_V2_L1;
        } else if (v1) {
            table = layer == 2 ? BITRATES_V1_L2 : BITRATES_V1_L3;
        } else {
            table = BITRATES_V2;
        }
        return table[index] * 1000;
    }

    /** The size in bytes of the frame the header starts, or -1 if it is no valid frame header. */
    private static int frameSize(int header) {
        // The top eleven bits, the frame sync, must all be set.
        if ((header & 0xFFE00000) != 0xFFE00000) {
            return -1;
        }
        int version = version(header);
        int layer = layer(header);
        int bitrateIndex = (header >>> 12) & 15;
        int sampleRateIndex = (header >>> 10) & 3;
        // Rejects the reserved version 1, layer 0, bitrate indexes 0 and 15, and the reserved
        // sample-rate index 3.
        if (version == 1 || layer == 0 || bitrateIndex == 0 || bitrateIndex == 15 || sampleRateIndex == 3) {
            return -1;
        }
        int bitrate = bitrate(header);
        int sampleRate = sampleRate(header);
        int padding = (header >>> 9) & 1;
        if (layer == 3) {
            return (12 * bitrate / sampleRate + padding) * 4;
        }
        int factor = layer == 1 && version != 3 ? 72 : 144;
        // MPEG-1 Layer III at 128000 bit/s and 44100 Hz gives 144 * 128000 / 44100 = 417 bytes, or
        // 418 with padding.
        return factor * bitrate / sampleRate + padding;
    }
}
