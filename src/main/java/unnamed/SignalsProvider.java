package unnamed;

/**
 * Supplies a Signals object through one abstract method.
 */
public interface SignalsProvider {

    public abstract Signals getSignals();
}
