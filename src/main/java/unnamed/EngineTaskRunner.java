/*
 * A callback that is given both a JsEngineHolder and its WebEngine to act on.
 */
package unnamed;

/** Work done on a JavaScript engine of a holder, such as handing the engine back. */
public interface EngineTaskRunner {
    void run(JsEngineHolder engineHolder, WebEngine webEngine);
}
