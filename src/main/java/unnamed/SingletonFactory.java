package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Provider of the shared {@link ListeningExecutorService} instance.
 */
public final class SingletonFactory implements Provider2 {
  
  public SingletonFactory() {}

  /**
   * Returns the {@link ListeningExecutorService} instance after checking it is not null.
   *
   * @return the non-null instance.
   */
  public static ListeningExecutorService provideInstance() {
    // Every call returns the same shared MainThreadExecutor2.appConfig instance.
    ListeningExecutorService appConfig = MainThreadExecutor2.appConfig;
    Preconditions3.checkNotNullWithMessage(appConfig,
        "Cannot return null from a non-@Nullable @Provides method");
    return appConfig;
  }

  @Override
  public final Object get() {
    return provideInstance();
  }

  public static SingletonFactory create() {
    // Returns the holder's shared factory, though the public constructor still allows separate
    // instances.
    return SingletonHolder.getInstance();
  }
}
