/*
 * Passes completion callbacks for tokens present in the handlers map on to the target. Success
 * logs the triple's first entry, cancellation its second and failure its third. Start events and
 * tokens missing from the map log nothing.
 */
package unnamed;

import java.util.Map;

/** A LogListener implementation that forwards log events for known tokens to a target. */
public final class LogForwarder implements LogListener {

  public Map<CachedToken, Triple> handlers;
  public LogTarget target;

  public LogForwarder(LogTarget target, Map<CachedToken, Triple> handlers) {
    this.handlers = handlers;
    this.target = target;
  }

  @Override
  public final void onStart(CachedToken token, String caller) {
    // Do nothing
  }

  @Override
  public final void onSuccess(CachedToken token, String method) {
    // Checking containsKey first keeps an unknown token from reaching get and dereferencing null.
    if (handlers.containsKey(token)) {
      target.log(handlers.get(token).first);
    }
  }

  @Override
  public final void onFailure(CachedToken token, String method, Throwable exception) {
    if (handlers.containsKey(token)) {
      target.log(handlers.get(token).third);
    }
  }

  @Override
  public final void onCancel(CachedToken token, String method) {
    if (handlers.containsKey(token)) {
      target.log(handlers.get(token).second);
    }
  }
}
