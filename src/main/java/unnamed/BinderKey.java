package unnamed;

/**
 * Marks an object that stands for a binder, so it can serve as a map key.
 */
public interface BinderKey {
}
