package unnamed;

/** Marks the constructors of {@link MapFactory2} that only its own builder calls. */
public final class MapFactoryMarker {
}
