/*
 * Routes ad lifecycle callbacks from the stub to nine injected collaborators. A load logs
 * analytics and starts the service core, and ad open, close, video pause and ad start drive the
 * session. An impression calls dispatchAll, and video end notifies activity listeners and then
 * pauses the service core. Both error callbacks publish an ERROR event through the observer
 * broadcaster. Callbacks with empty bodies are ignored, and those not marked final can be
 * overridden by subclasses.
 */
package unnamed;

import android.os.Bundle;

public class AbstractEventListener extends MediationAdapterListenerStub {

  public final Dispatcher dispatcher;
  public final ActivityListenerSet activityListeners;
  public final ObjectMethodRegistry objectMethodRegistry;
  public final SwitchDispatcher switchDispatcher;
  public final ErrorEventPublisher errorPublisher;
  public final Analytics analytics;
  public final Session session;
  public final ServiceCore serviceCore;
  public final ObserverBroadcaster observerBroadcaster;

  public AbstractEventListener(
      Dispatcher dispatcher,
      ActivityListenerSet activityListeners,
      ObjectMethodRegistry objectMethodRegistry,
      SwitchDispatcher channelHelper,
      ErrorEventPublisher eventHelper,
      Analytics analytics,
      Session session,
      ServiceCore serviceCore,
      ObserverBroadcaster observerBroadcaster) {
    this.dispatcher = dispatcher;
    this.activityListeners = activityListeners;
    this.objectMethodRegistry = objectMethodRegistry;
    // The constructor's channelHelper and eventHelper arguments are stored as switchDispatcher and
    // errorPublisher.
    this.switchDispatcher = channelHelper;
    this.errorPublisher = eventHelper;
    this.analytics = analytics;
    this.session = session;
    this.serviceCore = serviceCore;
    this.observerBroadcaster = observerBroadcaster;
  }

  @Override
  public final void onAdLoaded() {
    // Analytics is logged before the service core is started, so the event is recorded even when
    // start() throws.
    analytics.logEvent();
    serviceCore.start();
  }

  @Override
  public final void onAdClick() {
    objectMethodRegistry.notifyStop();
  }

  @Override
  @Deprecated
  public final void onErrorCode(int error) {
    // Only the numeric code is known here, so the message is empty: onErrorCode(3) publishes
    // AdResponse(3, "", "undefined", null).
    AdResponse argsForError = new AdResponse(error, "", "undefined", null);
    observerBroadcaster.dispatchError(ErrorEvents.create(ErrorCode.ERROR, argsForError));
  }

  @Override
  public final void onAdOpened() {
    session.start();
  }

  @Override
  public void onAdClosed() {
    // Not final: a subclass that overrides this without calling super never stops the session.
    session.stop();
  }

  @Override
  public final void onAdSessionEvent(IAdSession session, String eventType) {
  }

  @Override
  public void onRewardItem(AdErrorInfo error) {
  }

  @Override
  public void onAdReady() {
  }

  @Override
  public final void onWebMessageAck(String error) {

    // Mirror of onErrorCode: the code is fixed at 0 and the received text becomes the message.
    AdResponse argsForError = new AdResponse(0, error, "undefined", null);
    observerBroadcaster.dispatchError(ErrorEvents.create(ErrorCode.ERROR, argsForError));
  }

  @Override
  public final void onAdLeftApplication() {
    analytics.trackLeftApplication();
  }

  @Override
  public final void onVideoPause() {
    session.pause();
  }

  @Override
  public void onAdStart() {
    session.resume();
  }

  @Override
  public final void onWebMessage(String message) {
  }

  @Override
  public final void onAdImpression() {
    dispatcher.dispatchAll();
  }

  @Override
  public final void onResult(AdLoadResult update) {
  }

  @Override
  public final void onRequestCode(int progress) {
  }

  @Override
  public final void onAdResponse(AdResponse response) {
  }

  @Override
  public final void onStatus(int video, String action) {
  }

  @Override
  public void onVideoEnd() {
    activityListeners.notifyOnce();
    serviceCore.pause();
  }

  @Override
  public void onResultData(ResultData2 data) {
  }

  @Override
  public final void onBundle(Bundle savedInstanceState) {
  }

  @Override
  public final void onEventPair(String offset, String action) {
      // Both strings are passed on unchanged, offset first.
      errorPublisher.onEvent(offset, action);
  }

  @Override
  public final void onVideoStart() {
    switchDispatcher.onEvent();
  }
}
