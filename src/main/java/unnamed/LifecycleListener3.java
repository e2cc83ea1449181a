package unnamed;

/**
 * Listener for lifecycle events.
 */
@Deprecated
public interface LifecycleListener3 {
  public void onOpen();

  public void onClose();
}
