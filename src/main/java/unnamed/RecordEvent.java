/*
 * A mutable number and value pair, filled through its Builder.
 */
package unnamed;

/** An element of {@link RecordList}'s events: a sample's number and its latest time in seconds. */
public final class RecordEvent {
    public int number;
    public long value;

    public static Builder newBuilder() {
        return new Builder();
    }

    public final int getNumber() {
        return number;
    }

    public final long getValue() {
        return value;
    }

    public static final class Builder {
        private final RecordEvent event = new RecordEvent();

        public Builder setNumber(int number) {
            event.number = number;
            return this;
        }

        public Builder setValue(long value) {
            event.value = value;
            return this;
        }

        public RecordEvent build() {
            // build copies the builder's fields into a fresh event, so setters called after build
            // leave events already built unchanged.
            RecordEvent built = new RecordEvent();
            built.number = event.number;
            built.value = event.value;
            return built;
        }
    }
}
