/*
 * Callers configure a processor with the input format, then alternate queueInput and getOutput,
 * signal the end with queueEndOfStream and poll isEnded; the output getters describe the format
 * after processing.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Processes PCM audio buffers: configured with an input format, fed input, drained of output. */
public interface AudioBufferProcessor {
    /** The buffer handed out while there is no output; compared by identity. */
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    /** Returns whether the output format changed, so a flush is needed. */
    boolean configure(int sampleRate, int channelCount, int encoding) throws UnsupportedFormatException;

    boolean isActive();

    int getOutputChannelCount();

    int getOutputEncoding();

    void queueInput(ByteBuffer inputBuffer);

    void queueEndOfStream();

    ByteBuffer getOutput();

    boolean isEnded();

    void flush();

    void reset();
}
