package unnamed;

/**
 * Receives named events carrying serialized JSON, plus state notifications.
 */
public interface EventCallback2 {
  void onEvent(AdRequest loadInfo, String eventName, String serializedJson);
  void onReady();
  void onError();
  void onResume();
  void onStart2();
  void onStop2();
}
