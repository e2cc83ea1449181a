package unnamed;

/** A mediation adapter's mapper of a unified native ad: the assets its loaders read. */
public interface UnifiedAdMapper {
}
