/*
 * Delivers a stored fetch exception to a listener, which must be a FetchErrorListener or the cast
 * throws ClassCastException.
 */
package unnamed;

public final class CallbackAdapter4 implements ListenerNotifier2 {
  public final FetchException exception;

  public CallbackAdapter4(FetchException exception) {
    this.exception = exception;
  }

  @Override
  public final void notifyListener(Object listener) {
    FetchException exception = this.exception;
    FetchErrorListener callback = (FetchErrorListener) listener;
    callback.onError(exception);
  }
}
