/*
 * Factory that, on each get call, takes a VideoEventForwarder and an Executor from their providers
 * and pairs them in a new ExecutorBinding.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class HandlerProvider implements Factory {
  public final Provider3<VideoEventForwarder> handlerSource;
  public final Provider3<Executor> executorSource;

  public HandlerProvider(Module module, Provider3<VideoEventForwarder> handlerSource, Provider3<Executor> executorSource) {
    this.handlerSource = handlerSource;
    this.executorSource = executorSource;
  }

  @Override
  public final Object get() {
    ExecutorBinding binding = new ExecutorBinding<>(handlerSource.get(), executorSource.get());
    // Fails with this message if the binding is null, so get never hands back null.
    Preconditions3.checkNotNullWithMessage(binding,
        "Cannot return null from a non-@Nullable @Provides method");
    return binding;
  }
}
