package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad SDK's dispatcher of an ad's pings (ad services are not rebuilt here): it
 * keeps the names it is handed, in order, and sends nothing.
 */
public class AdDispatcher {
    public final List<String> dispatched = new ArrayList<>();

    public synchronized void dispatch(List<String> names) {
        this.dispatched.addAll(names);
    }
}
