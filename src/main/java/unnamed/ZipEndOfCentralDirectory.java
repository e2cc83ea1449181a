/*
 * Finds and edits the ZIP end-of-central-directory record. The search first looks for a record
 * with an empty comment at the very end of the file. It then scans the last 22 plus up to 65535
 * bytes for a record whose comment-length field equals the bytes that follow it. The result pairs
 * a little-endian slice that starts at the record with the record's file offset. The read and
 * write helpers take such a slice.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ZipEndOfCentralDirectory {
    public static Pair<ByteBuffer, Long> findEndOfCentralDirectory(RandomAccessFile file) throws IOException {
        if (file.length() < 22) {
            return null;
        }
        // An empty comment needs only a 22-byte read, so this check runs before the large read.
        Pair<ByteBuffer, Long> zipEocdRecord = searchEocd(file, 0);
        if (zipEocdRecord != null) {
            return zipEocdRecord;
        }
        return searchEocd(file, 65535);
    }

    public static void checkLittleEndian(ByteBuffer buffer) {
        if (buffer.order() != ByteOrder.LITTLE_ENDIAN) {
            throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
        }
    }

    public static Pair<ByteBuffer, Long> searchEocd(RandomAccessFile file, int maxCommentSize) throws IOException {
        if (maxCommentSize < 0 || maxCommentSize > 65535) {
            throw new IllegalArgumentException("maxCommentSize: " + maxCommentSize);
        }

        long fileSize = file.length();
        if (fileSize < 22) {
            return null;
        }

        // Example: a 1000-byte file read with 65535 loads 22 + 978 = 1000 bytes from offset 0;
        // read with 0, it loads the last 22 bytes from offset 978.
        int expectedCommentLength = (int) Math.min(maxCommentSize, fileSize - 22);
        final ByteBuffer buffer = ByteBuffer.allocate(22 + expectedCommentLength);
        buffer.order(ByteOrder.LITTLE_ENDIAN);

        long archiveSize = fileSize - buffer.capacity();
        file.seek(archiveSize);
        file.readFully(buffer.array(), buffer.arrayOffset(), buffer.capacity());

        checkLittleEndian(buffer);
        int capacity = buffer.capacity();
        int eocdOffset = -1;
        if (capacity >= 22) {
            int maxCommentStartIndex = capacity - 22;
            int maxCommentLength = Math.min(maxCommentStartIndex, 65535);
            // walk back from the end, trying each comment length
            for (int commentLength = 0; commentLength <= maxCommentLength; commentLength++) {
                int offset = maxCommentStartIndex - commentLength;
                // Both the signature and a matching comment length are needed, which guards
                // against signature bytes that happen to sit inside a comment.
                if (buffer.getInt(offset) == 101010256 /* EOCD signature */
                        && (buffer.getShort(offset + 20) & 0xffff) == commentLength) {
                    eocdOffset = offset;
                    break;
                }
            }
        }

        if (eocdOffset == -1) {
            return null;
        }

        buffer.position(eocdOffset);
        // The slice runs from the record to the buffer's end, comment included; a new slice is
        // big-endian, so the order is set again.
        final ByteBuffer result = buffer.slice();
        result.order(ByteOrder.LITTLE_ENDIAN);
        return Pair.create(result, archiveSize + eocdOffset);
    }

    /**
     * Field offsets are added to the buffer's current position, so the buffer must be positioned
     * at the start of the record.
     */
    public static long readCentralDirectorySize(ByteBuffer eocd) {
        checkLittleEndian(eocd);
        return readUnsignedInt(eocd, eocd.position() + 12 /* END_CD_SIZE_OFFSET */);
    }

    public static long readCentralDirectoryOffset(ByteBuffer eocd) {
        checkLittleEndian(eocd);
        return readUnsignedInt(eocd, eocd.position() + 16 /* END_CD_OFFSET_OFFSET */);
    }

    public static void writeCentralDirectoryOffset(ByteBuffer eocd, long offset) {
        checkLittleEndian(eocd);
        int pos = eocd.position() + 16 /* END_CD_OFFSET_OFFSET */;
        // The range keeps the value within unsigned 32 bits; the cast to int then stores, for
        // example, 0xffffffff as -1.
        if ((offset < 0) || (offset > 0xffffffffL)) {
            throw new IllegalArgumentException("uint32 value of out range: " + offset);
        }
        eocd.putInt(pos, (int) offset);
    }

    public static long readUnsignedInt(ByteBuffer buffer, int offset) {
        // Masking turns a negative int back into its unsigned value, so -1 becomes 4294967295.
        return buffer.getInt(offset) & 0xffffffffL;
    }
}
