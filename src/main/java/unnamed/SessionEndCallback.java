/*
 * One method, onSessionEnd, carries the ending event as an untyped Object.
 */
package unnamed;

/** Told when a session ends, with the event that ended it. */
public interface SessionEndCallback {
    void onSessionEnd(Object event);
}
