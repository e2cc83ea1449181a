/*
 * Binder interface that reports a service version and logs named events with an origin, a Bundle
 * of parameters and a timestamp.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface EventService extends IInterface {

    public abstract int getServiceVersion();

    public abstract void logEvent(
            String origin, String name, Bundle params, long timestamp);
}
