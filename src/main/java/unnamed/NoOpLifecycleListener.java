package unnamed;

/** A lifecycle listener which does nothing. */
public class NoOpLifecycleListener implements LifecycleListener {
  public void onPause() {}

  public void onDestroy() {}

  public void onStart() {}
}
