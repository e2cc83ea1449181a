/*
 * Forwards its fixed int to a listener. notifyListener casts the listener to IntReceiver, so any
 * other type throws ClassCastException.
 */
package unnamed;

public final class IntForwarder implements ListenerNotifier2 {

  public final int value;

  public IntForwarder(int value)
  {
    this.value = value;
  }

  @Override
  public void notifyListener(Object to) {
    int valueToBeForwarded = value;
    ((IntReceiver)to).setValue(valueToBeForwarded);
  }
}
