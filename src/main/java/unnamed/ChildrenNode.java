package unnamed;

import org.jsoup.nodes.Attributes;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.parser.Tag;

public class ChildrenNode extends Element {
    public final ItemList children = new ItemList();

    public ChildrenNode(Tag tag, String baseUri, Attributes attributes) {
        super(tag, baseUri, attributes);
    }

    public ChildrenNode addChild(Element child) {
        // Attached to this element and recorded in the list; removeChild below keeps both in step.
        appendChild(child);
        children.add(child);
        return this;
    }

    //children 를 함께 제거하기 위해 오버라이드 됨
    @Override
    public void removeChild(Node node) {
        super.removeChild(node);
        children.remove(node);
    }
}
