/*
 * Callback taking one boolean result; what the value means is up to each caller.
 */
package unnamed;

public interface BooleanCallback2 {
  void onResult(boolean result);
}
