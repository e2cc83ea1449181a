package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * Matching only looks at the first size entries, so callers must call updateSize() after any
 * direct change to rules.
 */
public abstract class CompoundRule extends Rule {

    public final ArrayList<Rule> rules;

    public int size = 0;

    public CompoundRule() {
        this.rules = new ArrayList<>();
    }

    public CompoundRule(Collection<Rule> rules) {
        this();
        this.rules.addAll(rules);
        updateSize();
    }

    /**
     * Returns the last counted rule without removing it, or null if there is none.
     */
    public Rule pop() {
        if (size > 0) {
            return rules.get(size - 1);
        }
        return null;
    }

    /**
     * Requires size > 0; otherwise set() throws IndexOutOfBoundsException.
     */
    public void replaceTop(Rule value) {
        rules.set(size - 1, value);
    }

    public void updateSize() {
        size = rules.size();
    }

    public static final class AnyRule extends CompoundRule {

        public AnyRule() {
            super();
        }

        public AnyRule(Collection<Rule> rules) {
            super();
            if (size > 1) {
                this.rules.add(new AllRule(rules));
            } else {
                this.rules.addAll(rules);
            }
            updateSize();
        }

        public AnyRule(Rule... rules) {
            this(Arrays.asList(rules));
        }

        /**
         * An empty AnyRule never matches.
         */
        @Override
        public boolean matches(MarkupElement state, MarkupElement animation) {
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

        /**
         * Keeps size in step with rules so the new rule takes part in matching.
         */
        public void add(Rule transition) {
            rules.add(transition);
            updateSize();
        }
    }

    public static final class AllRule extends CompoundRule {

        public AllRule(Collection<Rule> rules) {
            super(rules);
        }

        public AllRule(Rule... rules) {
            this(Arrays.asList(rules));
        }

        /**
         * An empty AllRule always matches.
         */
        @Override
        public boolean matches(MarkupElement start, MarkupElement end) {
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
