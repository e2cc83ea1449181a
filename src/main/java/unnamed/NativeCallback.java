/*
 * Single-method callback that receives each JavaScript message as a string.
 */
package unnamed;

/** Receives the messages that a page's JavaScript sends through {@link JsBridge}. */
public interface NativeCallback {
    void invoke(String message);
}
