/*
 * Describes a fixed window of a FileChannel, given by a start offset and a length, and feeds
 * requested parts of it into several message digests by memory-mapping that part once.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public final class FileChannelSegment implements DigestUpdater {
    public final FileChannel channel;
    public final long offset;
    public final long length;

    public FileChannelSegment(FileChannel channel, long offset, long length) {
        this.channel = channel;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final void update(MessageDigest[] digests, long offset, int length) throws IOException {
        // The requested offset counts from the start of this segment; for example, a segment
        // offset of 4096 plus a request offset of 100 maps from file position 4196.
        long desiredOffset = this.offset + offset;

        MappedByteBuffer byteBuffer = this.channel.map(FileChannel.MapMode.READ_ONLY, desiredOffset, length);
        // load() brings the mapped pages into memory before the digest loop reads them.
        byteBuffer.load();

        int numDigests = digests.length;
        int j = 0;
        while (j < numDigests) {
            // rewind so every digest reads the whole mapped region
            ((Buffer) byteBuffer).position(0);
            MessageDigest digest = digests[j];
            digest.update(byteBuffer);
            j++;
        }
    }

    @Override
    public final long size() {
        return this.length;
    }
}
