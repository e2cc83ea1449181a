/*
 * Lifecycle listener that receives each lifecycle event together with its source.
 */
package unnamed;

public interface EventHandler extends LifecycleListener {
    void onEvent(LifecycleSource source, Lifecycle.Event event);
}
