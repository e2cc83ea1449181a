package unnamed;

/** The configuration of a client. */
public interface ClientConfig {
    boolean isTestMode();

    int getSequence();

    boolean isVerbose();

    int getTimeout();

    /** The view flags, or null when none were set. */
    ViewFlags getExtras();

    boolean isEnabled();

    int getMode();
}
