/*
 * Pairs a reason type with a text description. The builder collects both, and build() passes
 * whatever was set to the constructor, with null for any field left unset.
 */
package unnamed;

/** Why an ad's impression was blocked, with a description of it, as a blocked-impression event reports it. */
public final class BlockedReason {
    /** The kinds of reason an impression is blocked for. */
    public enum Type {
        BLOCKED_REASON_BACKGROUND
    }

    public final String description;
    public final Type reason;

    public BlockedReason(String description, Type reason) {
        this.description = description;
        this.reason = reason;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public String description;
        public Type reason;

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setReason(Type reason) {
            this.reason = reason;
            return this;
        }

        /**
         * No check is made, so an empty builder still builds.
         */
        public BlockedReason build() {
            return new BlockedReason(description, reason);
        }
    }
}
