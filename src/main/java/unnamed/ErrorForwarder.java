/*
 * Passes each onFailure call unchanged to the wrapped FailureListener, so host and cause reach the
 * target exactly as given.
 */
package unnamed;

/**
 * Forwards failure callbacks to another listener.
 */
public final class ErrorForwarder extends AbstractFailureListener {
  public final FailureListener target;

  public ErrorForwarder(FailureListener target) {
    this.target = target;
  }

  @Override
  public final void onFailure(String host, String cause) {
    target.onFailure(host, cause);
  }
}
