/*
 * Client proxy that forwards each IAdSession call to a remote custom template ad under a fixed
 * transaction code. Calls that take a key or a unit ID write that string first, and calls that
 * take a wrapper write it through ParcelUtils2. Three private helpers each read one value of a
 * given shape from a reply and recycle it. Every reply is therefore recycled exactly once, after
 * its value has been read.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Client side of INativeCustomTemplateAd as IAdSession declares it: codes 1 to 15 follow the order
 * of IAdSession's methods. A media file or video controller that comes back is used when it lives
 * in this process; a remote one has no proxy here and reads as null.
 */
public final class NativeCustomTemplateAdProxy extends BinderProxy implements IAdSession {
    public NativeCustomTemplateAdProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
    }

    @Override
    public String getAdValue(String key) {
        Parcel data = newRequestParcel();
        data.writeString(key);
        // The key is the only request argument, and the reply holds one string.
        Parcel reply = transactForResult(1, data);
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    @Override
    public ObjectWrapper getAdContent() {
        return readWrapper(transactForResult(2, newRequestParcel()));
    }

    @Override
    public boolean isLoaded() {
        return readBoolean(transactForResult(3, newRequestParcel()));
    }

    @Override
    public MediaContent getMediaFile(String key) {
        Parcel data = newRequestParcel();
        data.writeString(key);
        IInterface local = readLocal(transactForResult(4, data));
        // The instanceof check turns a null binder, a remote object or a local object of another
        // type into null rather than throwing ClassCastException.
        return local instanceof MediaContent ? (MediaContent) local : null;
    }

    @Override
    public void getAdClass() {
        // Sent with no arguments, and nothing is read back.
        transact(5, newRequestParcel());
    }

    @Override
    public boolean isPaused() {
        return readBoolean(transactForResult(6, newRequestParcel()));
    }

    @Override
    public void setAdListener(ObjectWrapper adListener) {
        Parcel data = newRequestParcel();
        ParcelUtils2.writeWrapper(data, adListener);
        transact(7, data);
    }

    @Override
    public ObjectWrapper getCurrentAd() {
        return readWrapper(transactForResult(8, newRequestParcel()));
    }

    @Override
    public boolean isSameAd(ObjectWrapper neoAd) {
        Parcel data = newRequestParcel();
        ParcelUtils2.writeWrapper(data, neoAd);
        // The wrapper is the only argument, and readBoolean both reads and recycles the reply.
        return readBoolean(transactForResult(9, data));
    }

    @Override
    public void setAdUnitId(String unitId) {
        Parcel data = newRequestParcel();
        data.writeString(unitId);
        transact(10, data);
    }

    @Override
    public void pause() {
        transact(11, newRequestParcel());
    }

    @Override
    public String getAdvertiserName() {
        Parcel reply = transactForResult(12, newRequestParcel());
        String name = reply.readString();
        reply.recycle();
        return name;
    }

    @Override
    public void destroy() {
        transact(13, newRequestParcel());
    }

    @Override
    public ServiceInterface getVideoController() {
        IInterface local = readLocal(transactForResult(14, newRequestParcel()));
        // As with getMediaFile, anything that is not a local ServiceInterface becomes null.
        return local instanceof ServiceInterface ? (ServiceInterface) local : null;
    }

    @Override
    public List<String> getAdTags() {
        Parcel reply = transactForResult(15, newRequestParcel());
        // createStringArrayList builds a new list from the reply and returns null when the remote
        // side wrote a null list.
        List<String> tags = reply.createStringArrayList();
        reply.recycle();
        return tags;
    }

    /**
     * Reads the value first and only then recycles, since a recycled parcel must not be read.
     */
    private static boolean readBoolean(Parcel reply) {
        boolean value = ParcelUtils2.readBoolean(reply);
        reply.recycle();
        return value;
    }

    /**
     * Used by getAdContent and getCurrentAd to convert the returned binder through
     * ObjectWrapper.Stub.asInterface.
     */
    private static ObjectWrapper readWrapper(Parcel reply) {
        ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    /**
     * The reply is recycled right after the binder is read, because the binder reference stays
     * valid after recycling. queryLocalInterface with the binder's own descriptor returns the
     * in-process object, or null when the binder belongs to another process. A null binder returns
     * null directly.
     */
    private static IInterface readLocal(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        try {
            return binder == null ? null : binder.queryLocalInterface(binder.getInterfaceDescriptor());
        } catch (RemoteException e) {
            // getInterfaceDescriptor may fail across processes, and since these methods declare no
            // checked exceptions, the RemoteException is rethrown unchecked.
            throw new RuntimeException(e);
        }
    }
}
