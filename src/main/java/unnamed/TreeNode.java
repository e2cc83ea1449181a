/*
 * An immutable record of a number, a package string, a name and a link to a parent TreeNode. Links
 * run only upward, so a chain is walked from child to parent.
 */
package unnamed;

/** An error of the ad services: its code, the domain it comes from, its message and its cause. */
public class TreeNode {
    public final int nodeNum;
    public final String pkg;
    public final String name;
    public final TreeNode parent;

    public TreeNode(int nodeNum, String pkg, String name, TreeNode parent) {
        this.nodeNum = nodeNum;
        this.pkg = pkg;
        this.name = name;
        this.parent = parent;
    }
}
