/*
 * Maps each target to the handle that builds its request of type R.
 */
package unnamed;

/** Hands out the request handle of a target: the handle builds that target's request. */
public interface RequestRegistry<R> extends ServiceMethod<R> {
    RequestHandle<R> getHandle(TargetHandle target);
}
