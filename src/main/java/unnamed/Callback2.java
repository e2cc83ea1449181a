/*
 * One generic method, whose engine type is the type parameter.
 */
package unnamed;

/** Takes back an engine that its holder no longer uses, before the engine is destroyed. */
public interface Callback2<T> {
    void release(T engine);
}
