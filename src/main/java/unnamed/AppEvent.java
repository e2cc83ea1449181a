package unnamed;

/**
 * An event handed to an {@link AppEventListener}; each kind of event is its own implementation.
 */
public interface AppEvent {
}
