/*
 * Collects a payload with an event code and source id; flush copies them onto the logger's client
 * and sends them, but only while the logger is enabled.
 */
package unnamed;

import android.os.RemoteException;

public final class LogEventBuilder {
    public final EventLogger logger;
    public final byte[] payload;
    public int eventCode;
    public int sourceId;

    public LogEventBuilder(EventLogger logger, byte[] payload) {
        this.logger = logger;
        this.payload = payload;
    }

    public LogEventBuilder(EventLogger logger, byte[] payload, SyntheticMarker marker) {
        this(logger, payload);
    }

    public final LogEventBuilder setSourceId(int sourceId) {
        this.sourceId = sourceId;
        return this;
    }

    public final LogEventBuilder setEventCode(int eventCode) {
        this.eventCode = eventCode;
        return this;
    }

    /**
     * Synchronized on this builder, so repeated flushes of the same builder do not overlap. An
     * unset code or id goes out as 0, and a RemoteException is passed to AppLog rather than
     * rethrown.
     */
    public final synchronized void flush() {
        try {
            if (logger.enabled) {
                logger.client.setPayload(payload);
                logger.client.setEventCode(eventCode);
                logger.client.setSourceId(sourceId);
                logger.client.setExtension(null);
                logger.client.flush();
            }
        } catch(RemoteException e) {
            AppLog.debugThrowable("Clearcut log failed", e); 
        } 
    }
}
