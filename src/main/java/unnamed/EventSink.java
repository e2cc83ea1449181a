/*
 * Callback contract for a level, typed event messages, a response and closing.
 */
package unnamed;

public interface EventSink {
    void setLevel(int level);

    void notifyEvent(int eventType, String message);

    void onResult(AdResponse response);

    void onClosed();
}
