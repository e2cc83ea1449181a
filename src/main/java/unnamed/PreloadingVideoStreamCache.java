/*
 * Preloads a video url by reading it to the end through a disk-caching HTTP source, so a later
 * play can read from the cache. isAllowed does the whole download on the calling thread and
 * reports success or failure through the EventReporter base. onProgress adds up the bytes
 * reported, and onFinish sets the abort flag the read loop checks.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

/**
 * Preloads a video into the app's disk cache, where a later play of the same url reads it from:
 * the url is read through to its end and nothing is kept in memory.
 */
public final class PreloadingVideoStreamCache extends EventReporter implements TransferListener {
    public final PreloadOptions options;
    /**
     * Volatile so an onFinish on another thread is seen by the running read loop.
     */
    public volatile boolean aborted;
    public long bytesRead;

    public PreloadingVideoStreamCache(AdWebViewHost ownerRef, PreloadOptions options) {
        super(ownerRef);
        this.options = options;
    }

    @Override
    public final void onData(Object source, DataSpec dataSpec) {
    }

    @Override
    public final void onProgress(Object source, int bytes) {
        // Counts the bytes reported through the listener, apart from the loop's own total.
        bytesRead += bytes;
    }

    @Override
    public final void onSkip(Object source) {
    }

    @Override
    public final void onFinish() {
        // The download does not stop at once: the loop sees the flag after its current read
        // returns.
        aborted = true;
    }

    @Override
    public final boolean isAllowed(String url) {
        String translated = translateMessage(url);
        // This object is passed as the HTTP source's listener, so its progress callbacks see the
        // download.
        DataSource3 source = new CachingDataSource(context,
                new HttpDataSource(cacheKey, null, this, options.connectTimeoutMs, options.readTimeoutMs, true, null), null, null);
        // Stays "error" unless the loop stops because of an abort.
        String reason = "error";
        try {
            source.open(new DataSpec(Uri.parse(url)));
            AdWebViewHost owner = ownerRef.get();
            if (owner != null) {
                // The adapter is registered only after open succeeds, under the translated url.
                owner.putAdapter(translated, this);
            }
            byte[] buffer = new byte[8192];
            int total = 0;
            // Each chunk is read into the same 8192-byte buffer and discarded; only the cache
            // keeps the data.
            for (int read; (read = source.read(buffer, 0, buffer.length)) != -1; ) {
                total += read;
                // Checked after each chunk, so the exception reports how many bytes had been read
                // by then.
                if (aborted) {
                    reason = "externalAbort";
                    throw new IOException("Precache abort at " + total + " bytes");
                }
            }
            // Closed before the success report, so the download has finished by then.
            source.close();
            postDelayed(url, translated, total);
            return true;
        } catch (IOException e) {
            try {
                // Closed again here because the failure may have come before close was reached.
                source.close();
            } catch (IOException ignored) {
                // The failure that ended the download is the one reported.
            }
            AppLog.warn("Failed to preload url " + url + " Exception: " + e);
            // The detail is the exception's class name, a colon and its message.
            postFailure(url, translated, reason, e.getClass().getCanonicalName() + ":" + e.getMessage());
            return false;
        }
    }
}
