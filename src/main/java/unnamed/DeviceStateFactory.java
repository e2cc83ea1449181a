/*
 * Builds a DeviceState from the Context that its Provider3 gives at the moment get is called.
 */
package unnamed;

import android.content.Context;

/** Builds a new DeviceState on every get(). */
public final class DeviceStateFactory implements Factory<DeviceState> {
    public final Provider3<Context> context;

    public DeviceStateFactory(Provider3<Context> context) {
        this.context = context;
    }

    public static DeviceStateFactory create(Provider3<Context> context) {
        return new DeviceStateFactory(context);
    }

    @Override
    public DeviceState get() {
        // No instance is cached, so two get calls return two distinct objects.
        return new DeviceState(context.get());
    }
}
