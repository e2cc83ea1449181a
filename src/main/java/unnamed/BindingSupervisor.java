/*
 * Keeps one process-wide instance that holds the application context, and binds or unbinds service
 * connections through it. ServiceKey builds the intent: an explicit component for a service in
 * this app's own package, and otherwise an action intent limited to the target package. Errors
 * from the system are swallowed, so a failed bind reports false and a failed unbind does nothing.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

/** Binds and unbinds the service connections of the clients, through the application context. */
public final class BindingSupervisor {
    private static BindingSupervisor instance;
    public final Context context;

    public BindingSupervisor(Context context) {
        this.context = context;
    }

    public static synchronized BindingSupervisor getInstance(Context context) {
        if (instance == null) {
            // The application context is kept rather than the one passed in, so the singleton
            // never holds an activity; later calls with other contexts get this first instance.
            instance = new BindingSupervisor(context.getApplicationContext());
        }
        return instance;
    }

    /** True when the system accepted the bind; the connection then hears of the service. */
    public boolean bindService(ServiceKey key, ServiceConnection connection, String tag) {
        try {
            return context.bindService(key.toIntent(context), connection, key.flags);
        } catch (SecurityException e) {
            return false;
        }
    }

    public void unbindService(String packageName, String serviceName, int flags, ServiceConnection connection, String tag) {
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException e) {
            // The connection was never bound, or is already unbound.
        }
    }

    /**
     * A service to bind: an action in the given package, or a class of this app when the name is
     * one of the app's classes.
     */
    public static final class ServiceKey {
        public final String packageName;
        public final String serviceName;
        public final int flags;

        public ServiceKey(String packageName, String serviceName, int flags) {
            this.packageName = packageName;
            this.serviceName = serviceName;
            this.flags = flags;
        }

        public Intent toIntent(Context context) {
            // Same package as this app means serviceName is taken as a class name; any other
            // package means serviceName is taken as an action.
            if (packageName.equals(context.getPackageName())) {
                return new Intent().setComponent(new ComponentName(packageName, serviceName));
            }
            return new Intent(serviceName).setPackage(packageName);
        }
    }
}
