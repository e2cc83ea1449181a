/*
 * Wraps an Action so event code can reach it through the static getDelegate accessor.
 */
package unnamed;

/** Owns the action that an app event of a web view ad sets off, such as the "_ac" event. */
public final class EventOwner {
    /** What an event sets off. */
    public interface Action {
        void trigger();
    }

    public final Action delegate;

    public EventOwner(Action delegate) {
        this.delegate = delegate;
    }

    public static Action getDelegate(EventOwner owner) {
        return owner.delegate;
    }
}
