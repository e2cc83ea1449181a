/*
 * Keeps an MP4 container box's type and end offset, and its children in separate leaf and
 * container lists. Each list keeps insertion order, and findLeaf and findContainer scan them
 * linearly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** An MP4 box that holds other boxes. */
public final class ContainerAtom extends KeyedBase {
    public final int type;
    /** The stream position where the box ends. */
    public final long endPosition;
    public final List<LeafAtom> leafChildren = new ArrayList<>();
    public final List<ContainerAtom> children = new ArrayList<>();

    public ContainerAtom(int type, long endPosition) {
        // Passes the type to KeyedBase and also keeps it here, where the find methods compare it.
        super(type);
        this.type = type;
        this.endPosition = endPosition;
    }

    public void addLeaf(LeafAtom atom) {
        leafChildren.add(atom);
    }

    public void addContainer(ContainerAtom atom) {
        children.add(atom);
    }

    /** The first leaf child of the type, or null. */
    public LeafAtom findLeaf(int type) {
        // Returns the earliest match added, so later children of a repeated type are reachable
        // only through the list.
        for (LeafAtom atom : leafChildren) {
            if (atom.type == type) {
                return atom;
            }
        }
        return null;
    }

    /** The first container child of the type, or null. */
    public ContainerAtom findContainer(int type) {
        for (ContainerAtom atom : children) {
            if (atom.type == type) {
                return atom;
            }
        }
        return null;
    }
}
