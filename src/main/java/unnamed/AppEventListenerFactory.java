package unnamed;

import java.util.concurrent.Executor;

/**
 * Binds the page's app event listener on the given executor.
 */
public final class AppEventListenerFactory implements Factory {
    public final WebViewTarget webViewTarget;

    public final Provider3<Executor> executorProvider;

    public AppEventListenerFactory(WebViewTarget webViewTarget, Provider3<Executor> executorProvider) {
        this.webViewTarget = webViewTarget;
        this.executorProvider = executorProvider;
    }

    public static AppEventListenerFactory create(WebViewTarget webViewTarget, Provider3<Executor> executorProvider) {
        return new AppEventListenerFactory(webViewTarget, executorProvider);
    }

    @Override
    public final Object get() {
        return new ExecutorBinding<>(webViewTarget, executorProvider.get());
    }
}
