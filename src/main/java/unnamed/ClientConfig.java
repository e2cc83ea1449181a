/*
 * An interface for client configuration values, with a mutable Builder whose build returns an
 * anonymous implementation holding the values it was given. The built config always answers false
 * for isEnabled, 0 for getMode and null for getRequestData, whatever was set on the builder.
 */
package unnamed;

/** The configuration of a client. */
public interface ClientConfig {
    /** The kinds of client a config describes, by their wire numbers. */
    enum Kind {
        UNSPECIFIED(0);

        public final int number;

        Kind(int number) {
            this.number = number;
        }

        /** Null for a number that no kind has. */
        public static Kind forNumber(int number) {
            // A linear scan over the constants: forNumber(0) gives UNSPECIFIED, and any other
            // number, such as 1 or -1, gives null, so callers must check for null.
            for (Kind kind : values()) {
                if (kind.number == number) {
                    return kind;
                }
            }
            return null;
        }
    }

    /** The kinds of event a config reports. */
    enum EventType {
        BLOCKED_IMPRESSION
    }

    /**
     * Each call returns a new Builder, so builders are never shared.
     */
    static Builder builder() {
        return new Builder();
    }

    boolean isTestMode();

    int getSequence();

    boolean isVerbose();

    int getTimeout();

    /** The view flags, or null when none were set. */
    ViewFlags getExtras();

    boolean isEnabled();

    int getMode();

    /** The config encoded, as a registration request carries it. */
    byte[] getRequestData();
    /** Builds a config; what is not set stays off, zero or null. */
    final class Builder {
        /**
         * Public fields start as false, 0 and null; build reads them directly, so assigning a
         * field works the same as calling its setter.
         */
        public boolean verbose;
        public int sequence;
        public boolean testMode;
        public int timeout;
        public ViewFlags viewFlags;
        public String packageName;
        public EventType eventType;
        public BlockedReason.Builder blockedReason;

        /**
         * Each setter returns this, so calls chain, as in
         * builder().setVerbose(true).setTimeout(30).build().
         */
        public Builder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public Builder setEventType(EventType eventType) {
            this.eventType = eventType;
            return this;
        }

        public Builder setBlockedReason(BlockedReason.Builder blockedReason) {
            this.blockedReason = blockedReason;
            return this;
        }

        public Builder setVerbose(boolean verbose) {
            this.verbose = verbose;
            return this;
        }

        public Builder setSequence(int sequence) {
            this.sequence = sequence;
            return this;
        }

        public Builder setTestMode(boolean testMode) {
            this.testMode = testMode;
            return this;
        }

        public Builder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder setViewFlags(ViewFlags viewFlags) {
            this.viewFlags = viewFlags;
            return this;
        }

        public ClientConfig build() {
            // Copied into final locals for the anonymous class to capture, so setters called on
            // the builder afterwards never change a config already built, and one builder can
            // build several configs.
            final boolean verbose = this.verbose;
            final int sequence = this.sequence;
            final boolean testMode = this.testMode;
            final int timeout = this.timeout;
            final ViewFlags viewFlags = this.viewFlags;
            return new ClientConfig() {
                @Override
                public boolean isTestMode() {
                    return testMode;
                }

                @Override
                public int getSequence() {
                    return sequence;
                }

                @Override
                public boolean isVerbose() {
                    return verbose;
                }

                @Override
                public int getTimeout() {
                    return timeout;
                }

                @Override
                public ViewFlags getExtras() {
                    return viewFlags;
                }

                @Override
                public boolean isEnabled() {
                    return false;
                }

                @Override
                public int getMode() {
                    return 0;
                }

                @Override
                public byte[] getRequestData() {
                    return null;
                }
            };
        }
    }
}
