/*
 * An immutable value: the constructor sets the config key, the parent correlator (null for a root,
 * since the parent is optional) and the ad format once.
 */
package unnamed;

/**
 * Ties ad requests that belong together (the same page or screen), by a config key and an optional
 * parent correlator.
 */
public final class Correlator {
    public final String config;
    public final Correlator parent;
    /** The format of the ads the requests ask for. */
    public final AdFormat format;

    public Correlator(String config, Correlator parent, AdFormat format) {
        this.config = config;
        this.parent = parent;
        this.format = format;
    }
}
