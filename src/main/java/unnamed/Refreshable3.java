package unnamed;

/**
 * Interface to mark an object as refreshable, such that its state can be refreshed.
 */
public
interface Refreshable3 {
  /** Called to allow the instance to refresh it self. */
  void refresh();
}
