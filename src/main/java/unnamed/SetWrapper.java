/*
 * Fans one onResume call out to every bound listener, posting each call to that binding's own
 * executor rather than running it inline.
 */
package unnamed;

import java.util.Set;

/** Forwards onResume to every listener of the set, each on its own executor. */
public final class SetWrapper implements ResumeListener {
    public final Set<ExecutorBinding<ResumeListener>> listeners;

    public SetWrapper(Set<ExecutorBinding<ResumeListener>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public final void onResume() {
        for (final ExecutorBinding<ResumeListener> binding : listeners) {
            binding.executor.execute(binding.value::onResume);
        }
    }
}
