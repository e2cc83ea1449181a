package unnamed;

import org.json.JSONObject;

/**
 * Builds the load parameters for a named adapter class from its JSON configuration.
 */
public interface AdapterFactory2<AdapterT, ListenerT extends AdEventListener>
{
    /**
     * May abort with CancelledException instead of returning.
     */
    AdLoadParams<AdapterT, ListenerT> create(String adapterClass, JSONObject json) throws CancelledException;
}
