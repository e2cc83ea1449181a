package unnamed;

/**
 * Delivers a result to a listener and then finishes the target.
 */
public final class ListenerNotifier3 implements Runnable {
  public final ServiceContext target;
  public final ResultListener listener;

  public ListenerNotifier3(ServiceContext target, ResultListener listener) {
    this.target = target;
    this.listener = listener;
  }

  @Override
  public final void run() {
    // The listener receives the result before finish() is called on the target.
    ServiceContext.deliverResult(target, listener);
    target.finish();
  }
}
