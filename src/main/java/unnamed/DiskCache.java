/*
 * Keeps each cache entry as a binary file named from hashes of its key, inside the folder the
 * supplier returns. putValue writes the key, the url, four longs, a header count with name/value
 * pairs, and a length-prefixed body. getValue reads the same fields back in the same order, so the
 * two methods must change together. Every public method locks the instance. A file that fails to
 * write or read is deleted.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

/** A {@link ValueStore} that keeps each cached response in a file of its own under the cache folder. */
public final class DiskCache implements ValueStore {
    public final CacheDirSupplier rootDirectory;

    public DiskCache(CacheDirSupplier rootDirectory) {
        this.rootDirectory = rootDirectory;
    }

    /** The file of a key: two hashes of its halves, as Strings hash poorly alone. */
    public File fileFor(String key) {
        int half = key.length() / 2;
        // Example: "abcd" splits at 2 into "ab" (hash 3105) and "cd" (hash 3169), giving the name
        // 31053169. An odd length puts the extra character in the second half, and a negative hash
        // adds a minus sign.
        String name = String.valueOf(key.substring(0, half).hashCode())
                + String.valueOf(key.substring(half).hashCode());
        return new File(rootDirectory.get(), name);
    }

    @Override
    public synchronized void putValue(String key, CacheEntry value) {
        File dir = rootDirectory.get();
        // If the folder is missing and can't be made, the entry is dropped with only a warning.
        if (!dir.exists() && !dir.mkdirs()) {
            AppLog.warn("Unable to create cache dir " + dir.getAbsolutePath());
            return;
        }
        File file = fileFor(key);
        try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(file)))) {
            out.writeUTF(key);
            // A null url is stored as the empty string and read back as null, so an empty url also
            // reads back as null.
            out.writeUTF(value.url == null ? "" : value.url);
            out.writeLong(value.ttl);
            out.writeLong(value.sourceTime);
            out.writeLong(value.responseTime);
            out.writeLong(value.requestTime);
            out.writeInt(value.responseHeaders.size());
            for (Map.Entry<String, String> header : value.responseHeaders.entrySet()) {
                out.writeUTF(header.getKey());
                out.writeUTF(header.getValue());
            }
            // A null body is stored with length 0 and reads back as an empty array, not null.
            byte[] data = value.data == null ? new byte[0] : value.data;
            out.writeInt(data.length);
            out.write(data);
        } catch (IOException e) {
            AppLog.debug("Could not write cache entry for " + key + ": " + e);
            // writeUTF also fails on a string over 65535 encoded bytes. On any failure the partial
            // file is removed, so getValue never reads half an entry.
            file.delete();
        }
    }

    /** Marks the entry expired; without fullExpire it stays as it is, to be refreshed on its next use. */
    @Override
    public synchronized void putBoolean(String key, boolean fullExpire) {
        CacheEntry entry = getValue(key);
        if (entry != null) {
            if (fullExpire) {
                entry.ttl = 0;
            }
            // The lock is reentrant, so the synchronized getValue and putValue calls don't block
            // here. A missing entry writes nothing.
            putValue(key, entry);
        }
    }

    @Override
    public synchronized void clearAll() {
        // Only files directly in the folder are deleted. listFiles gives null for a missing
        // folder, which is skipped.
        File[] files = rootDirectory.get().listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    @Override
    public synchronized CacheEntry getValue(String key) {
        File file = fileFor(key);
        if (!file.exists()) {
            return null;
        }
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(file)))) {
            // Keys whose file names match share one file, and the last putValue wins, so the
            // stored key is compared first.
            if (!key.equals(in.readUTF())) {
                // Another key with the same file name.
                return null;
            }
            CacheEntry entry = new CacheEntry();
            String url = in.readUTF();
            entry.url = url.isEmpty() ? null : url;
            entry.ttl = in.readLong();
            entry.sourceTime = in.readLong();
            entry.responseTime = in.readLong();
            entry.requestTime = in.readLong();
            int headerCount = in.readInt();
            // Header names are looked up ignoring case, and names that differ only in case
            // collapse to the last one read.
            Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < headerCount; i++) {
                headers.put(in.readUTF(), in.readUTF());
            }
            entry.responseHeaders = headers;
            byte[] data = new byte[in.readInt()];
            in.readFully(data);
            entry.data = data;
            return entry;
        } catch (IOException e) {
            // A truncated or corrupt file ends up here, for example with EOFException, and is
            // deleted so it isn't read again.
            AppLog.debug("Could not read cache entry for " + key + ": " + e);
            file.delete();
            return null;
        }
    }
}
