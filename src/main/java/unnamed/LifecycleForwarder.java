/*
 * Listener that, on each goto, catch or else callback, first passes the host's tag to the host's
 * handler and then runs the superclass behavior with the same argument.
 */
package unnamed;

public final class LifecycleForwarder extends SynchronizedListenerDelegate {
  public final LifecycleHost host;

  @Override
  public final void onGoto(Subtree subtree) {
    LifecycleHost.getHandler(host).handle(host.getTag());
    super.onGoto(subtree);
  }

  @Override
  public final void onCatch() {
    LifecycleHost.getHandler(host).handle(host.getTag());
    super.onCatch();
  }

  @Override
  public final void onElse(int num) {
    LifecycleHost.getHandler(host).handle(host.getTag());
    super.onElse(num);
  }

  public LifecycleForwarder(LifecycleHost host) {
    this.host = host;
  }
}
