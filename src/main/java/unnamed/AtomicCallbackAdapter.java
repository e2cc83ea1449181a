/*
 * Forwards each accepted target to the currently held registrar by passing that reference and a
 * TaskConsumer wrapping the target to AtomicRefs.applyIfPresent.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class AtomicCallbackAdapter implements ResultCallback8 {
    public final AtomicReference<TargetRegistrar> result = new AtomicReference<>();

    @Override
    public final void accept(Target2 target) {
        AtomicRefs.applyIfPresent(this.result, new TaskConsumer(target));
    }

    public final void setResultHolder(TargetRegistrar registrar) {
        this.result.set(registrar);
    }
}
