/*
 * Holds four Long values parsed from a string of key-value pairs with keys 0 to 3, and turns them
 * back into a map with the same keys.
 */
package unnamed;

import java.util.HashMap;

public final class LongQuad extends PairParser<Integer, Long> {
    public Long first;
    public Long second;
    public Long third;
    public Long fourth;

    public LongQuad(String input) {
        load(input);
    }

    public final void load(String input) {
        HashMap<Integer, Long> map = PairParser.parsePairs(input);
        // If parsing yields null the fields are left as they were; otherwise a missing key sets
        // its field to null, since map.get returns null.
        if (map != null) {
            this.first = map.get(0);
            this.second = map.get(1);
            this.third = map.get(2);
            this.fourth = map.get(3);
        }
    }

    @Override
    public final HashMap<Integer, Long> toMap() {
        // The map always has all four keys, with null values for unset fields.
        HashMap<Integer, Long> map = new HashMap<>();
        map.put(0, this.first);
        map.put(1, this.second);
        map.put(2, this.third);
        map.put(3, this.fourth);
        return map;
    }
}
