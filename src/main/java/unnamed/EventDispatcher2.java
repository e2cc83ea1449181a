/*
 * Forwards video renderer events to an optional listener on a given Handler's thread. Each
 * on-method wraps its arguments in a task object, passes this dispatcher along, and posts the
 * task. With no listener, every method returns without doing anything.
 */
package unnamed;

import android.os.Handler;
import android.view.Surface;

public final class EventDispatcher2 {
  public final Handler handler;
  public final VideoRendererListener listener;

  public EventDispatcher2(Handler handler, VideoRendererListener listener) {
    Handler postHandler = null;
    // A handler is required only when a listener is set. Without a listener the handler stays
    // null, which never fails because every event method checks the listener before using the
    // handler.
    if (listener != null) {
        Assertions.checkNotNull(handler);
        postHandler = handler;
    }
    this.handler = postHandler;
    this.listener = listener;
  }

  public static VideoRendererListener getListener(EventDispatcher2 dispatcher) {
    return dispatcher.listener;
  }

  public final void onVideoEnabled(DecoderCounters decoderCounters) {
    if (listener != null) {
        handler.post(new VideoEnabledTask(this, decoderCounters));
    }
  }

  public final void onVideoDisabled(DecoderCounters decoderCounters) {
    if (listener != null) {
        handler.post(new VideoDisabledTask(this, decoderCounters));
    }

  }

  public final void onRenderedFirstFrame(Surface surface) {
    if (listener != null) {
        handler.post(new SurfaceRunnable(this, surface));
    }

  }

  public final void onDroppedFrames(int count, long elapsedMs) {
    if (listener != null) {
        handler.post(new DroppedFramesTask(this, count, elapsedMs));
    }

  }

  /**
   * Arguments are captured in the task when it is posted, so the listener later sees the values
   * from the moment the event fired.
   */
  public final void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
    if (listener != null) {
        handler.post(new FinallyTask(this, width, height, unappliedRotationDegrees, pixelWidthHeightRatio));
    }

  }

  public final void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    if (listener != null) {
        handler.post(new ReportTask(this, decoderName, initializedTimestampMs, initializationDurationMs));
    }

  }

  public final void onVideoInputFormatChanged(Format format) {
    if (listener != null) {
        handler.post(new InputFormatTask(this, format));
    }
  }
}
