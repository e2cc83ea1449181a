/*
 * Immutable holder tying a name to an AdSettings and a DataSource2. The constructor stores all
 * three as given, with no null checks.
 */
package unnamed;

/** A named data source with the executor that reads it. */
public final class CompositeState {
    public final String name;
    public final AdSettings executor;
    public final DataSource2 dataSource;

    public CompositeState(String name, AdSettings executor, DataSource2 dataSource) {
        this.name = name;
        this.executor = executor;
        this.dataSource = dataSource;
    }
}
