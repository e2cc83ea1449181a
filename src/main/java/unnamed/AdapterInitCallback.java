/*
 * Binder interface with two calls an adapter's initializer makes: done, or a message.
 */
package unnamed;

import android.os.IInterface;

/**
 * Callback of an ad adapter's initialization, passed through Binder calls.
 */
public interface AdapterInitCallback extends IInterface {
    void notifyDone();

    void notifyMessage(String message);
}
