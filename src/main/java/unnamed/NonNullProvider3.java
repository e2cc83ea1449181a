/*
 * Provides a new EmptyStringLoader on each get call, and checks that it is not null before
 * returning it.
 */
package unnamed;

public final class NonNullProvider3 implements Factory {
  public static EmptyStringLoader provideNonNull() {
    EmptyStringLoader loader = new EmptyStringLoader();
    Preconditions3.checkNotNullWithMessage(loader, "Cannot return null from a non-@Nullable @Provides method");
    return loader;
  }

  @Override
  public final Object get() {
    return provideNonNull();
  }
}
