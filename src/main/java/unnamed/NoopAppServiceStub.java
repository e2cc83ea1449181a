/*
 * Every override is empty: getCallbackFor always returns null, and the other methods ignore their
 * arguments and change no state.
 */
package unnamed;

/** No-op implementation of every method. */
public final class NoopAppServiceStub extends NativeAdViewDelegateStub {

  @Override
  public final ObjectWrapper getCallbackFor(String assetName) {
    // Callers get null for every asset name, since nothing is ever stored.
    return null;
  }

  @Override
  public final synchronized void addCallback(ObjectWrapper callbackWrapper) {}

  @Override
  public final void registerCallbackFor(
      String assetName, ObjectWrapper viewWrapper) {}

  @Override
  public final void detachCallback(ObjectWrapper callbackWrapper) {}

  /**
   * Releases nothing, so repeated calls have no effect.
   */
  @Override
  public final void destroy() {}

  @Override
  public final void setCallbackState(
      ObjectWrapper callbackWrapper, int state) {}

  @Override
  public final void setClient(NativeAdInterface nativeAd) {}

  @Override
  public final void attachCallback(ObjectWrapper callbackWrapper) {}

  @Override
  public final void removeCallback(ObjectWrapper callbackWrapper) {}
}
