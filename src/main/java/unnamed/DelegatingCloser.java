/*
 * Cancellation hook: each call to cancel runs the wrapped callback's onAction.
 */
package unnamed;

public final class DelegatingCloser extends BaseCloser {
  public final ActionCallback delegate;

  public DelegatingCloser(ActionCallback delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void cancel() {
    delegate.onAction();
  }
}
