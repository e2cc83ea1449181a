/*
 * A callback that receives the handler object of an engine once that engine is available.
 */
package unnamed;

/**
 * Work that runs once a JavaScript engine is at hand; it is given the engine's event handler.
 */
public interface EngineConsumer {
    void accept(Object handler);
}
