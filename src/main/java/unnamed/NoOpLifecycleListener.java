package unnamed;

/** A lifecycle listener which does nothing. */
public class NoOpLifecycleListener implements LifecycleListener {
  @Override
  public void onPause() {}

  @Override
  public void onDestroy() {}

  @Override
  public void onStart() {}
}
