package unnamed;

/** Hands out the request handle of a target: the handle builds that target's request. */
public interface RequestRegistry<R> {
    RequestHandle<R> getHandle(TargetHandle target);
}
