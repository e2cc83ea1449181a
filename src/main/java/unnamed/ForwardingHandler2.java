/*
 * Handler on the given Looper. Its final dispatchMessage routes each message through
 * dispatchToSuper, which subclasses may override to change how messages are dispatched.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class ForwardingHandler2 extends Handler {

    public ForwardingHandler2(Looper looper) {
        super(looper);
    }

    @Override
    public final void dispatchMessage(Message msg) {
        dispatchToSuper(msg);
    }

    public void dispatchToSuper(Message msg) {
        super.dispatchMessage(msg);
    }
}
