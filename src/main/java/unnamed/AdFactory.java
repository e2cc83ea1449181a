package unnamed;

/**
 * Creates the ads of type AdT.
 */
public interface AdFactory<AdT extends BaseState> {
}
