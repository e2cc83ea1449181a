package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

/**
 * A period of media whose tracks an extractor fills, each track read through its own sample
 * queue.
 */
public class ExtractorMediaPeriod implements MediaPeriod {
    public final SparseArray<SampleQueue> sampleQueues = new SparseArray<>();
    public boolean loadingFinished;
    public boolean loadingCanceled;

    /** Bytes a load reads between two reports that more has been loaded. */
    public long continueLoadingCheckIntervalBytes = 1024 * 1024;
    /** The key the loaded data is cached under; null leaves it to the uri. */
    public String customCacheKey;
    /** The thread that hears of loading progress. */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Posted to the handler each time a load has read another interval; set by the owner. */
    public Runnable extractionRunnable;

    public Uri uri;
    public DataSource3 dataSource;
    /** The extractors tried on the data, in order. */
    public Extractor[] extractors;
    public int minLoadableRetryCount;
    /** Where eventListener hears of load errors; null with no listener. */
    public Handler eventHandler;
    public ErrorListener eventListener;
    public SourceInfoListener sourceListener;
    public TimerCallbacks allocator;
    public boolean released;

    public ExtractorMediaPeriod(Uri uri, DataSource3 dataSource, Extractor[] extractors, int minLoadableRetryCount,
            Handler eventHandler, ErrorListener eventListener, SourceInfoListener sourceListener,
            TimerCallbacks allocator, String customCacheKey, int continueLoadingCheckIntervalBytes) {
        this.uri = uri;
        this.dataSource = dataSource;
        this.extractors = extractors;
        this.minLoadableRetryCount = minLoadableRetryCount;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.sourceListener = sourceListener;
        this.allocator = allocator;
        this.customCacheKey = customCacheKey;
        this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes;
    }

    /** Stops loading and drops the samples read; the period is not used after this. */
    public final void release() {
        cancelLoading();
        handler.removeCallbacksAndMessages(null);
        for (int i = 0; i < sampleQueues.size(); i++) {
            sampleQueues.valueAt(i).reset();
        }
        released = true;
    }

    public static String getCustomCacheKey(ExtractorMediaPeriod period) {
        return period.customCacheKey;
    }

    public static long getContinueLoadingCheckIntervalBytes(ExtractorMediaPeriod period) {
        return period.continueLoadingCheckIntervalBytes;
    }

    public static Handler getHandler(ExtractorMediaPeriod period) {
        return period.handler;
    }

    public static Runnable getExtractionRunnable(ExtractorMediaPeriod period) {
        return period.extractionRunnable;
    }

    public static SparseArray<SampleQueue> getSampleQueues(ExtractorMediaPeriod period) {
        return period.sampleQueues;
    }

    public final void seekSampleQueue(int track, long positionUs) {
        sampleQueues.valueAt(track).skipTo(positionUs);
    }

    public final int readSample(int track, MediaSource format, VideoBuffer buffer, boolean formatRequired) {
        return sampleQueues.valueAt(track).read(buffer, loadingFinished);
    }

    public final void cancelLoading() {
        loadingCanceled = true;
    }

    public final boolean isReady(int track) {
        return loadingFinished || !sampleQueues.valueAt(track).isEmpty();
    }
}
