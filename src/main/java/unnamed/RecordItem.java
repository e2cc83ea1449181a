/*
 * Holds a number and a list of long values, built through a Builder that collects values and
 * freezes them on build.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An element of {@link RecordList}'s items: a sample's number and its series of times in seconds. */
public final class RecordItem {
    public int number;
    /**
     * Starts as an empty immutable list, so an item made without values still returns a non-null
     * list.
     */
    public List<Long> values = Collections.emptyList();

    public static Builder newBuilder() {
        return new Builder();
    }

    public final int getNumber() {
        return number;
    }

    public final List<Long> getValues() {
        return values;
    }

    public static final class Builder {
        private int number;
        private final List<Long> values = new ArrayList<>();

        public Builder setNumber(int number) {
            this.number = number;
            return this;
        }

        public Builder addAllValues(Iterable<? extends Long> values) {
            // Values are appended in iteration order; a null iterable throws NullPointerException,
            // while null elements are kept.
            for (Long value : values) {
                this.values.add(value);
            }
            return this;
        }

        public RecordItem build() {
            RecordItem item = new RecordItem();
            item.number = number;
            // The list is copied, then wrapped as unmodifiable, so later addAllValues calls on the
            // builder do not reach items already built.
            item.values = Collections.unmodifiableList(new ArrayList<>(values));
            return item;
        }
    }
}
