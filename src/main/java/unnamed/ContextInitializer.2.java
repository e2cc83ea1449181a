package unnamed;

import android.content.Context;

/**
 * Takes a Context for setup work; each implementation decides what to initialize.
 */
public interface ContextInitializer {
    void initialize(Context context);
}
