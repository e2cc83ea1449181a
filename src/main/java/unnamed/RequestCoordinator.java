/*
 * Contract that a parent uses to gate its child workers and collect their outcomes.
 */
package unnamed;

/**
 * The parent of a worker in a request tree: it decides whether a child may set its image or tell
 * of status changes, and hears of each child's success or failure.
 */
public interface RequestCoordinator {
    boolean canSetImage(Worker request);

    boolean canNotifyStatusChanged(Worker request);

    boolean canNotifyRequest(Worker request);

    /** Whether any worker under this coordinator has set its result. */
    boolean hasResult();

    void onRequestSucceeded(Worker request);

    void onRequestFailed(Worker request);

    /**
     * Returns the top coordinator of the tree that this one belongs to.
     */
    RequestCoordinator getRoot();
}
