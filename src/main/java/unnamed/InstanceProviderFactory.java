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
    return new ProvidedValue(Executors.newSingleThreadScheduledExecutor(), CacheHolder.getInstance());
  }
}
