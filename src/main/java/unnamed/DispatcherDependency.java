/*
 * Carries one EventSink to the code that builds an ad's event dispatcher.
 */
package unnamed;

/** What an ad's event dispatcher needs besides its listeners: the sink its events are read from. */
public final class DispatcherDependency {
    public final EventSink sink;

    public DispatcherDependency(EventSink sink) {
        this.sink = sink;
    }
}
