/*
 * Callback contract for setup work that needs an Android Context.
 */
package unnamed;

import android.content.Context;

public interface ContextInitializer {

    void initialize(Context context);
}
