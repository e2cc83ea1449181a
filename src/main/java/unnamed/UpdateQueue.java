/*
 * Keeps an ordered list of Op records and acts as the OpHandler of OperationalTransform. insert
 * only builds a new Op and does not add it to the list, while remove takes a given Op out of the
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Pending adapter update ops, in order. As OperationalTransform's handler it builds the ops that a
 * transform splits off and forgets the ones it drops.
 */
public class UpdateQueue implements OperationalTransform.OpHandler {
    public final List<Op> pendingOps = new ArrayList<Op>();

    @Override
    public void remove(Op op) {
        // Op does not override equals, so only the identical instance is removed, and only its
        // first occurrence; an op not in the list leaves the list unchanged.
        pendingOps.remove(op);
    }

    @Override
    public Op insert(int opType, int position, int length, Object content) {
        // The new op is not added to pendingOps; a caller that wants it queued must add it itself.
        return new Op(opType, position, length, content);
    }

    /** One update: its type (1, 2, 4 or 8), where it starts, its length or end, and its payload. */
    public static final class Op {
        public int type;
        public int position;
        public int length;
        public Object content;

        public Op(int type, int position, int length, Object content) {
            this.type = type;
            this.position = position;
            this.length = length;
            this.content = content;
        }

        @Override
        public String toString() {
            // content is left out of the text.
            return "Op{type=" + type + ", position=" + position + ", length=" + length + "}";
        }
    }
}
