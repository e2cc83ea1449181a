/*
 * Callback that receives a task-graph stage together with the task it belongs to.
 */
package unnamed;

/** Told of a task of the ad request's task graph: its stage and its name. */
public interface PairAcceptor {
    void accept(PairItem stage, Object task);
}
