/*
 * Each get() asks the monitor provider for an ActivityMonitor and pairs it with
 * MainThreadExecutor2.INSTANCE in a new ExecutorBinding. Every binding made this way shares that
 * one executor instance.
 */
package unnamed;

/** Binds the activity monitor as a click listener, told on the main thread. */
public final class ActivityClickBindingFactory implements Factory<ExecutorBinding<ClickListener>> {
    public final ActivityModule module;
    public final Provider3<ActivityMonitor> monitor;

    public ActivityClickBindingFactory(ActivityModule module, Provider3<ActivityMonitor> monitor) {
        this.module = module;
        this.monitor = monitor;
    }

    public static ActivityClickBindingFactory create(ActivityModule module,
            Provider3<ActivityMonitor> monitor) {
        return new ActivityClickBindingFactory(module, monitor);
    }

    @Override
    public ExecutorBinding<ClickListener> get() {
        return new ExecutorBinding<>(monitor.get(), MainThreadExecutor2.INSTANCE);
    }
}
