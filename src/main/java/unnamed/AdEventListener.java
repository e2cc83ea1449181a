/*
 * Declares a single callback that receives an event sink as its result.
 */
package unnamed;

public interface AdEventListener {
  void onResult(EventSink sink);
}
