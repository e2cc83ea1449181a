package unnamed;

import java.util.Collections;

/**
 * The page's executor module, bound on its own executor, as the one resume listener it adds.
 */
public final class ResumeListenerSetFactory implements Factory {
    public final Provider3<ExecutorModule> moduleProvider;

    public ResumeListenerSetFactory(WebViewTarget webViewTarget, Provider3<ExecutorModule> moduleProvider) {
        this.moduleProvider = moduleProvider;
    }

    public static ResumeListenerSetFactory create(WebViewTarget webViewTarget, Provider3<ExecutorModule> moduleProvider) {
        return new ResumeListenerSetFactory(webViewTarget, moduleProvider);
    }

    @Override
    public final Object get() {
        ExecutorModule module = moduleProvider.get();
        return Collections.singleton(new ExecutorBinding<>(module, module.executor));
    }
}
