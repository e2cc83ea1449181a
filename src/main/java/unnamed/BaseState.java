package unnamed;

/**
 * Base of a loaded ad: the configuration it was built from.
 */
public abstract class BaseState {
    public final Config config;

    public BaseState(Config config) {
        this.config = config;
    }
}
