package unnamed;

/**
 * Given an observable, this class forwards it to another target.
 */
public final class Forwarder implements ValueConsumer2 {
  public final Target2 target;

  public Forwarder(Target2 target) {
    this.target = target;
  }

  /**
   * The argument must be a TargetRegistrar or a ClassCastException is thrown.
   */
  @Override
  public final void accept(Object observable) {
    ((TargetRegistrar) observable).register(target);
  }
}
