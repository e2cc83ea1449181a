package unnamed;

import java.io.IOException;
import java.security.MessageDigest;

/**
 * Feeds a slice of the content into the given digests.
 */
public interface DigestUpdater {
    /**
     * iterStart is a long offset into content whose length is size().
     */
    void update(MessageDigest[] messageDigest, long iterStart, int sliceLength) throws IOException;
    long size();
}
