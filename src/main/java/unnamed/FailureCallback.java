/*
 * A single callback that takes a failure's string code and its message.
 */
package unnamed;

/** Hears a failure: its code and its message. */
public interface FailureCallback {
    void onFailure(String code, String message);
}
