package unnamed;

import android.content.Context;

/** A plain stand-in for the ads SDK's view of the device state, read from the context. */
public final class DeviceState {
    public final Context context;

    public DeviceState(Context context) {
        this.context = context;
    }
}
