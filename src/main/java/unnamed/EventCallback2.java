/*
 * Receives named events with JSON payloads, plus ready, error and lifecycle signals.
 */
package unnamed;

public interface EventCallback2 {
  void onEvent(ResultData2 loadInfo, String eventName, String serializedJson);
  void onReady();
  void onError();
  void onResume();
  void onStart2();
  void onStop2();
}
