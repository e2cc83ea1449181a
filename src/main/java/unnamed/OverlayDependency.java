package unnamed;

/** The client that an ad overlay is shown through. */
public interface OverlayDependency {
}
