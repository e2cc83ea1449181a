package unnamed;

/** A dependency that {@link ProvideFactory} provides to the ad components. */
public interface ProvidedDependency {
}
