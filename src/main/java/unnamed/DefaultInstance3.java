package unnamed;

/** The single shared instance that {@link DefaultInstanceHolder3} builds and hands out. */
public final class DefaultInstance3 {
}
