package unnamed;

/** The data module of a {@link AdapterServiceComponent}; it holds no state of its own. */
public final class DataModule {
}
