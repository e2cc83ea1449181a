package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class Lifecycle {

  public Lifecycle() {
    new AtomicReference<>();
  }

  /**
   * Adds the given observer.
   *
   * @param observer The observer to add.
   */
  public abstract void addObserver(LifecycleListener observer);

  /**
   * Removes the given observer.
   *
   * @param observer The observer to remove.
   */
  public abstract void removeObserver(LifecycleListener observer);

  /**
   * Returns the current state of the Lifecycle.
   *
   * @return The current state of the Lifecycle.
   */
  public abstract State getCurrentState();

  /**
   * Lifecycle states, ordered from lowest to highest.
   */
  public enum State {
    /**
     * Declaration order is the ranking isAtLeast uses; reordering these values changes every
     * comparison.
     */
    DESTROYED,

    INITIALIZED,

    CREATED,

    STARTED,

    RESUMED;

    /**
     * Compares if this State is greater or equal to the given {@code state}.
     *
     * @param state State to compare with
     * @return true if this State is greater or equal to the given {@code state}
     */
    public boolean isAtLeast(State state) {
      // RESUMED.isAtLeast(STARTED) is true; CREATED.isAtLeast(STARTED) is false; a state is at
      // least itself.
      return compareTo(state) >= 0;
    }
  }

  /**
   * Lifecycle events, which move the lifecycle between {@link State}s.
   */
  public enum Event {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    /**
     * Returns the {@link Event} that moves up from the given state.
     *
     * @param state The state before the returned {@code Event}.
     * @return The event moving up from {@code state} or {@code null} if there is none.
     */
    public static Event upFrom(State state) {
      switch (state) {
        case CREATED:
          return ON_START;
        case STARTED:
          return ON_RESUME;
        case INITIALIZED:
          return ON_CREATE;
      }
      // RESUMED, the top state, and DESTROYED have no upward event.
      return null;
    }

    /**
     * Returns the {@link Event} that moves down from the given state.
     *
     * @param state The state before the returned {@code Event}.
     * @return The event moving down from {@code state} or {@code null} if there is none.
     */
    public static Event downFrom(State state) {
      switch (state) {
        case CREATED:
          return ON_DESTROY;
        case STARTED:
          return ON_STOP;
        case RESUMED:
          return ON_PAUSE;
      }
      // INITIALIZED and DESTROYED have no downward event; CREATED goes down to DESTROYED.
      return null;
    }

    /**
     * Returns the {@link State} this event leads to.
     *
     * @return The state reached after this event.
     * @throws IllegalArgumentException for {@link #ON_ANY}, which has no target state
     */
    public State getTargetState() {
      // Down events land one state below where their up counterpart lands: ON_STOP reaches
      // CREATED, ON_PAUSE reaches STARTED.
      switch (this) {
        case ON_CREATE:
        case ON_STOP:
          return State.CREATED;
        case ON_START:
        case ON_PAUSE:
          return State.STARTED;
        case ON_RESUME:
          return State.RESUMED;
        case ON_DESTROY:
          return State.DESTROYED;
        case ON_ANY:
          break;
      }
      throw new IllegalArgumentException(this + " has no target state");
    }
  }
}
