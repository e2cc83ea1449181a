package unnamed;

/**
 * An ad listener that a factory binds to the executor it is called on. Stand-in: the ad service
 * hands in the real listeners, so this type only lets the factories run.
 */
public interface BindingTarget {
}
