/*
 * Consumer that casts each input to ServiceInterfaceReceiver and hands it the stored target; other
 * input types fail with ClassCastException.
 */
package unnamed;

public final class ConsumerAdapter implements ValueConsumer2 {
  public final ServiceInterface2 target;

  public ConsumerAdapter(ServiceInterface2 target) {
    this.target = target;
  }

  @Override
  public final void accept(Object input) {
    ((ServiceInterfaceReceiver) input).receive(target);
  }

}
