/*
 * Forwards each result to one fixed CacheEvent: onResult applies the received ActionBuilderStep to
 * the target given at construction.
 */
package unnamed;

public final class ActionForwarder implements ResultListener6
{
    public final CacheEvent target;

    public ActionForwarder(final CacheEvent target) {
        this.target = target;
    }

    @Override
    public final void onResult(final ActionBuilder.ActionBuilderStep actionBuilderStep) {
        actionBuilderStep.apply(this.target);
    }
}
