/*
 * Connects a GassClient3 at construction on a dedicated HandlerThread. Each connection outcome
 * puts one AdConfigHolder into a blocking queue: the service's subscribe result on success, or an
 * empty response on suspension, on failure or on any error during subscribe. pollResponse takes
 * the next entry and substitutes an empty response after five seconds, so callers always get a
 * holder. If the service turns out to be null, nothing is queued and the poll falls back in the
 * same way.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.HandlerThread;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Client that fetches GAS signals in the background.
 */
public final class GassClient implements ServiceClient.ConnectionCallbacks, ServiceClient.ConnectionFailedListener {
  public final String accountName;
  public final String scope;
  public final HandlerThread thread;

  /**
   * Created and connected in the constructor, then disconnected by releaseClient after a
   * successful connection.
   */
  public GassClient3 client;

  public final LinkedBlockingQueue<AdConfigHolder> queue;

  public GassClient(final Context context, String accountName, String scope) {
    this.accountName = accountName;
    this.scope = scope;
    this.thread = new HandlerThread("GassClient");
    this.thread.start();
    // Connection callbacks run on this thread's looper, not the caller's.
    this.client = new GassClient3(context, this.thread.getLooper(), this, this, 9200000);
    this.queue = new LinkedBlockingQueue<AdConfigHolder>();
    // Called last so the queue already exists when connection callbacks start writing to it.
    this.client.connect();
  }

  /**
   * Builds the fallback holder, whose value is 32768L, used for every failure path and for a poll
   * timeout.
   */
  public static AdConfigHolder createEmptyResponse() {
    AdConfigHolder.AdConfigListener builder = AdConfigHolder.newBuilder();
    builder.setValue(32768L);
    return (AdConfigHolder) builder.build();
  }

  @Override
  public final void onConnectionSuspended(int cause) {
    try {
      // If the put is interrupted, no entry is queued, and pollResponse falls back after its
      // timeout.
      this.queue.put(GassClient.createEmptyResponse());
    } catch (InterruptedException e) {
    }
  }

  // The argument is ignored; the wait is always five seconds.
  public final AdConfigHolder pollResponse(int timeoutMs) {
    AdConfigHolder result = null;
    try {
      result = this.queue.poll(5000, TimeUnit.MILLISECONDS);
    } catch (InterruptedException e) {
    }
    // poll gives null on timeout or interruption; both become an empty response.
    return result == null ? GassClient.createEmptyResponse() : result;
  }

  @Override
  public final void onConnected(Bundle hint) {
    // Null when getService throws IllegalStateException or DeadObjectException; nothing is queued
    // then.
    RemoteAdService service = this.getBlockingClient();
    if (service != null) {
      try {
        // get() blocks the handler thread until subscribe completes.
        AdConfigHolder response = service.subscribe(new SafeParcelRecord(this.accountName, this.scope)).get();
        this.queue.put(response);
      } catch (Throwable maybeException) {
        try {
          this.queue.put(GassClient.createEmptyResponse());
        } catch (InterruptedException e) {
        }
      } finally {
        // Disconnects and stops the thread whether subscribe succeeded or failed; this runs only
        // when a service was obtained.
        this.releaseClient();
        this.thread.quit();
      }
    }
  }

  @Override
  public final void onConnectionFailed(ConnectionResult result) {
    try {
      this.queue.put(GassClient.createEmptyResponse());
    } catch (InterruptedException e) {
    }
  }

  public final void releaseClient() {
    GassClient3 connection = this.client;
    if (connection != null) {
      // Disconnects only a client that is connected or still connecting.
      if (connection.isConnected() || this.client.isConnectingOrConnected()) {
        this.client.disconnect();
      }
    }
  }

  public final RemoteAdService getBlockingClient() {
    try {
      return this.client.getService();
    } catch (IllegalStateException ise) {
      return null;
    } catch (DeadObjectException doe) {
      return null;
    }
  }
}
