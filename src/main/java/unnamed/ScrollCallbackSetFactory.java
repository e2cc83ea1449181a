package unnamed;

import java.util.Collections;

/**
 * The page's executor module, bound on its own executor, as the one scroll callback it adds.
 */
public final class ScrollCallbackSetFactory implements Factory {
    public final Provider3<ExecutorModule> moduleProvider;

    public ScrollCallbackSetFactory(WebViewTarget webViewTarget, Provider3<ExecutorModule> moduleProvider) {
        this.moduleProvider = moduleProvider;
    }

    public static ScrollCallbackSetFactory create(WebViewTarget webViewTarget, Provider3<ExecutorModule> moduleProvider) {
        return new ScrollCallbackSetFactory(webViewTarget, moduleProvider);
    }

    @Override
    public final Object get() {
        ExecutorModule module = moduleProvider.get();
        return Collections.singleton(new ExecutorBinding<>(module, module.executor));
    }
}
