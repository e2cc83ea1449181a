/*
 * Plain holder of two collaborators, set once; it declares no methods of its own for
 * TimerComponent.
 */
package unnamed;

/** The footer of an ad's page: its analytics and the notifier of its state listeners. */
public final class TaskProvider implements TimerComponent {
    public final Analytics analytics;
    public final ListenerSetNotifier notifier;

    public TaskProvider(Analytics analytics, ListenerSetNotifier notifier) {
        this.analytics = analytics;
        this.notifier = notifier;
    }
}
