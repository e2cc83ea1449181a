package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/**
 * A session with a loaded DroidGuard VM. Plain stand-in for the anti-abuse service: it keeps the
 * VM instance and its request, lets the client start and close it, and answers empty signals.
 */
public final class DroidGuardSession implements ClickInterceptor {
    public final Object vm;
    public final TokenFileStore request;
    public final SessionFactory sessionFactory;
    public final GlasEventLogger eventLogger;
    public boolean closed;

    public DroidGuardSession(Object vm, TokenFileStore request, SessionFactory sessionFactory,
            GlasEventLogger eventLogger) {
        this.vm = vm;
        this.request = request;
        this.sessionFactory = sessionFactory;
        this.eventLogger = eventLogger;
    }

    public final boolean isInitialized() {
        return this.vm != null && !this.closed;
    }

    /** 0 when the session can be used. */
    public final int getResult() {
        return isInitialized() ? 0 : 1;
    }

    public final TokenFileStore getRequest() {
        return this.request;
    }

    public final void close() throws DroidGuardException {
        if (this.closed) {
            throw new DroidGuardException(4002, "already closed");
        }
        this.closed = true;
    }

    @Override
    public final String getClickSignal(Context context, String event, String signalName, View v,
            Activity act) {
        return "";
    }

    @Override
    public final String getViewSignal(Context context, String event, View v, Activity act) {
        return "";
    }

    @Override
    public final String getSignalForContext(Context context, String flowName) {
        return "";
    }

    @Override
    public final void recordTouch(String args, MotionEvent e) throws DroidGuardException {
        if (this.closed) {
            throw new DroidGuardException(4002, "closed");
        }
    }
}
