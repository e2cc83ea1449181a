/*
 * Binder interface with three callbacks: an event of two strings, a bare signal, and a signal with
 * a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

/** Remote callback that receives the signals of an ad request. */
public interface ISignalCallback extends IInterface {
    void onEvent(String str, String str2);

    void onSignal(String str);

    void onSignalWithData(String str, String str2, Bundle bundle);
}
