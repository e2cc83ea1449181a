/*
 * When run, looks up the loader components of the callback's owner and asks their controller to
 * perform a switch.
 */
package unnamed;

public final class DeferredSwitchTask implements Runnable {
    public final NativeAdLoaderCallback holder;

    public DeferredSwitchTask(NativeAdLoaderCallback callback) {
        this.holder = callback;
    }

    @Override
    public final void run() {
        LoaderComponents.of(this.holder.owner).controller().performSwitch();
    }
}
