package unnamed;

/**
 * A listener that is told of an ad request's signal bindings; the binding dispatcher holds them.
 */
public interface TaskSupplierBinding {
}
