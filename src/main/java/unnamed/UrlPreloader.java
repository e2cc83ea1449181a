/*
 * Downloads a URL into an in-memory buffer ahead of use and reports progress, completion and
 * failure through the EventReporter post methods. isAllowed runs the download on the calling
 * thread. It reads up to 8192 bytes at a time and stops at end of stream, a full buffer, an abort,
 * or a time limit taken from feature flags. getBuffer and onFinish set the aborted flag. The lock
 * keeps getBuffer's flip and the loop's writes apart, so no bytes are written after a reader has
 * taken the buffer.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class UrlPreloader extends EventReporter implements TransferListener {
  public final PreloadOptions options;
  public final ListenerSet listeners;
  public final DurationParser sizeTracker;
  public String url;
  public ByteBuffer buffer;
  public boolean aborted;
  /**
   * Set once the buffer has been flipped, so a second getBuffer call does not flip again and reset
   * the limit.
   */
  public boolean flipped;
  public boolean complete;
  public final Object lock;

  public UrlPreloader(AdWebViewHost ownerRef, PreloadOptions options) {
    super(ownerRef);
    this.options = options;
    listeners = new ListenerSet();
    sizeTracker = new DurationParser();
    lock = new Object();
  }

  /**
   * Flips at most once, then marks the preload aborted so a running download stops adding data;
   * the returned buffer reads from position 0 up to the bytes written.
   */
  public ByteBuffer getBuffer() {
    synchronized (lock) {
      if (buffer != null && !flipped) {
        ((Buffer) buffer).flip();
        flipped = true;
      }
      aborted = true;
    }
    return buffer;
  }

  public String getUrl() {
    return url;
  }

  public boolean isComplete() {
    return complete;
  }

  @Override
  public String translateMessage(String url) {
    String suffix = String.valueOf(super.translateMessage(url));
    // Prefixes "cache:" to the base translation, e.g. "abc" becomes "cache:abc"; an empty base
    // gives just "cache:".
    return suffix.length() != 0 ? "cache:".concat(suffix) : new String("cache:");
  }

  public void reportProgress() {
    // The total size comes from the listener set; progress is the number of bytes already in the
    // buffer.
    int size = (int) listeners.getSize();
    int duration = (int) sizeTracker.parseDuration(buffer);
    int progress = buffer.position();
    // Scales the duration by the fraction received; for example, duration 30 with 250 of 1000
    // bytes gives round(30 × 0.25) = round(7.5) = 8.
    int actualProgress = Math.round(duration * ((float) progress / size));
    postDetailedEvent(
        url,
        translateMessage(url),
        progress,
        size,
        actualProgress,
        duration,
        actualProgress > 0,
        ScreenSize.getWidth(),
        ScreenSize.getHeight());
  }

  @Override
  public void onData(Object selection, DataSpec dataSpec) {
    // Only HttpDataSource selections join the listener set that reportProgress reads its size
    // from.
    if (selection instanceof HttpDataSource) {
      listeners.add((HttpDataSource) selection);
    }
  }

  @Override
  public void onProgress(Object selection, int dataSpec) {}

  @Override
  public void onSkip(Object dataSpec) {}

  @Override
  public void onFinish() {
    // Stops the download: after its next read, the loop sees the flag and throws as an external
    // abort.
    aborted = true;
  }

  @Override
  public boolean isAllowed(String url) {
    // Stored before the download starts, so getUrl and the reports name this URL even on failure.
    this.url = url;
    String translated = translateMessage(url);
    String reason = "error";
    DataSource3 source = null;

    try {
      DataSource3 baseSource =
          new HttpDataSource(cacheKey, null, this, options.connectTimeoutMs, options.readTimeoutMs, true, null);
      // With useCache set, the HTTP source is wrapped in a CachingDataSource.
      source =
          options.useCache
              ? new CachingDataSource(context, baseSource, null, null)
              : baseSource;
      Uri uri = Uri.parse(url);
      source.open(new DataSpec(uri));
      AdWebViewHost owner = ownerRef.get();
      if (owner != null) {
        // The owner reference may return null; registration under the translated key is then
        // skipped.
        owner.putAdapter(translated, this);
      }

      TimeSource timeSource = AppComponent2.clock();
      long timeStart = timeSource.now();
      long lastUpdate = timeStart;

      long updateInterval =
          AdsCoreFactory.getFlags().getValue(FeatureFlags7.reportIntervalKey);

      // The timeout flag is in seconds and is converted to milliseconds, e.g. 60 becomes 60000.
      long timeout = 1000L * AdsCoreFactory.getFlags().getValue(FeatureFlags7.timeoutKey);

      buffer = ByteBuffer.allocate(options.bufferSize);
      byte[] array = new byte[8192];

      while (true) {
        // Never asks for more than the buffer can still hold, so put cannot overflow it.
        int read = source.read(array, 0, Math.min(buffer.remaining(), 8192));
        // End of stream counts as success and marks the preload complete.
        if (read == -1) {
          complete = true;
          int loadDuration = (int) sizeTracker.parseDuration(buffer);
          postDelayed(url, translated, loadDuration);
          return true;
        }

        synchronized (lock) {
          // Data that arrives after an abort is dropped under the lock, so it cannot land after
          // getBuffer has flipped the buffer.
          if (!aborted) {
            buffer.put(array, 0, read);
          }
        }

        // A full buffer ends the loop without error; the preload then reports progress and
        // succeeds, but is not marked complete.
        if (buffer.remaining() <= 0) {
          break;
        }

        // The reason is set before throwing so the catch block can report why the preload stopped.
        if (aborted) {
          reason = "externalAbort";
          int position = buffer.limit();
          StringBuilder sb = new StringBuilder(35);
          sb.append("Precache abort at ").append(position).append(" bytes");
          throw new IOException(sb.toString());
        }

        long currentTime = timeSource.now();
        // Progress is posted at most once per updateInterval, measured on the same clock.
        if (currentTime - lastUpdate >= updateInterval) {
          reportProgress();
          lastUpdate = currentTime;
        }

        if (currentTime - timeStart > timeout) {
          reason = "downloadTimeout";
          StringBuilder sb = new StringBuilder(49);
          sb.append("Timeout exceeded. Limit: ").append(timeout / 1000L).append(" sec");
          throw new IOException(sb.toString());
        }

        // Resets the reason so a later failure from read is reported as a plain error.
        reason = "error";
      }

      reportProgress();
      return true;
    } catch (Exception ex) {
      // The failure report is the exception class and message, e.g. "java.io.IOException:Timeout
      // exceeded. Limit: 60 sec".
      String clsName = ex.getClass().getCanonicalName();
      String msg = ex.getMessage();
      StringBuilder sb1 = new StringBuilder(String.valueOf(clsName).length() + 1 + String.valueOf(msg).length());
      sb1.append(clsName).append(":").append(msg);
      String report = sb1.toString();

      StringBuilder errSb = new StringBuilder(34 + String.valueOf(url).length() + String.valueOf(report).length());
      errSb.append("Failed to preload url ").append(url).append(" Exception: ").append(report);
      AppLog.warn(errSb.toString());

      postFailure(url, translated, reason, report);
      return false;
    } finally {
      // Closes the source on every path; a failure to close does not change the returned result.
      if (source != null) {
        try {
          source.close();
        } catch (Exception e) {
          // Ignored: the preload result is already decided.
        }
      }
    }
  }
}
