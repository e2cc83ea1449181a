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

    /** Dispatches the pings of one event of an ad; the stand-in keeps the names. */
    public synchronized void dispatch(ConfigPair pair, AdConfig config, List<String> names) {
        dispatch(names);
    }

    /** Dispatches the reward pings of an ad with its reward; the stand-in keeps the names. */
    public synchronized void dispatchEvent(ConfigPair pair, AdConfig config, List<String> names,
            ResultData2 reward) {
        dispatch(names);
    }

    /**
     * Dispatches the load pings of an ad with the signals fetched for it; the stand-in keeps the
     * names as dispatch does.
     */
    public synchronized void dispatchLoad(ConfigPair pair, AdConfig config, boolean shown,
            String publicSignal, String privateSignal, List<String> names) {
        dispatch(names);
    }
}
