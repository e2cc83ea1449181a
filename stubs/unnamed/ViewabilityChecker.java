package unnamed;

import java.util.concurrent.Executor;

/** A plain stand-in for the ads SDK's viewability checker, which runs its checks on the executor. */
public final class ViewabilityChecker {
    public final ViewabilityInfo info;
    public final DeviceState deviceState;
    public final Executor executor;

    public ViewabilityChecker(ViewabilityInfo info, DeviceState deviceState, Executor executor) {
        this.info = info;
        this.deviceState = deviceState;
        this.executor = executor;
    }
}
