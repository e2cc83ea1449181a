package unnamed;

/** Holds the view model provider of a bridge. */
public interface ViewModelProviderHolder {
}
