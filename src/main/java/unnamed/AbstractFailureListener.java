package unnamed;

/** Base of the listeners that are told of a failure by its host and cause. */
public abstract class AbstractFailureListener implements FailureListener {
}
