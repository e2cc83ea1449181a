/*
 * Runnable that releases the extractor holder first and then resets every sample queue of the
 * owning media period.
 */
package unnamed;

public final class ListenerNotifier implements Runnable {
    public final ExtractorMediaPeriod owner;
    public final ExtractorHolder callback;

    public ListenerNotifier(ExtractorMediaPeriod listener, ExtractorHolder callback) {
        this.owner = listener;
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.release();
        // The count is read once before the loop, so the loop covers exactly the queues present at
        // that moment.
        int sampleQueueCount = ExtractorMediaPeriod.getSampleQueues(owner).size();
        for (int i = 0; i < sampleQueueCount; i++) {
            ((SampleQueue) ExtractorMediaPeriod.getSampleQueues(owner).valueAt(i)).reset();
        }
    }
}
