/*
 * A single-method interface: getObservable returns a Subscribable of StreamEventHandler for the
 * config it is given.
 */
package unnamed;

/** Gives the script engine that observers wait for, once it is ready. */
public interface ObservableProvider {
    Subscribable<StreamEventHandler> getObservable(Object config);
}
