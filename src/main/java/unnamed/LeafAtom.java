/*
 * Pairs a box type with its bytes, passing the type up to KeyedBase as well as keeping it in its
 * own field.
 */
package unnamed;

/** An MP4 box that holds data rather than other boxes. */
public final class LeafAtom extends KeyedBase {
    public final int type;
    /** The whole box, header included. */
    public final ParsableBytes data;

    public LeafAtom(int type, ParsableBytes data) {
        super(type);
        this.type = type;
        this.data = data;
    }
}
