package unnamed;

import java.util.List;

/** The configuration of one ad source within a response. */
public final class AdConfig {
    /** The source's default settings, as JSON text. */
    public String defaultJson;

    /** The names that the source's flush task dispatches, in order. */
    public List<String> names;

    /** Whether the host is reset before its ad starts. */
    public boolean resetBeforeStart;
}
