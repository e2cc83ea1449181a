package unnamed;

/** The configuration of one ad source within a response. */
public final class AdConfig {
    /** The source's default settings, as JSON text. */
    public String defaultJson;
}
