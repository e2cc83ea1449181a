/*
 * Abstract factory subtype whose subclasses must supply the task executor holder.
 */
package unnamed;

public abstract class AbstractTaskHolder extends AdComponentFactory {

    public abstract ValueHolder3 getTaskExecutor();
}
