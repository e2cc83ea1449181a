/*
 * Results pile up in an unbounded ArrayList with no locking, while only the most recent failure is
 * kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The results a {@link Controller} received, in arrival order, and the last failure. */
public final class ResultQueue {
    public final List<AdResponse> results = new ArrayList<>();
    public Throwable lastError;

    public void put(AdResponse result) {
        results.add(result);
    }

    public void onFailure(Throwable error) {
        lastError = error;
    }
}
