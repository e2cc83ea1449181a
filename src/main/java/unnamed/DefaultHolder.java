/*
 * Holds one DefaultLogger, created when the class loads, and getInstance returns that same
 * instance to every caller.
 */
package unnamed;

public final class DefaultHolder {

  public static final DefaultLogger instance = new DefaultLogger();

  public static DefaultLogger getInstance() {
    return instance;
  }
}
