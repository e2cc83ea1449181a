package unnamed;

public final class SingleProvider implements Factory {
  public final InstanceSource delegate;

  public SingleProvider(InstanceSource delegate) {
    this.delegate = delegate;
  }

  public static SingleProvider create(InstanceSource source) {
    return new SingleProvider(source);
  }

  @Override
  public final Object get() {
    return delegate.provide();
  }
}
