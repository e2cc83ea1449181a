/*
 * Lets holders mark something released and fail fast on later use.
 */
package unnamed;

/**
 * Tracks whether something has been released.
 */
public abstract class ReleaseToken {

  public abstract void setReleased(boolean released);

  public abstract void ensureNotReleased();

  /**
   * Creates a ReleaseToken object.
   */
  public static ReleaseToken create() {
    return new Impl();
  }

  public static class Impl extends ReleaseToken {

    /**
     * Volatile, so a release set on one thread is seen by checks on another; setReleased(false)
     * clears it again.
     */
    public volatile boolean released;

    @Override
    public void setReleased(boolean released) {
      this.released = released;
    }

    @Override
    public void ensureNotReleased() {
      if (released) {
        throw new IllegalStateException("Already released");
      }
    }
  }
}
