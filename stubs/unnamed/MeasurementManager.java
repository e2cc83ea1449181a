package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.SystemClock;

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

    /** The bound service, null while not connected. */
    public MessageService channel;
    public AppIds logger;
    /** When the service was last used; an idle connection is dropped some time after it. */
    public long lastUsedMillis;

    public static MessageService getChannel(MeasurementManager manager) {
        return manager.channel;
    }

    /** Marks the connection used now, which restarts its idle time. */
    public static void clearChannel(MeasurementManager manager) {
        manager.lastUsedMillis = SystemClock.elapsedRealtime();
    }

    public AppIds getLogger() {
        return logger;
    }

    /** Sends the user property to the service; a null property (a cleared value) sends nothing. */
    public void updateProperty(MessageService channel, UserPropertyData property, AdResponseParcel session) {
        if (property == null) {
            return;
        }
        channel.registerListener(property, session);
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
