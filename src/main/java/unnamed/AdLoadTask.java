/*
 * Runs an allow check for one ad unit and its test device IDs on a tracked task, then hands
 * control back to the main thread.
 */
package unnamed;

public final class AdLoadTask extends ThreadOwner {
    public final AdWebViewHost adUnitHolder;
    public final EventReporter adLoader;
    public final String adUnitId;
    public final String[] testDeviceIds;

    public AdLoadTask(AdWebViewHost holder, EventReporter loader, String unitId, String[] ids) {
        this.adUnitHolder = holder;
        this.adLoader = loader;
        this.adUnitId = unitId;
        this.testDeviceIds = ids;

        // Registration happens in the constructor, so each task is tracked as soon as it exists.
        AppComponent2.getTaskTracker().track(this);
    }

    @Override
    public final void notifyAttached() {
        // The finally block posts the completion even when checkAllowed throws, so the main-thread
        // step runs on both paths.
        try {
            adLoader.checkAllowed(adUnitId, testDeviceIds);
        } finally {
            // Done, continue execution on the main thread.
            MainThread.handler.post(new AdLoadTaskCompletion(this));
        }
    }
}
