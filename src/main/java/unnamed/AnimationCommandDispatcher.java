/*
 * Triggers one controller action on an AdHost, picked by which keys the command map holds; the
 * map's values are ignored.
 */
package unnamed;

import java.util.Map;

/**
 * Dispatches "start", "stop" and "cancel" commands to the host's controller.
 */
public final class AnimationCommandDispatcher implements ContextMapConsumer {
    @Override
    public final void accept(Object adHost, Map commands) {
        final AdHost host = (AdHost) adHost;

        // Keys win in the order start, stop, cancel, so a map holding both "start" and "stop" only
        // starts.
        if (commands.keySet().contains("start")) {
            host.getController().start();
        } else if (commands.keySet().contains("stop")) {
            host.getController().stop();
        } else if (commands.keySet().contains("cancel")) {
            host.getController().cancel();
        }
    }
}
