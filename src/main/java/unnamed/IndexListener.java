/*
 * Callback notified when an index changes or the state resets.
 */
package unnamed;

public interface IndexListener {
  void onIndexChanged(int index);

  void onReset();
}
