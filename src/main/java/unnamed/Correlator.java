package unnamed;

/**
 * Ties ad requests that belong together (the same page or screen), by a config key and an optional
 * parent correlator.
 */
public final class Correlator {
    public final String config;
    public final Correlator parent;

    public Correlator(String config, Correlator parent) {
        this.config = config;
        this.parent = parent;
    }
}
