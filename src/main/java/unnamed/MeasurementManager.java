package unnamed;

import android.content.ComponentName;
import android.content.Context;

/** Stand-in for the analytics measurement service client: it keeps the component it is connected to. */
public final class MeasurementManager {
    public volatile ComponentName connectedComponent;
    public final Context context;

    public MeasurementManager(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return context;
    }

    public static void handleConnection(MeasurementManager manager, ComponentName componentName) {
        manager.connectedComponent = componentName;
    }

    /** Forgets the component once the service it names has disconnected. */
    public static void onServiceDisconnected(MeasurementManager manager, ComponentName componentName) {
        if (componentName.equals(manager.connectedComponent)) {
            manager.connectedComponent = null;
        }
    }
}
