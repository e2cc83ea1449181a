/*
 * Callback interface receiving an IOException when an error occurs.
 */
package unnamed;

import java.io.IOException;

public interface ErrorListener {
    void onError(IOException error);
}
