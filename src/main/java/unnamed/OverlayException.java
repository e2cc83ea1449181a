/*
 * Checked exception that carries only a message.
 */
package unnamed;

/** An ad's web view could not be moved into an overlay. */
public class OverlayException extends Exception {
    public OverlayException(String message) {
        super(message);
    }
}
