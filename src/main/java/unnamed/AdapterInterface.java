package unnamed;

/** The adapter that ApiLevel makes for an ad host's web view. */
public interface AdapterInterface {
}
