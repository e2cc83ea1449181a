/*
 * Binder interface that delivers an integer status code and a completion signal.
 */
package unnamed;

import android.os.IInterface;

public interface ResultCallback extends IInterface {
    void onResult(int statusCode);
    void onComplete();
}
