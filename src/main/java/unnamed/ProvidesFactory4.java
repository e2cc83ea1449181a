/*
 * Supplies a Card on each get by taking the proxy provider's value, casting it to Card and
 * rejecting null with the provides-method message.
 */
package unnamed;

/** A {@link Factory} implementation for methods annotated with {@code @Provides}. */
public final class ProvidesFactory4 implements Factory {
  public final ViewBundle module;
  public final Provider3<Card> proxyProvider;

  public ProvidesFactory4(ViewBundle module, Provider3<Card> proxyProvider) {
    this.module = module;
    this.proxyProvider = proxyProvider;
  }

  @Override
  public final Object get() {
    return validateResult(module, proxyProvider.get());
  }

  /**
   * Casts first, so a non-Card value fails with ClassCastException before the null check.
   */
  public static Card validateResult(ViewBundle module, Object proxy) {
    Card value = (Card) proxy;
    Preconditions3.checkNotNullWithMessage(
        value, "Cannot return null from a non-@Nullable @Provides method");
    return (Card) value;
  }
}
