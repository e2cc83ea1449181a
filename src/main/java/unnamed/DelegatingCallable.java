/*
 * Callable that, when run, gets the SessionManager's holder, prepares it, then passes the three
 * strings to its bridge's invoke and returns that result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DelegatingCallable implements Callable {
  public final SessionManager sessionManager;
  public final String first;
  public final String second;
  public final String third;

  public DelegatingCallable(SessionManager sessionManager, String first, String second, String third) {
    this.sessionManager = sessionManager;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final Object call() {
    // prepare runs before invoke on every call.
    SessionManager.getHolder(sessionManager).prepare();
    return SessionManager.getHolder(sessionManager).getBridge().invoke(first, second, third);
  }
}
