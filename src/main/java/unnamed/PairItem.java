/*
 * Two task-graph stages; a task's stage is passed alongside it to PairAcceptor.accept.
 */
package unnamed;

/** The stages of an ad request's task graph that a task can belong to. */
public enum PairItem {
    SIGNALS,
    RENDERER
}
