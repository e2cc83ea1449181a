/*
 * Mutable record bound to a required owner; a null owner makes throw null raise a
 * NullPointerException.
 */
package unnamed;

public final class Holder {
    public final Internals owner;

    public long timestamp;
    public Object value;
    public int count;

    public Holder(Internals owner) {
        if (owner == null) {
            throw null;
        } else {
            this.owner = owner;
        }
    }
}
