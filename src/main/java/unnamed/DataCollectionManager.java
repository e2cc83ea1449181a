/*
 * Lazily builds one shared DataCollectionApi per process from the AppMeasurementManager service
 * bridge; when the config carries a default setting, it forwards that default in the bundle and
 * registers a listener that sets the session's active flag on each FlagHolder3 event.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.ConcurrentHashMap;

public class DataCollectionManager implements DataCollectionApi {
    public static volatile DataCollectionApi instance;
    public final SessionWrapper session;
    
    public static DataCollectionApi getInstance(DataCollectionConfig config, Context context, ListenerRegistry listenerRegistry) {
        Preconditions.checkNotNull(config);
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(listenerRegistry);
        Preconditions.checkNotNull(context.getApplicationContext());
        // The volatile field lets the unlocked read skip locking once set; the second check inside
        // the lock stops two threads both creating an instance.
        if (instance == null) {
            synchronized (DataCollectionManager.class) {
                if (instance == null) {
                    Bundle bundle = new Bundle(1);
                    if (config.hasDefaultSetting()) {
                        // Runnable::run delivers events on the posting thread, and the handler
                        // takes the same class lock used for creation.
                        listenerRegistry.register(FlagHolder3.class, Runnable::run, (event) -> {
                            boolean active = ((FlagHolder3) event.getData()).enabled;
                            synchronized (DataCollectionManager.class) {
                                ((DataCollectionManager) instance).session.setActive(active);
                            }
                        });
                        bundle.putBoolean("dataCollectionDefaultEnabled", config.isDefaultEnabled());
                    }
                    instance = new DataCollectionManager(AppMeasurementManager.getInstance(context, null, null, null, bundle).getServiceBridge());
                }
            }
        }
        return instance;
    }
    
    public DataCollectionManager(SessionWrapper settingsClient) {
        Preconditions.checkNotNull(settingsClient);
        this.session = settingsClient;
        new ConcurrentHashMap();
    }
}
