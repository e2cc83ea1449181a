/*
 * Registry of click checks. register stores a check with the executor it must run on, and
 * onClicked passes each stored check's onAction to the inherited notifyListeners.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

/** Runs the registered click checks of ad views, each on its executor, when an ad is clicked. */
public final class ConfigProvider2 extends ListenerRegistry<ActionCallback> {
    public ConfigProvider2(Set<ExecutorBinding<ActionCallback>> listeners) {
        super(listeners);
    }

    public final void register(ActionCallback check, Executor executor) {
        putListener(check, executor);
    }

    public final void onClicked() {
        notifyListeners(ActionCallback::onAction);
    }
}
