package unnamed;

import android.content.ComponentName;

/** Stand-in for the analytics measurement service client: it keeps the component it is connected to. */
public final class MeasurementManager {
    public volatile ComponentName connectedComponent;

    public static void handleConnection(MeasurementManager manager, ComponentName componentName) {
        manager.connectedComponent = componentName;
    }
}
