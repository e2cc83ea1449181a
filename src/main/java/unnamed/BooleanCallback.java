/*
 * Callback interface with one method that receives a single boolean result.
 */
package unnamed;

public interface BooleanCallback {
  void onValue(boolean value);
}
