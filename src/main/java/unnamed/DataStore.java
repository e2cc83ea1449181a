package unnamed;

/** Stores the data of native ad requests. */
public interface DataStore {
}
