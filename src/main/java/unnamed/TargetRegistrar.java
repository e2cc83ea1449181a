/*
 * Single-method callback; each call delivers one Target2 value.
 */
package unnamed;

/**
 * Listener that receives the value of each paid ad event.
 */
public interface TargetRegistrar {
    void register(Target2 target);
}
