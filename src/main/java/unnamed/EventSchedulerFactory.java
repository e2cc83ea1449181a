/*
 * Has no dependencies, so create() takes no arguments and the factory holds no state.
 */
package unnamed;

/** Builds a new EventScheduler on every get(). */
public final class EventSchedulerFactory implements Factory<EventScheduler> {
    public static EventSchedulerFactory create() {
        return new EventSchedulerFactory();
    }

    @Override
    public EventScheduler get() {
        return new EventScheduler();
    }
}
