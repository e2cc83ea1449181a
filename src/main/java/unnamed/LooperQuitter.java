/*
 * Stops the message loop of the thread that runs it, so that thread must have a looper.
 */
package unnamed;

import android.os.Looper;

public final class LooperQuitter implements Runnable {
    public LooperQuitter(LooperWorker owner) {
    }

    @Override
    public final void run() {
        Looper.myLooper().quit();
    }
}
