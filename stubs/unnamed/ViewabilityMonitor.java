package unnamed;

import java.util.concurrent.Executor;

/**
 * A plain stand-in for the ads SDK's viewability monitor: told of clicks, openings and the disposal
 * of the ad it watches.
 */
public final class ViewabilityMonitor implements ClickListener, OpenCloseListener, DisposeListener {
    public final DeviceState deviceState;
    public final ViewabilityReporter reporter;
    public final Executor executor;
    public final ViewabilityChecker checker;
    public final Clock clock;

    public ViewabilityMonitor(DeviceState deviceState, ViewabilityReporter reporter, Executor executor,
            ViewabilityChecker checker, Clock clock) {
        this.deviceState = deviceState;
        this.reporter = reporter;
        this.executor = executor;
        this.checker = checker;
        this.clock = clock;
    }
}
