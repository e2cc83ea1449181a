/*
 * Combines jsoup Evaluators so that an element matches either any rule in a list (AnyRule) or all
 * of them (AllRule). Both subclasses share the rules list and a cached size. matches only looks at
 * the first size rules, so every change to the list must be followed by updateSize, as add and the
 * constructors do.
 */
package unnamed;

import org.jsoup.nodes.Element;
import org.jsoup.select.Evaluator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public abstract class CompoundRule extends Evaluator {

    public final ArrayList<Evaluator> rules;

    /**
     * This is the count of rules that matches, pop and replaceTop see. Only updateSize refreshes
     * it, so rules appended straight to the list stay invisible until it is called.
     */
    public int size = 0;

    public CompoundRule() {
        this.rules = new ArrayList<>();
    }

    public CompoundRule(Collection<Evaluator> rules) {
        this();
        this.rules.addAll(rules);
        updateSize();
    }

    /**
     * Returns the last counted rule without removing it, or null if there is none.
     */
    public Evaluator pop() {
        if (size > 0) {
            return rules.get(size - 1);
        }
        return null;
    }

    /**
     * Overwrites the last counted rule. When size is 0 the index is -1, and ArrayList.set throws
     * IndexOutOfBoundsException.
     */
    public void replaceTop(Evaluator value) {
        rules.set(size - 1, value);
    }

    public void updateSize() {
        size = rules.size();
    }

    public static final class AnyRule extends CompoundRule {

        public AnyRule() {
            super();
        }

        public AnyRule(Collection<Evaluator> rules) {
            super();
            if (size > 1) {
                this.rules.add(new AllRule(rules));
            } else {
                this.rules.addAll(rules);
            }
            updateSize();
        }

        public AnyRule(Evaluator... rules) {
            this(Arrays.asList(rules));
        }

        @Override
        public boolean matches(Element state, Element animation) {
            // Stops at the first rule that matches. An empty AnyRule skips the loop and matches
            // nothing.
            for (int i = 0; i < size; i++) {
                if (rules.get(i).matches(state, animation)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public String toString() {
            return TextUtil.join(rules, ", ");
        }

        public void add(Evaluator transition) {
            rules.add(transition);
            updateSize();
        }
    }

    public static final class AllRule extends CompoundRule {

        public AllRule(Collection<Evaluator> rules) {
            super(rules);
        }

        public AllRule(Evaluator... rules) {
            this(Arrays.asList(rules));
        }

        @Override
        public boolean matches(Element start, Element end) {
            // Fails at the first rule that does not match. With no rules the loop is skipped and
            // every element matches.
            for (int i = 0; i < size; i++) {
                if (!rules.get(i).matches(start, end)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public String toString() {
            return TextUtil.join(rules, " ");
        }
    }
}
