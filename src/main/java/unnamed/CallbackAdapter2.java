/*
 * Wraps each AdsService result in an AdsServiceEvent and hands it to the stored AppEventListener.
 */
package unnamed;

public final class CallbackAdapter2 extends AdsServiceCallback {
  public final AppEventListener callback;

  public CallbackAdapter2(AppEventListener callback) {
    this.callback = callback;
  }

  @Override
  public final void onResult(AdsService result) {
    callback.onEvent(new AdsServiceEvent(result));
  }
}
