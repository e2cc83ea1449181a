package unnamed;

import android.content.Context;

/**
 * Stand-in for the ads event logger. With no Play services to log to it is not enabled and has
 * no client, so events are built but never sent.
 */
public class EventLogger {
    public final Context context;
    public final String logSource;
    public final String account;
    public boolean enabled;
    public LogClient client;

    public EventLogger(Context context, String logSource, String account) {
        this.context = context;
        this.logSource = logSource;
        this.account = account;
    }

    /** Starts an event with the given payload; the event is sent by its flush. */
    public LogEventBuilder log(byte[] payload) {
        return new LogEventBuilder(this, payload);
    }
}
