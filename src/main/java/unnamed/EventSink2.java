/*
 * Callback base whose methods all do nothing; subclasses override only the events they need, and
 * ForwardingEventSink calls them.
 */
package unnamed;

public class EventSink2 {

  public void onGoto(Subtree branch) {
  }

  public void onClass() {
  }

  public void onThis() {
  }

  @Deprecated
  public void onElse(int key) {
  }

  public void onCase() {
  }

  public void onBreak() {
  }

  public void onCatch() {
  }

  public void onThrow() {
  }

}
