/*
 * Base flag set that is both a SessionConfig and a factory for one. get returns this very
 * instance.
 */
package unnamed;

/**
 * A set of configuration flags, handed out through shared providers; it is the session config
 * that the xhr token signal is built with, and provides itself as that config.
 */
public class FlagSet implements SessionConfig, Factory<SessionConfig> {
    @Override
    public SessionConfig get() {
        return this;
    }
}
