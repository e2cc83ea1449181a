/*
 * Factory that defers to its module and returns whatever provide yields on each get. create is a
 * static shorthand for the constructor.
 */
package unnamed;

public final class SingleProvider implements Factory {
  public final Module delegate;

  public SingleProvider(Module delegate) {
    this.delegate = delegate;
  }

  public static SingleProvider create(Module source) {
    return new SingleProvider(source);
  }

  @Override
  public final Object get() {
    return delegate.provide();
  }
}
