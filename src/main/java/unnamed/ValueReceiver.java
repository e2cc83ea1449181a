package unnamed;

import android.os.Bundle;

/** Receives one result from the measurement service, or null when there is none. */
public interface ValueReceiver {
    void deliver(Bundle result);
}
