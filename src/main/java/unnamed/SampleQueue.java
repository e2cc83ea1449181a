/*
 * A FIFO of one track's samples, added straight to the public deque. read hands out the head,
 * skipTo drops stale heads and reset empties the queue.
 */
package unnamed;

import java.util.ArrayDeque;

/**
 * The samples of one track, queued in media time order until its renderer reads them.
 */
public final class SampleQueue {
    public static final int NOTHING_READ = -3;
    public static final int BUFFER_READ = -4;

    public final ArrayDeque<VideoBuffer> samples = new ArrayDeque<>();

    public boolean isEmpty() {
        return samples.isEmpty();
    }

    /**
     * Moves the next sample into buffer. With the queue empty, a finished load reads as the end
     * of the stream and an unfinished one reads nothing.
     */
    public int read(VideoBuffer buffer, boolean loadingFinished) {
        VideoBuffer sample = samples.poll();
        if (sample == null) {
            if (!loadingFinished) {
                return NOTHING_READ;
            }
            // Only flags are set at the end of the stream; data and timeUs keep whatever the
            // buffer held before.
            buffer.flags = VideoBuffer.FLAG_END_OF_STREAM;
            return BUFFER_READ;
        }
        buffer.data = sample.data;
        buffer.timeUs = sample.timeUs;
        buffer.flags = sample.flags;
        return BUFFER_READ;
    }

    /** Drops the samples that start before timeUs. */
    public void skipTo(long timeUs) {
        // Relies on time order and stops at the first sample at or after timeUs; with times 0, 33
        // and 66, skipTo(40) drops two samples.
        while (!samples.isEmpty() && samples.peek().timeUs < timeUs) {
            samples.poll();
        }
    }

    public void reset() {
        samples.clear();
    }
}
