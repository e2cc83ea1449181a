/*
 * Binder interface with two string callbacks, for messages and for warnings.
 */
package unnamed;

import android.os.IInterface;

public interface StatusCallback2 extends IInterface {
    void onMessage(String str);

    void onWarning(String str);
}
