/*
 * Factory whose get asks the ViewBundle module for its listener through provideChecked, which
 * rejects a null result via Preconditions3 with a fixed message.
 */
package unnamed;

public final class ProviderMethodFactory implements Factory {

  public final unnamed.ViewBundle module;

  public ProviderMethodFactory(unnamed.ViewBundle module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return provideChecked(module);
  }

  public static AdSizeItem provideChecked(unnamed.ViewBundle module) {
    AdSizeItem value = module.getListener();
    Preconditions3.checkNotNullWithMessage(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
