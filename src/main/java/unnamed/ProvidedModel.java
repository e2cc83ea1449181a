package unnamed;

/** A listener of the ad's events; ProvidedValueFactory3 binds it to the main thread. */
public interface ProvidedModel extends TaskSupplierBinding {
}
