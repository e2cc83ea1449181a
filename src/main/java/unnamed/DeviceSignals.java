/*
 * Holds a fixed set of device signals and writes them into a caller-supplied Bundle when accepted.
 * Flat values go at the top level. The build and, when the feature flag allows, the remaining
 * partition space go into a nested "device" bundle. That bundle in turn holds a "browser" bundle
 * and, only for a non-empty Play Store version, a "play_store" bundle.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class DeviceSignals implements Consumer {

    public final boolean cog;
    public final boolean coh;
    public final String gl;
    public final boolean simulator;
    public final boolean isLatchsky;
    public final boolean isSidewinder;
    public final String hl;
    public final ArrayList<String> hlList;
    public final @Nullable String mv;
    public final @Nullable String playStoreVersion;
    public final String build;
    public final boolean browserCustomTabsCapable;
    public final String submodel;
    /**
     * Filled from the constructor's remainingDataPartitionBytes argument; accept writes it only
     * while REMAINING_DATA_PARTITION_SPACE_ENABLED is on.
     */
    public final long remainingDataPartitionSpace;

    public DeviceSignals(boolean cog,
                         boolean coh,
                         String gl,
                         boolean simulator,
                         boolean isLatchsky,
                         boolean isSidewinder,
                         String hl,
                         ArrayList<String> hlList,
                         @Nullable String mv,
                         @Nullable String playStoreVersion,
                         String build,
                         boolean browserCustomTabsCapable,
                         String submodel,
                         long remainingDataPartitionBytes) {
        this.cog = cog;
        this.coh = coh;
        this.gl = gl;
        this.simulator = simulator;
        this.isLatchsky = isLatchsky;
        this.isSidewinder = isSidewinder;
        this.hl = hl;
        // The caller's list reference is stored as is, so changes made to that list later show up
        // in what accept writes.
        this.hlList = hlList;
        this.mv = mv;
        this.playStoreVersion = playStoreVersion;
        this.build = build;
        this.browserCustomTabsCapable = browserCustomTabsCapable;
        this.submodel = submodel;
        this.remainingDataPartitionSpace = remainingDataPartitionBytes;
    }

    @Override
    public final void accept(Object o) {
        // The argument must be a Bundle; anything else throws ClassCastException before any key is
        // written.
        Bundle bundleReceived = (Bundle) o;

        bundleReceived.putBoolean(Keys.COG, cog);
        bundleReceived.putBoolean(Keys.COH, coh);
        bundleReceived.putString(Keys.GL, gl);
        bundleReceived.putBoolean(Keys.SIMULATOR, simulator);
        bundleReceived.putBoolean(Keys.is_latchsky,isLatchsky);
        bundleReceived.putBoolean(Keys.is_sidewinder,isSidewinder);
        bundleReceived.putString(Keys.HL, hl);

        // An empty list writes nothing, so any hl_list already in the received bundle stays as it
        // was.
        if(!hlList.isEmpty()) {
            bundleReceived.putStringArrayList(Keys.HL_LIST, hlList);
        }
        // mv may be null; putString then stores the key with a null value rather than omitting it.
        bundleReceived.putString(Keys.MV, mv);
        bundleReceived.putString(Keys.SUBMODEL, submodel);

        // The nested bundle is put back under "device" right after retrieval, so it is attached to
        // the parent whether it was found there or newly made.
        Bundle deviceBundle = BundleUtils.getOrCreateBundle(bundleReceived, Keys.DEVICE);
        bundleReceived.putBundle(Keys.DEVICE, deviceBundle);

        deviceBundle.putString(Keys.DEVICE_BUILD, build);

        // add remaining data partition signal if the feature flag is enabled
        if(AdsCoreFactory.getFlags().getValue(FeatureFlags7.REMAINING_DATA_PARTITION_SPACE_ENABLED)) {
            deviceBundle.putLong(Keys.REMAINING_DATA_PARTITION_SPACE, remainingDataPartitionSpace);
        }

        // Browser capability is written on every call, nested one level below "device".
        Bundle browserBundle = BundleUtils.getOrCreateBundle(deviceBundle, Keys.BROWSER);
        deviceBundle.putBundle(Keys.BROWSER, browserBundle);
        browserBundle.putBoolean(Keys.IS_BROWSER_CUSTOM_TABS_CAPABLE, browserCustomTabsCapable);

        // TextUtils.isEmpty is true for both null and "", so either case skips creating the
        // play_store bundle.
        if(!TextUtils.isEmpty(playStoreVersion)) {
            Bundle playStoreBundle = BundleUtils.getOrCreateBundle(deviceBundle, Keys.PLAY_STORE);
            deviceBundle.putBundle(Keys.PLAY_STORE, playStoreBundle);
            playStoreBundle.putString(Keys.PACKAGE_VERSION, playStoreVersion);
        }
    }

    /**
     * Bundle key names used by accept; not instantiable.
     */
    private static final class Keys {

        static final String BROWSER = "browser";
        static final String COG = "cog";
        static final String COH = "coh";
        static final String DEVICE = "device";
        static final String DEVICE_BUILD = "build";

        static final String REMAINING_DATA_PARTITION_SPACE = "remaining_data_partition_space";

        static final String GL = "gl";
        static final String HL = "hl";
        static final String HL_LIST = "hl_list";
        static final String MV = "mv";
        static final String SUBMODEL = "submodel";
        static final String PACKAGE_VERSION = "package_version";
        static final String PLAY_STORE = "play_store";
        static final String SIMULATOR = "simulator";
        static final String is_latchsky = "is_latchsky";
        static final String is_sidewinder = "is_sidewinder";

        static final String IS_BROWSER_CUSTOM_TABS_CAPABLE = "is_browser_custom_tabs_capable";

        private Keys() {}
    }
}
