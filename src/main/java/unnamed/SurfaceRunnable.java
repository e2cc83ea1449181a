/*
 * Runnable that passes the captured Surface to the owner's listener through onRenderedFirstFrame,
 * so the notification can be posted to another thread.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceRunnable implements Runnable {

  public final EventDispatcher2 owner;
  public final Surface surface;

  public SurfaceRunnable(EventDispatcher2 owner, Surface surface) {
    this.owner = owner;
    this.surface = surface;
  }

  @Override
  public final void run() {
    EventDispatcher2.getListener(owner).onRenderedFirstFrame(surface);
  }

}
