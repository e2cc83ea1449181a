/*
 * Factory that returns the DelegateProvider given at construction; get throws a
 * NullPointerException when it is null, before the not-null precondition is reached.
 */
package unnamed;

public final class ProviderFactory4 implements Factory {

  public final DelegateProvider delegate;

  public ProviderFactory4(DelegateProvider delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object get() {
    DelegateProvider delegate = this.delegate;
    if (delegate == null) {
      throw null;
    }
    Preconditions3.checkNotNullWithMessage(delegate, "Cannot return null from a non-@Nullable @Provides method");
    return delegate;
  }

  public static ProviderFactory4 create(DelegateProvider delegate) {
    return new ProviderFactory4(delegate);
  }

}
