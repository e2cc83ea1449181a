/*
 * Binder proxy for the signal generator service. Every method starts a request parcel, writes its
 * arguments in a fixed order and sends it under a per-method code from 1 to 7. Calls with no
 * result use transact, while bindView and attachView use transactForResult and read one strong
 * binder back as an ObjectWrapper. The two URI collection calls share sendUris and differ only in
 * their code, 5 or 6.
 */
package unnamed;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

/**
 * Client side of SignalGenerator: each call writes its arguments in the order SignalGeneratorStub
 * reads them and sends them under the same code.
 */
public final class SignalGeneratorProxy extends BinderProxy implements SignalGenerator {
    public SignalGeneratorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.signals.ISignalGenerator");
    }

    @Override
    public void generateSignals(ObjectWrapper context, SignalRequest request, ISignalCallback callback) {
        Parcel data = newRequestParcel();
        ParcelUtils2.writeWrapper(data, context);
        ParcelUtils2.writeParcelable(data, request);
        ParcelUtils2.writeWrapper(data, callback);
        transact(1, data);
    }

    @Override
    public void setContext(ObjectWrapper context) {
        Parcel data = newRequestParcel();
        ParcelUtils2.writeWrapper(data, context);
        transact(2, data);
    }

    @Override
    public ObjectWrapper bindView(ObjectWrapper view, ObjectWrapper context) {
        Parcel data = newRequestParcel();
        ParcelUtils2.writeWrapper(data, view);
        ParcelUtils2.writeWrapper(data, context);
        // Code 3 writes the view before the context; swapping the two would hand the remote side
        // the wrong objects.
        return readWrapper(transactForResult(3, data));
    }

    @Override
    public ObjectWrapper attachView(ObjectWrapper view) {
        Parcel data = newRequestParcel();
        ParcelUtils2.writeWrapper(data, view);
        return readWrapper(transactForResult(4, data));
    }

    @Override
    public void collectSignals(List<Uri> uris, ObjectWrapper context, UriCallback callback) {
        sendUris(5, uris, context, callback);
    }

    @Override
    public void collectSignalsAsync(List<Uri> uris, ObjectWrapper context, UriCallback callback) {
        sendUris(6, uris, context, callback);
    }

    @Override
    public void submitRequest(SignalParams params) {
        Parcel data = newRequestParcel();
        ParcelUtils2.writeParcelable(data, params);
        transact(7, data);
    }

    public void sendUris(int code, List<Uri> uris, ObjectWrapper context, UriCallback callback) {
        Parcel data = newRequestParcel();
        // writeTypedList writes the list size and then each Uri; a null list is written as a size
        // of -1.
        data.writeTypedList(uris);
        ParcelUtils2.writeWrapper(data, context);
        ParcelUtils2.writeWrapper(data, callback);
        transact(code, data);
    }

    /** Reads the wrapper that a reply carries, and recycles the reply. */
    public static ObjectWrapper readWrapper(Parcel reply) {
        // The binder is read before recycle, and the reply must not be touched afterwards.
        ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }
}
