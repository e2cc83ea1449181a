package unnamed;

/** Keeps the view models of an ad view. */
public interface ViewModelStore {
}
