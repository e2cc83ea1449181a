package unnamed;

import java.util.Map;

/** The event side of a loaded ad, a part of {@link AdWebViewHost}. */
public interface AdEventComponent {
    /** Hands a named event with its parameters to the ad's page. */
    void dispatchEvent(String eventName, Map<String, String> params);
}
