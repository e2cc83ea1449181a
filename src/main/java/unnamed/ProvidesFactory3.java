/*
 * Dependency-injection factory that, on each get, pulls a result from the memoized provider and
 * returns its preference store, failing with a fixed message if that store is null.
 */
package unnamed;

public final class ProvidesFactory3 implements Factory {
  public final ProvidesModule module;
  public final Provider3<ProvidesResult> providesResultMemoizedOfProvidePreferenceStoreProtoProvider2;

  public ProvidesFactory3(ProvidesModule module, Provider3<ProvidesResult> providesResultMemoizedOfProvidePreferenceStoreProtoProvider2) {
    this.module = module;
    this.providesResultMemoizedOfProvidePreferenceStoreProtoProvider2 = providesResultMemoizedOfProvidePreferenceStoreProtoProvider2;
  }

  @Override
  public final Object get() {
    return provideNonNull(module, providesResultMemoizedOfProvidePreferenceStoreProtoProvider2.get());
  }

  /**
   * Static creator equivalent to calling the constructor.
   */
  public static ProvidesFactory3 create(ProvidesModule module, Provider3<ProvidesResult> providesResultMemoizedOfProvidePreferenceStoreProtoProvider2) {
    return new ProvidesFactory3(module, providesResultMemoizedOfProvidePreferenceStoreProtoProvider2);
  }

  /**
   * Reads the field directly, so a null result object throws before the check; only a null store
   * gets the message.
   */
  public static PreferenceStore2 provideNonNull(ProvidesModule instance, ProvidesResult providePreferenceStoreProtoResult) {
    return Preconditions3.checkNotNullWithMessage(providePreferenceStoreProtoResult.preferenceStore, "Cannot return null from a non-@Nullable @Provides method");
  }
}
