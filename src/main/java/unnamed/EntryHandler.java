/*
 * A callback that consumes one raw Map.Entry per call, so its keys and values are untyped.
 */
package unnamed;

import java.util.Map;

/**
 * Receives map entries one at a time.
 */
public interface EntryHandler {
    void handle(Map.Entry entry);
}
