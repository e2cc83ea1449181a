/*
 * Holds an API level and a device model; current() reads both from Build on each call and returns
 * a new instance.
 */
package unnamed;

import android.os.Build;

/** What an ad's load reports of the runtime it runs in: the device's API level and model. */
public final class RuntimeInfo {
    public final int apiLevel;
    public final String model;

    public RuntimeInfo(int apiLevel, String model) {
        this.apiLevel = apiLevel;
        this.model = model;
    }

    /** The runtime of this device. */
    public static RuntimeInfo current() {
        return new RuntimeInfo(Build.VERSION.SDK_INT, Build.MODEL);
    }
}
