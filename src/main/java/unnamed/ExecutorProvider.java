/*
 * Injection factory that builds a new ExecutorBinding on each get() from the current values of two
 * providers.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorProvider implements Factory {
  public final Provider3<EventForwarder3> forwarderProvider;

  public final Provider3<Executor> executorProvider;

  public ExecutorProvider(ViewBundle viewBundle,
      Provider3<EventForwarder3> forwarderProvider,
      Provider3<Executor> executorProvider) {
    this.forwarderProvider = forwarderProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    // Both providers are queried anew on every call and nothing is cached, so each call returns a
    // different binding object.
    ExecutorBinding binding = new ExecutorBinding<>(forwarderProvider.get(), executorProvider.get());
    Preconditions3.checkNotNullWithMessage(binding, "Cannot return null from a non-@Nullable @Provides method");
    return binding;
  }

}
