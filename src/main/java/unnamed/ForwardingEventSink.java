/*
 * Relays each notify call from EventSinkStub to the matching on method of a wrapped EventSink2,
 * with no filtering or state of its own.
 */
package unnamed;

public final class ForwardingEventSink extends EventSinkStub {

  public final EventSink2 callbacks;

  public ForwardingEventSink(EventSink2 callbacks) {
    this.callbacks = callbacks;
  }

  @Override
  public final void notifyGoto(AdResponse tree) {
    // The response is converted to a Subtree before forwarding, since EventSink2 takes that type.
    this.callbacks.onGoto(tree.toSubtree());
  }

  @Override
  public final void notifyCatch() {
    this.callbacks.onCatch();
  }

  @Override
  public final void notifyThrow() {
    this.callbacks.onThrow();
  }

  @Override
  public final void notifyElse(int i) {
    // onElse is deprecated, yet still called, so existing overrides keep receiving the key.
    this.callbacks.onElse(i);
  }

  @Override
  public final void notifyCase() {
    this.callbacks.onCase();
  }

  @Override
  public final void notifyThis() {
    this.callbacks.onThis();
  }

  @Override
  public final void notifyBreak() {
    this.callbacks.onBreak();
  }

  @Override
  public final void notifyClass() {
    this.callbacks.onClass();
  }
}
