package unnamed;

public class ChildrenNode extends ElementNode {
    public final ItemList children = new ItemList();

    public ChildrenNode(NodeTag tag, String baseUri, Attributes attributes) {
        super(tag, baseUri, attributes);
    }

    public ChildrenNode addChild(ElementNode child) {
        // Only this list is updated here. removeChild below keeps both lists in step.
        children.add(child);
        return this;
    }

    //children 를 함께 제거하기 위해 오버라이드 됨
    @Override
    public void removeChild(TreeNode node) {
        super.removeChild(node);
        children.remove(node);
    }
}
