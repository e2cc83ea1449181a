package unnamed;

/** The module that ProvidedValueFactory3 provides from; it holds no state of its own. */
public final class ProvidingModule {
}
