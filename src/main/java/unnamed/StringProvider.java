package unnamed;

/** Provides the value of {@link ContextHolder2#getCacheKey()}. */
public final class StringProvider implements jc3 {
  public final ContextHolder2 module;

  public StringProvider(ContextHolder2 module) {
    this.module = module;
  }

  @Override
  public Object get() {
    String cacheKey = module.getCacheKey();
    oc3.if__2(cacheKey, "Cannot return null from a non-@Nullable @Provides method");
    return cacheKey;
  }
}
