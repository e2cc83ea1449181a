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
            for (Kind kind : values()) {
                if (kind.number == number) {
                    return kind;
                }
            }
            return null;
        }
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
}
