/*
 * Remote calls that set one event's fields one at a time before flush sends the event. Any call
 * may throw RemoteException, so a caller must be ready for failure at every step.
 */
package unnamed;

import android.os.RemoteException;

/**
 * The remote side of an event logger: it takes one event's fields, then flushes the event.
 */
public interface LogClient {
    void setPayload(byte[] payload) throws RemoteException;

    void setEventCode(int eventCode) throws RemoteException;

    void setSourceId(int sourceId) throws RemoteException;

    void setExtension(byte[] extension) throws RemoteException;

    void flush() throws RemoteException;
}
