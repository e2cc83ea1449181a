package unnamed;

import android.content.Context;

/**
 * Client settings of the ad service: the context and the signal collector it reads them from. A
 * plain stand-in for the ad service's settings so their callers run.
 */
public class ClientSettings {
    public final Context context;
    public final AdSignalCollector signalCollector;

    public ClientSettings(Context context, AdSignalCollector signalCollector) {
        this.context = context;
        this.signalCollector = signalCollector;
    }
}
