/*
 * Pairs a key with a value, both set once in the constructor and read through getters.
 */
package unnamed;

/** A task of the ad request's task graph: the stage it belongs to and its value. */
public class PendingPair<K, V> {
    /**
     * Both fields are final, but the objects they refer to can still change.
     */
    public final K first;
    public final V second;

    public PendingPair(K first, V second) {
        this.first = first;
        this.second = second;
    }

    public final K getFirst() {
        return first;
    }

    public final V getSecond() {
        return second;
    }
}
