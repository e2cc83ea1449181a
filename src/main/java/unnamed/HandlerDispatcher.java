/*
 * Turns each listener notification into a task object posted to a Handler, so the listener work
 * runs on that handler's thread rather than the caller's. A handler is required only when a
 * listener exists. Every notification method checks the listener before posting, so a dispatcher
 * built with a null listener never touches its null handler.
 */
package unnamed;

import android.os.Handler;

/**
 * Posts events to a listener on the given handler; does nothing without a listener.
 */
public final class HandlerDispatcher {

    public final Handler handler;

    public final EventListener3 listener;

    public HandlerDispatcher(Handler handler, EventListener3 listener) {
        // The non-null check on the handler applies only when a listener is given; without a
        // listener, the handler is stored as null.
        this.handler = listener != null ? Assertions.checkNotNull(handler) : null;
        this.listener = listener;
    }

    public static EventListener3 getListener(HandlerDispatcher h) {
        return h.listener;
    }

    /**
     * {@link EventListener3} notifications.
     */

    public final void onBuffer(final DecoderCounters format) {
        if (listener != null) {
            handler.post(new BufferTask(this, format));
        }
    }

    public final void onState(final int state) {
        if (listener != null) {
            handler.post(new StateTask(this, state));
        }
    }

    public final void onError(final String counter, final long progress, final long total) {
        if (listener != null) {
            handler.post(new ErrorTask(this, counter, progress, total));
        }
    }

    public final void onProgress(final int timeElapsed, final long bytesRead, final long pendingRead) {
        if (listener != null) {
            handler.post(new DispatchTask(this, timeElapsed, bytesRead, pendingRead));
        }
    }

    public final void onEvent(final MediaSource mediaSource) {
        if (listener != null) {
            handler.post(new TaskRunner2(this, mediaSource));
        }
    }

    public final void onStart(final DecoderCounters item) {
        if (listener != null) {
            handler.post(new DeferredDispatchTask(this, item));
        }
    }

}
