/*
 * Factory that wraps the provided error handler in a main-thread executor binding and returns it
 * as a one-element set. The handler is fetched anew on each get.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

public final class SingletonSetProvider implements Factory {
    public final Provider<ErrorHandler> provider;

    public SingletonSetProvider(ErrorHandlerModule module, Provider<ErrorHandler> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        ErrorHandler handler = this.provider.get();
        Set set = Collections.singleton(new ExecutorBinding<>(handler, MainThreadExecutor2.MAIN_THREAD));
        Preconditions3.checkNotNullWithMessage(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }
}
