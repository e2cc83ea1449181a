/*
 * Immutable record of a span's name and its start and end stages, stored as given.
 */
package unnamed;

/** A named timing span of an ad request, from one stage to another. */
public final class ConfigRecord {
    public final String name;
    public final PairItem start;
    public final PairItem end;

    public ConfigRecord(String name, PairItem start, PairItem end) {
        this.name = name;
        this.start = start;
        this.end = end;
    }
}
