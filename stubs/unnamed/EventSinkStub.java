package unnamed;

import android.os.Parcel;

/**
 * Receiving side of the ad listener binder: the ad's events, each as its own method. Part of the
 * ad service, which only has to let its callers run: the events arrive as in-process calls, and
 * no binder transaction is answered.
 */
public abstract class EventSinkStub extends BinderStub {
    public EventSinkStub() {
        super("com.google.android.gms.ads.internal.client.IAdListener");
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        return false;
    }

    public abstract void notifyGoto(AdResponse response);

    public abstract void notifyCatch();

    public abstract void notifyThrow();

    public abstract void notifyElse(int errorCode);

    public abstract void notifyCase();

    public abstract void notifyThis();

    public abstract void notifyBreak();

    public abstract void notifyClass();
}
