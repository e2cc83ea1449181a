/*
 * Round-trips three values through PairParser: parse reads a delimited string into a map keyed 0,
 * 1 and 2, and toMap writes the same keys back, including nulls.
 */
package unnamed;

import java.util.HashMap;

// PersistedState holds a timestamp and two flags read from a serialized map.
public final class PersistedState extends PairParser<Integer, Object> {
    public Boolean active;     // key 1
    public Boolean visible;    // key 2
    public Long timestamp;     // key 0

    public PersistedState(String delimited) {
        parse(delimited);
    }

    public final void parse(String serialized) {
        HashMap<Integer, Object> data = PairParser.parsePairs(serialized);

        // A null map leaves all three fields as they were, which right after construction means
        // null.
        if (data != null) {
            // A key missing from the map leaves its field null; a value of another type throws
            // ClassCastException.
            timestamp = (Long) data.get(0);
            active = (Boolean) data.get(1);
            visible = (Boolean) data.get(2);
        }
    }

    @Override
    public final HashMap<Integer, Object> toMap() {
        HashMap<Integer, Object> base = new HashMap<Integer, Object>();
        base.put(0, timestamp);
        base.put(1, active);
        base.put(2, visible);
        return base;
    }
}
