/*
 * Immutable record of a labelled timestamp that links to a parent node, so nodes form a chain.
 * Code can walk back from any node through getParent.
 */
package unnamed;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class Node {

    public final long timeMillis;
    public final String label;
    public final Node parent;

    public Node(long timeMillis, String label, Node parent) {
        this.timeMillis = timeMillis;
        this.label = label;
        this.parent = parent;
    }

    public final long getTimeMillis() {
        return timeMillis;
    }

    public final Node getParent() {
        return parent;
    }

    public final String getLabel() {
        return label;
    }
}
