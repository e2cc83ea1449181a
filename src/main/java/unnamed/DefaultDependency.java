package unnamed;

/** The dependency that {@link ProvideFactory} provides when nothing else is bound. */
public final class DefaultDependency implements ProvidedDependency {
}
