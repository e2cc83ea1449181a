package unnamed;

/**
 * An ad listener that NullCheckedProvider binds to the main thread. Stand-in: the ad service
 * hands in the real listeners, so this type only lets the factory run.
 */
public interface BoundListener {
}
