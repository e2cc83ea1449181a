package unnamed;

/** The object that {@link ProvidedObjectFactory} provides: a new, empty one on each call. */
public final class ProvidedObject {
}
