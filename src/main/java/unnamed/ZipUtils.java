/*
 * Computes a CRC32 over the raw bytes of a zip file's central directory. crc32OfFile opens the
 * file read-only, readEndOfCentralDirectory scans backward for the end record to learn the
 * directory's size and offset, and computeCrc32 hashes exactly that range. Checked exceptions from
 * these steps reach the caller unwrapped through sneakyThrow, although crc32OfFile declares none.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.zip.CRC32;
import java.util.zip.ZipException;

public final class ZipUtils {

    /**
     * Compute the CRC32 of the central directory of the file
     */
    public static long computeCrc32(RandomAccessFile file, CentralDirectory dir) throws IOException {
        // Reads in chunks of up to 16384 bytes until size bytes are hashed or the file ends.
        // Example: size 40000 reads 16384, 16384, then 7232. A size of 0 requests 0 bytes, hashes
        // nothing and stops.
        CRC32 crc = new CRC32();
        long size = dir.size;
        file.seek(dir.offset);
        int readin = (int) Math.min(16384, size);
        byte[] buffer = new byte[16384];// 16k
        while (true) {
            if ((readin = file.read(buffer, 0, readin)) == -1)
                break;
            crc.update(buffer, 0, readin);
            size -= readin;
            if (size == 0)
                break;
            // The next request is based on what remains, so a short read is followed by a smaller
            // or equal request rather than overrunning the range.
            readin = (int) Math.min(16384, size);
        }
        return crc.getValue();
    }

    /**
     * 打开apk文件，遍历zip中心目录，找到zip的crc值
     *
     * @param f apk文件
     */
    public static long crc32OfFile(File f) {
        try {
            RandomAccessFile file = new RandomAccessFile(f, "r");
            // The inner finally closes the file even when parsing or hashing throws.
            try {
                CentralDirectory dir = readEndOfCentralDirectory(file);
                return computeCrc32(file, dir);
            } finally {
                file.close();
            }
        } catch (Throwable e) {
            // sneakyThrow itself throws, so this line never returns and the original exception
            // propagates unchanged.
            throw sneakyThrow(e);
        }
    }

    /**
     * 获取zip中心目录的大小和偏移量
     */
    public static CentralDirectory readEndOfCentralDirectory(RandomAccessFile file) throws IOException {
        // 22 is the fixed size of the end-of-central-directory record, so scanning starts where
        // that record would sit if the archive comment were empty.
        long scanOffset = file.length() - 22;
        if (scanOffset < 0) {
            throw new ZipException("File too short to be a zip file: " + file.length());
        }
        // readInt reads big-endian while zip fields are little-endian, so the constant is
        // byte-reversed to compare directly with readInt's result.
        final int endSig = Integer.reverseBytes(0x06054b50);

        // The archive comment can be up to 65535 bytes long, so the scan looks back at most 65536
        // bytes from the first candidate position.
        long stopOffset = scanOffset - 65536;
        if (stopOffset < 0) {
            stopOffset = 0;
        }

        while (true) {
            file.seek(scanOffset);
            if (file.readInt() == endSig) {
                break;
            }

            scanOffset--;
            if (scanOffset < stopOffset) {
                throw new ZipException("End Of Central Directory signature not found");
            }
        }

        // Skips the four 2-byte disk and entry-count fields to reach the size and offset.
        file.skipBytes(2); // numberOfThisDisk
        file.skipBytes(2); // diskWithCentralDir
        file.skipBytes(2); // numEntries
        file.skipBytes(2); // totalNumEntries
        CentralDirectory dir = new CentralDirectory();
        // Each field is byte-reversed from little-endian and masked to unsigned, so a value with
        // the top bit set, read as a negative int, becomes 2147483648 or more instead of negative.
        dir.size = Integer.reverseBytes(file.readInt()) & 0xFFFFFFFFL; // centralDirSize
        dir.offset = Integer.reverseBytes(file.readInt()) & 0xFFFFFFFFL; // centralDirOffset
        return dir;
    }

    // 不声明地重新抛出受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as is; T is
        // inferred as an unchecked type at the call site, which needs no throws clause.
        throw (T) thrown;
    }

    /**
     * Holds the two unsigned 32-bit values from the end record, widened to long.
     */
    public static class CentralDirectory {
        public long offset;
        public long size;
    }
}
