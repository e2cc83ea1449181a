package unnamed;

/**
 * Stand-in for the extra part of a logged ad action: a name and the config source it was made
 * with. It only holds what the action steps set, so their callers run.
 */
public final class ExtraSpec {
    public String name;
    public ConfigSource value;

    /** A builder that starts from this spec's values. */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.spec.name = name;
        builder.spec.value = value;
        return builder;
    }

    public Builder getSpecBuilder() {
        return newBuilder();
    }

    /** Sets the fields of a new spec. */
    public static final class Builder {
        public final ExtraSpec spec = new ExtraSpec();

        public void setName(String name) {
            spec.name = name;
        }

        public void setValue(ConfigSource value) {
            spec.value = value;
        }

        public void setConfigSource(ConfigSource value) {
            spec.value = value;
        }
    }
}
