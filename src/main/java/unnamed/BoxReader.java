/*
 * Walks a run of boxes up to end. For each one it reads the 8-byte header of size and four-letter
 * type, widens the header for a 64-bit size or a uuid usertype, checks that the box fits, and then
 * lets the box made by the factory take the body. The loop stops once fewer than 8 bytes remain
 * before end.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the boxes that follow one another in an mp4 source: each starts with its size and type,
 * and the factory makes the box that takes its content.
 */
public final class BoxReader {
    public static List<DataSink> readBoxes(FileChannelSource source, long end, BoxFactory factory,
            String parentType) throws IOException {
        List<DataSink> boxes = new ArrayList<>();
        while (end - source.position() >= 8) {
            ByteBuffer header = read(source, 8);
            // The size is unsigned 32-bit, so the mask keeps sizes of 2^31 and above positive.
            long size = header.getInt() & 0xFFFFFFFFL;
            byte[] typeBytes = new byte[4];
            header.get(typeBytes);
            String type = new String(typeBytes, StandardCharsets.ISO_8859_1);
            long headerSize = 8;
            if (size == 1) {
                // A size of 1 means a 64-bit size follows the type.
                size = read(source, 8).getLong();
                headerSize += 8;
            } else if (size == 0) {
                // A size of 0 means the box runs to the end of its parent.
                size = end - source.position() + headerSize;
            }
            byte[] usertype = null;
            if ("uuid".equals(type)) {
                usertype = new byte[16];
                read(source, 16).get(usertype);
                headerSize += 16;
            }
            // Rejects a size smaller than its own header, or a body that would run past end; the
            // position is already past the header, which is why headerSize is subtracted.
            if (size < headerSize || source.position() + size - headerSize > end) {
                throw new IOException("Box " + type + " does not fit in its parent");
            }
            DataSink box = factory.createBox(type, usertype, parentType);
            box.writeBuffer(source, header, size - headerSize, factory);
            boxes.add(box);
        }
        return boxes;
    }

    public static ByteBuffer read(FileChannelSource source, int count) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(count);
        // Loops because a read may fill less than asked; a negative count means the source ended
        // early.
        while (buffer.hasRemaining()) {
            if (source.read(buffer) < 0) {
                throw new IOException("Unexpected end of the mp4 data");
            }
        }
        ((Buffer) buffer).flip();
        return buffer;
    }
}
