/*
 * A named HandlerThread; its Looper exists only after start is called.
 */
package unnamed;

import android.os.HandlerThread;

/** A worker thread running its own Looper; a LooperQuitter posted to it ends the loop. */
public class LooperWorker extends HandlerThread {
    public LooperWorker(String name) {
        super(name);
    }
}
