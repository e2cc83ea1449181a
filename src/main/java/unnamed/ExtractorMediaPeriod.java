package unnamed;

import android.util.SparseArray;

/**
 * A period of media whose tracks an extractor fills, each track read through its own sample
 * queue.
 */
public class ExtractorMediaPeriod {
    public final SparseArray<SampleQueue> sampleQueues = new SparseArray<>();
    public boolean loadingFinished;
    public boolean loadingCanceled;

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
