package unnamed;

public class ElementSelector {
    public static ElementList select(ElementMatcher eval, HtmlElement root) {
        ElementList items = new ElementList();
        // The visitor adds matches as the walk reaches them, so the list follows traversal order.
        NodeWalker.traverse(new CollectingVisitor(root, items, eval), root);
        return items;
    }

    public static class CollectingVisitor implements NodeCallback {
        public final HtmlElement root;
        public final ElementList items;
        public final ElementMatcher eval;

        public CollectingVisitor(HtmlElement rootElement, ElementList elementList, ElementMatcher matcher) {
            this.root = rootElement;
            this.items = elementList;
            this.eval = matcher;
        }

        /**
         * Nothing to do on leaving a node; all collecting happens in head.
         */
        @Override
        public void tail(HtmlNode node, int depth) {
        }

        @Override
        public void head(HtmlNode node, int depth) {
            // Only HtmlElement nodes are tested; every other node is passed over.
            if (node instanceof HtmlElement) {
                HtmlElement element = (HtmlElement) node;
                // The matcher gets the root too, so a match can depend on the element's relation
                // to it.
                if (this.eval.matches(this.root, element)) {
                    this.items.add(element);
                }
            }
        }
    }
}
