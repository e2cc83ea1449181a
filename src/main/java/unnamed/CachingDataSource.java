/*
 * Reads a url through a file in the app cache directory. open names the file from the request's
 * key, or from the uri when there is no key. If that file exists, reads come from it; otherwise
 * they come from the upstream source. When upstream is read from the start with no length limit,
 * its bytes are also copied into a ".part" file. close turns that file into the cache file only if
 * upstream reached its end, so calls go open, read, then close.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Reads a url through the app's disk cache: a url read before comes from its cache file; otherwise
 * it comes from the upstream source and is written to the cache file as it is read. Only an
 * unbounded read from the start is cached; a read that ends early leaves no cache file behind.
 */
public final class CachingDataSource implements DataSource3 {
    public final Context context;
    public final DataSource3 upstream;
    public final Object cacheKeyFactory;
    public final Object eventListener;
    public Uri uri;
    public InputStream cached;
    public OutputStream cacheOut;
    public File cacheFile;
    public File partFile;
    public boolean ended;

    public CachingDataSource(Context context, DataSource3 upstream, Object cacheKeyFactory, Object eventListener) {
        this.context = context;
        this.upstream = upstream;
        this.cacheKeyFactory = cacheKeyFactory;
        this.eventListener = eventListener;
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        this.uri = dataSpec.uri;
        // Cleared on each open so that an end reached by an earlier read cannot mark this read as
        // complete.
        this.ended = false;
        String key = dataSpec.key != null ? dataSpec.key : dataSpec.uri.toString();
        File dir = new File(context.getCacheDir(), "video_cache");
        dir.mkdirs();
        // The name is the key's hash in hex, then an underscore, then the key's length; for
        // example, the key "abc" has hash 96354, giving "17862_3".
        this.cacheFile = new File(dir, Integer.toHexString(key.hashCode()) + "_" + key.length());
        if (cacheFile.isFile()) {
            this.cached = new FileInputStream(cacheFile);
            this.cached.skip(dataSpec.position);
            // Gives the number of bytes left; for example, a 1000-byte file opened at position 200
            // gives 800.
            return cacheFile.length() - dataSpec.position;
        }
        long length = upstream.open(dataSpec);
        // Only a read that starts at byte 0 and has no length limit copies the whole resource, so
        // only then does the part file get created.
        if (dataSpec.position == 0 && dataSpec.length == -1) {
            this.partFile = new File(dir, cacheFile.getName() + ".part");
            this.cacheOut = new FileOutputStream(partFile);
        }
        return length;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (cached != null) {
            return cached.read(buffer, offset, length);
        }
        int read = upstream.read(buffer, offset, length);
        // A return of -1 is the only sign that upstream is exhausted, and it is what allows close
        // to keep the part file.
        if (read == -1) {
            ended = true;
        } else if (cacheOut != null) {
            cacheOut.write(buffer, offset, read);
        }
        return read;
    }

    @Override
    public final Uri getUri() {
        return uri;
    }

    @Override
    public final void close() throws IOException {
        try {
            if (cached != null) {
                cached.close();
            } else {
                upstream.close();
            }
        } finally {
            // Runs even if closing the source throws, so the stream fields are always cleared and
            // the part file is still settled.
            cached = null;
            if (cacheOut != null) {
                cacheOut.close();
                cacheOut = null;
                // Renaming only after the end is reached means a later open never serves a
                // truncated file. A read closed early has its part file deleted instead.
                if (ended) {
                    partFile.renameTo(cacheFile);
                } else {
                    partFile.delete();
                }
            }
        }
    }
}
