/*
 * Collects the elements under a root, the root included, that the evaluator matches, by walking
 * the tree depth-first and testing each node as it is entered. The visitor appends matches to a
 * shared list, and the root is passed with each candidate so the evaluator can judge relative to
 * it.
 */
package unnamed;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.Elements;
import org.jsoup.select.Evaluator;
import org.jsoup.select.NodeTraversor;
import org.jsoup.select.NodeVisitor;

public class ElementSelector {
    public static Elements select(Evaluator eval, Element root) {
        Elements items = new Elements();
        NodeTraversor.traverse(new CollectingVisitor(root, items, eval), root);
        return items;
    }

    public static class CollectingVisitor implements NodeVisitor {
        public final Element root;
        public final Elements items;
        public final Evaluator eval;

        public CollectingVisitor(Element rootElement, Elements elementList, Evaluator matcher) {
            this.root = rootElement;
            this.items = elementList;
            this.eval = matcher;
        }

        @Override
        public void tail(Node node, int depth) {
        }

        @Override
        public void head(Node node, int depth) {
            // Only Element nodes are tested; every other node is passed over.
            if (node instanceof Element) {
                Element element = (Element) node;
                if (this.eval.matches(this.root, element)) {
                    // Matches are added in visit order, so a parent comes before its descendants.
                    this.items.add(element);
                }
            }
        }
    }
}
