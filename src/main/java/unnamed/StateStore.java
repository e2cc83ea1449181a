package unnamed;

/** Where a presented ad keeps its state across the recreation of its views. */
public interface StateStore {
}
