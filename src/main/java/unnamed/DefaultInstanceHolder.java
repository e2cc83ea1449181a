/*
 * Holds one RequestStateProvider, created at class initialisation and returned by every
 * getInstance call.
 */
package unnamed;

public final class DefaultInstanceHolder {

  public static final RequestStateProvider INSTANCE;

  public static RequestStateProvider getInstance() {
    return INSTANCE;
  }

  static {
    INSTANCE = new RequestStateProvider();
  }
}
