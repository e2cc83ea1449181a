package unnamed;

/**
 * A {@link TreeNode} for a subtree.
 */
public final class Subtree extends TreeNode {

  public Subtree(int nodeNum, String pkg, String name, TreeNode parent, Forest trees) {
    super(nodeNum, pkg, name, parent);
  }
}
