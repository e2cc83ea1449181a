/*
 * One-method callback that receives a TypedEvent.
 */
package unnamed;

/** Receives the events of the type it was registered for. */
public interface TypedEventHandler {
    void handle(TypedEvent event);
}
