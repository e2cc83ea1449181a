/*
 * Holds two Long values parsed from a string by PairParser.parsePairs, taken from keys 0 and 1,
 * and toMap rebuilds a map under the same keys. A null parse result leaves both fields null, and a
 * missing key also gives null.
 */
package unnamed;

import java.util.HashMap;

public final class LongPairSerializer extends PairParser<Integer, Long> {
    public Long first;

    public Long second;

    public LongPairSerializer(String input2) {
        parse(input2);
    }

    public final void parse(String input) {
        HashMap temp = PairParser.parsePairs(input);
        if (temp != null) {
            this.first = (Long) temp.get(0);
            this.second = (Long) temp.get(1);
        }
    }

    @Override
    public final HashMap<Integer, Long> toMap() {
        HashMap<Integer, Long> temp = new HashMap<>();
        temp.put(0, this.first);
        temp.put(1, this.second);
        return temp;
    }
}
