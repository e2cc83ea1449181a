/*
 * One callback carries both outcomes; callers tell them apart by testing the argument for null.
 */
package unnamed;

/** Receives the outcome of a service call: the failure, or null on success. */
public interface ResultListener {
    void onResult(TaskException taskException);
}
