/*
 * Forwards ad lifecycle callbacks to the dispatcher, always passing state and config first.
 * onEvent takes its load path at most once per controller. It either dispatches the load directly
 * or, under impression attestation, fetches a private signal under a timeout and hands it with the
 * public signal to a StringResultCallback on the executor. Clicks in onAction take a similar path
 * through a touch signal and a TouchSignalCallback. In this class the requested and flushed flags
 * are read and written only inside synchronized methods.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.annotation.concurrent.GuardedBy;

/** Dispatches the ad's lifecycle events through the {@link AdDispatcher}. */
public final class AdController
    implements EventCallback2,
    ResumeListener,
    StopListener,
    AdResponseListener,
    EventListener2,
    ActionCallback {
  public final Context context;
  public final Executor executor;
  public final ScheduledExecutorService scheduler;

  public final ConfigPair state;
  public final AdConfig config;
  public final AdDispatcher dispatcher;
  public final AdAdapter adapter;

  public final View view;
  /**
   * Supplies the most recent touch down and up events that onAction passes along when click
   * attestation is on.
   */
  public final MotionEventTracker timing;

  public final SignalProvider signalProvider;

  /**
   * Set once onEvent has started its load path and never cleared, so every later onEvent returns
   * at once.
   */
  @GuardedBy("this")
  public boolean requested;
  /**
   * False until the first onStop, which takes the separate show-and-extras path; every later
   * onStop sends the combined load instead.
   */
  @GuardedBy("this")
  public boolean flushed;

  public AdController(
      Context context,
      Executor executor,
      ScheduledExecutorService scheduler,
      ConfigPair state,
      AdConfig config,
      AdDispatcher dispatcher,
      View view,
      AdAdapter adapter,
      MotionEventTracker timing,
      SignalProvider signalProvider) {
    this.context = context;
    this.executor = executor;
    this.scheduler = scheduler;
    this.state = state;
    this.config = config;
    this.dispatcher = dispatcher;
    this.adapter = adapter;
    this.view = view;
    this.timing = timing;
    this.signalProvider = signalProvider;
  }

  public static ConfigPair getState(AdController controller) {
    return controller.state;
  }

  public static AdDispatcher getDispatcher(AdController controller) {
    return controller.dispatcher;
  }

  public static AdConfig getConfig(AdController controller) {
    return controller.config;
  }

  /** Dispatches the start event. */
  @Override
  public void onStart2() {
    dispatcher.dispatch(state, config, config.startEvent);
  }

  @Override
  public void onStop2() {}

  /** Dispatches the ready event. */
  @Override
  public void onReady() {
    dispatcher.dispatch(state, config, config.readyEvent);
  }

  @Override
  public void onResume() {}
  /**
   * Dispatches adEvent only while the flag is on; the flag is read on each call, so a change
   * applies to the next call.
   */
  @Override
  public void onAdLoaded(AdResponse response) {
    if (AdFlags.adEventEnabled.get().booleanValue()) {
      dispatcher.dispatch(state, config, config.adEvent);
    }
  }

  /** Dispatches the load event once, with the public signal and, when enabled, the private signal. */
  @Override
  public synchronized void onEvent() {
    if (requested) {
      return;
    }
    String publicSignal = null;
    // Gets the public signal from the fetcher.
    if (AdFlags.publicSignalEnabled.get().booleanValue()) {
      // Stays null when the flag is off and is then passed on as null.
      publicSignal = adapter.getHandler().getSignalFromView(context, view, null);
    }
    // Without impression attestation, dispatches the load right away.
    if (!GmaAttestationFlags.impressionAttestationEnabled.get()) {
      dispatcher.dispatchLoad(
          state, config, false, publicSignal, null, config.baseItems);
      requested = true;
      return;
    }
    // Fetches the private signal with a timeout and hands the result to the callback.
    FluentFuture<String> signal = FluentFuture.from(signalProvider.getSignal(context, null));
    Futures.addCallback(
        signal.withTimeout(
            AdFlags.signalTimeoutMillis.get().longValue(),
            TimeUnit.MILLISECONDS,
            scheduler),
        new StringResultCallback(this, publicSignal), executor);
    // Set before the signal resolves, so a repeat onEvent during the wait starts no second fetch
    // or dispatch.
    requested = true;
  }

  @Override
  public synchronized void onStop() {
    // Dispatches the show and extra events depending on whether the ad has been flushed.
    if (flushed) {
      // Copies baseItems before appending so the config's list is left unchanged. Example: with
      // baseItems [a] and extraItems [b], the first onStop dispatches showEvent and then [b], and
      // each later onStop dispatches one load of [a, b].
      List requests = new ArrayList<>(config.baseItems);
      requests.addAll(config.extraItems);
      dispatcher.dispatchLoad(state, config, true, null, null, requests);
    } else {
      dispatcher.dispatch(state, config, config.showEvent);
      dispatcher.dispatch(state, config, config.extraItems);
    }
    flushed = true;
  }

  @Override
  public void onError() {}

  @Override
  public void onAction() {
    // Without click attestation the click goes straight out as errorEvent, with no touch signal
    // and no timeout.
    if (!GmaAttestationFlags.clickAttestationEnabled.get()) {
      dispatcher.dispatch(state, config, config.errorEvent);
      return;
    }
    // Passes the tracker's latest up and down events along with the context.
    FluentFuture<String> signal =
        FluentFuture.from(
            signalProvider.getTouchSignal(
                context, null, timing.getLastUpEvent(), timing.getLastDownEvent()));
    Futures.addCallback(
        signal.withTimeout(
            AdFlags.signalTimeoutMillis.get().longValue(),
            TimeUnit.MILLISECONDS,
            scheduler),
        new TouchSignalCallback(this), executor);
  }

  /** Dispatches the click event. */
  @Override
  public void onEvent(ResultData2 request, String name, String value) {
    // Ignores name and value; only the request travels with clickEvent.
    dispatcher.dispatchEvent(state, config, config.clickEvent, request);
  }
}
