/*
 * Callback taking an event and its id, both non-null by default.
 */
package unnamed;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface EventCallback3 {
    void onEvent(String eventId, String event);
}
