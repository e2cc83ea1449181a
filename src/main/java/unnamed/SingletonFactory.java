package unnamed;

/**
 * Provider of the shared {@link AppConfig} instance.
 */
public final class SingletonFactory implements Provider2 {
  
  public SingletonFactory() {}

  /**
   * Returns the {@link AppConfig} instance after checking it is not null.
   *
   * @return the non-null instance.
   */
  public static AppConfig provideInstance() {
    // Every call returns the same shared ProviderConstants.appConfig instance.
    AppConfig appConfig = ProviderConstants.appConfig;
    ProvisionChecks.checkNotNullWithMessage(appConfig,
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
