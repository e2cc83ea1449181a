/*
 * Passes an ad page's context callbacks on to the host given at construction. onRestore resumes
 * the host, onRelease pauses it, and onPrepare leaves it alone.
 */
package unnamed;

import android.content.Context;

/**
 * Passes the context callbacks of an ad's page on to its host: the host resumes when the page's
 * context is restored and pauses when it is released.
 */
public final class AdBridge implements ContextCallbacks {
    public final AdHost host;

    public AdBridge(AdHost host) {
        this.host = host;
    }

    /**
     * Does nothing, so preparing a context neither resumes nor pauses the host.
     */
    @Override
    public void onPrepare(Context context) {
    }

    @Override
    public void onRestore(Context context) {
        host.resume();
    }

    @Override
    public void onRelease(Context context) {
        host.pause();
    }
}
