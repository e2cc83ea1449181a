/*
 * Checked exception for JavaScript engine failures, built with an optional message; no constructor
 * takes a cause.
 */
package unnamed;

/** A call into the JavaScript engine failed, or no engine could be had. */
public class JsEngineException extends Exception {
    public JsEngineException() {
    }

    public JsEngineException(String message) {
        super(message);
    }
}
