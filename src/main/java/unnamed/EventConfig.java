/*
 * Immutable per-event measurement settings, with a mutable builder for edits. toBuilder copies all
 * four fields into a new builder, and the builder's setters change them. build() then makes a new
 * EventConfig and leaves the original untouched.
 */
package unnamed;

/**
 * What the measurement config says of one event: its name, whether it is allowed, whether it is
 * on by default, and the rate it is sampled at, if it has one.
 */
public final class EventConfig {
    public final String name;
    public final boolean allowed;
    public final boolean defaultValue;
    /** 0 when the event has no sample rate. */
    public final int sampleRate;

    public EventConfig(String name, boolean allowed, boolean defaultValue, int sampleRate) {
        this.name = name;
        this.allowed = allowed;
        this.defaultValue = defaultValue;
        this.sampleRate = sampleRate;
    }

    public final EventConfigBuilder toBuilder() {
        EventConfigBuilder builder = new EventConfigBuilder();
        builder.name = name;
        builder.allowed = allowed;
        builder.defaultValue = defaultValue;
        builder.sampleRate = sampleRate;
        return builder;
    }

    /** Changes an event config field by field. */
    public static final class EventConfigBuilder {
        /**
         * Starts as "" rather than null, so a builder made directly still has a usable name.
         */
        public String name = "";
        public boolean allowed;
        public boolean defaultValue;
        public int sampleRate;

        public final String getName() {
            return name;
        }

        public final EventConfigBuilder setName(String name) {
            this.name = name;
            return this;
        }

        public final boolean getAllowed() {
            return allowed;
        }

        public final boolean getDefaultValue() {
            return defaultValue;
        }

        /**
         * Only 0 counts as "no rate"; any other value, negative ones included, counts as set.
         */
        public final boolean hasSampleRate() {
            return sampleRate != 0;
        }

        public final int getSampleRate() {
            return sampleRate;
        }

        /**
         * The fields are read at call time, so later setter calls leave a config that was already
         * built unchanged, and repeated calls make separate instances.
         */
        public final EventConfig build() {
            return new EventConfig(name, allowed, defaultValue, sampleRate);
        }
    }
}
