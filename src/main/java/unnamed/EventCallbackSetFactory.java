package unnamed;

import java.util.Collections;

/**
 * The page's executor module, bound on its own executor, as the one event callback it adds.
 */
public final class EventCallbackSetFactory implements Factory {
    public final Provider3<ExecutorModule> moduleProvider;

    public EventCallbackSetFactory(WebViewTarget webViewTarget, Provider3<ExecutorModule> moduleProvider) {
        this.moduleProvider = moduleProvider;
    }

    public static EventCallbackSetFactory create(WebViewTarget webViewTarget, Provider3<ExecutorModule> moduleProvider) {
        return new EventCallbackSetFactory(webViewTarget, moduleProvider);
    }

    @Override
    public final Object get() {
        ExecutorModule module = moduleProvider.get();
        return Collections.singleton(new ExecutorBinding<>(module, module.executor));
    }
}
