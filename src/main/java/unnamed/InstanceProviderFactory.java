package unnamed;

import java.util.concurrent.Executors;

public final class InstanceProviderFactory implements
    Factory {
  public static InstanceProviderFactory create() {
    // create returns a shared factory, but get builds a new value every call.
    return InstanceHolder4.getInstance();
  }

  @Override
  public final Object get() {
    // Each value runs its refreshes on a timer thread of its own, which keeps no app from exiting.
    return new ProvidedValue(Executors.newSingleThreadScheduledExecutor(runnable -> {
      Thread thread = new Thread(runnable, "ProvidedValue");
      thread.setDaemon(true);
      return thread;
    }), CacheHolder.getInstance());
  }
}
