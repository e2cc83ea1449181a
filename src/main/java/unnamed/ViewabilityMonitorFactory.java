/*
 * Builds a new ViewabilityMonitor on each get() from device state, a ViewabilityReporter, an
 * executor, a ViewabilityChecker and a clock.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Builds a new ViewabilityMonitor on every get(). */
public final class ViewabilityMonitorFactory implements Factory<ViewabilityMonitor> {
    public final Provider3<DeviceState> deviceState;
    public final Provider3<ViewabilityReporter> reporter;
    public final Provider3<Executor> executor;
    public final Provider3<ViewabilityChecker> checker;
    public final Provider3<Clock> clock;

    public ViewabilityMonitorFactory(Provider3<DeviceState> deviceState,
            Provider3<ViewabilityReporter> reporter, Provider3<Executor> executor,
            Provider3<ViewabilityChecker> checker, Provider3<Clock> clock) {
        this.deviceState = deviceState;
        this.reporter = reporter;
        this.executor = executor;
        this.checker = checker;
        this.clock = clock;
    }

    public static ViewabilityMonitorFactory create(Provider3<DeviceState> deviceState,
            Provider3<ViewabilityReporter> reporter, Provider3<Executor> executor,
            Provider3<ViewabilityChecker> checker, Provider3<Clock> clock) {
        return new ViewabilityMonitorFactory(deviceState, reporter, executor, checker, clock);
    }

    @Override
    public ViewabilityMonitor get() {
        // All five providers are read on every call, so with unscoped providers each monitor gets
        // its own reporter and checker, which are built again through their factories.
        return new ViewabilityMonitor(deviceState.get(), reporter.get(), executor.get(), checker.get(),
                clock.get());
    }
}
