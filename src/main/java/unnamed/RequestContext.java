package unnamed;

import android.os.Bundle;

/**
 * The listener side of an ad request, which queued commands report to.
 */
public interface RequestContext {
    /** Passes on a named event of the given type with its extras. */
    void sendBundle(String type, String name, Bundle extras);

    /** Passes on the name that a queued command gives the request. */
    void setName(String name);
}
