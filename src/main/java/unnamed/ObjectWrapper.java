/*
 * Lets any object travel through Binder as an opaque handle. wrap() places it in a Local stub.
 * unwrap() returns the object only when the wrapper, or the local interface registered on its
 * binder under DESCRIPTOR, is a Local, and throws otherwise. Stub.asInterface turns a received
 * binder into the local wrapper when one exists in this process, or into a Proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * An object handed across a Binder as an opaque handle. Only a wrapper made in this process can be
 * unwrapped; one from another process arrives as a Proxy that just carries the binder.
 */
public interface ObjectWrapper extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    static ObjectWrapper wrap(Object object) {
        return new Local(object);
    }

    static Object unwrap(ObjectWrapper wrapper) {
        if (wrapper == null) {
            return null;
        }
        // A Local is used directly. For any other wrapper its binder is asked for a local
        // interface; a binder from another process has none, so the exception follows.
        IInterface local = wrapper instanceof Local ? wrapper : wrapper.asBinder().queryLocalInterface(DESCRIPTOR);
        if (local instanceof Local) {
            return ((Local) local).object;
        }
        throw new IllegalArgumentException("Only a wrapper made in this process can be unwrapped");
    }

    abstract class Stub extends BinderStub implements ObjectWrapper {
        public Stub() {
            super(DESCRIPTOR);
        }

        public static ObjectWrapper asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof ObjectWrapper ? (ObjectWrapper) local : new Proxy(binder);
        }

        @Override
        public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
            // The interface has no calls of its own.
            return false;
        }
    }

    final class Local extends Stub {
        public final Object object;

        public Local(Object object) {
            this.object = object;
        }
    }

    final class Proxy extends RemoteInterfaceProxy implements ObjectWrapper {
        public Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}
