package unnamed;

/** The configuration used when nothing else is set. */
public final class DefaultConfig {
}
