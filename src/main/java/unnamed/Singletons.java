/*
 * Provides one shared RequestUrlsFactory, created when the class loads and returned by
 * getInstance.
 */
package unnamed;

public final class Singletons {
  public static final RequestUrlsFactory INSTANCE = new RequestUrlsFactory();

  public static RequestUrlsFactory getInstance() {
    return INSTANCE;
  }
}
