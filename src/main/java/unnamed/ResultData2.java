/*
 * A binder interface, so each call may cross a process boundary.
 */
package unnamed;

import android.os.IInterface;

/** A reward: its type and amount. */
public interface ResultData2 extends IInterface {
    int getAmount();

    String getType();
}
