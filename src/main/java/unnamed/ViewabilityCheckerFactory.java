/*
 * Builds a new ViewabilityChecker on each get() from the viewability info, device state and
 * executor that its providers return at that moment.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Builds a new ViewabilityChecker on every get(). */
public final class ViewabilityCheckerFactory implements Factory<ViewabilityChecker> {
    public final Provider3<ViewabilityInfo> info;
    public final Provider3<DeviceState> deviceState;
    public final Provider3<Executor> executor;

    public ViewabilityCheckerFactory(Provider3<ViewabilityInfo> info, Provider3<DeviceState> deviceState,
            Provider3<Executor> executor) {
        this.info = info;
        this.deviceState = deviceState;
        this.executor = executor;
    }

    public static ViewabilityCheckerFactory create(Provider3<ViewabilityInfo> info,
            Provider3<DeviceState> deviceState, Provider3<Executor> executor) {
        return new ViewabilityCheckerFactory(info, deviceState, executor);
    }

    @Override
    public ViewabilityChecker get() {
        // All three providers are read on every call, so the parts are shared between checkers
        // only if their providers are scoped.
        return new ViewabilityChecker(info.get(), deviceState.get(), executor.get());
    }
}
