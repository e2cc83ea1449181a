package unnamed;

import android.content.Context;

public interface ContextInitializer {

    /**
     * Receives the Context that the implementation sets itself up with.
     */
    void initialize(Context context);
}
