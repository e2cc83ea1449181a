/*
 * Turns signal bundles into a serialized ad request message. scheduleStateUpdate fetches signals
 * asynchronously and hands them, with the caller's flag, to a SignalsBundleCallback on
 * ProviderConstants.executor. The static table maps NetworkInfo detailed-state ordinals to
 * reported network states. parseAdTypes, getActiveNetworkState and parseCellularInfo each read a
 * part of a bundle. buildRequest combines their results with device attributes and system
 * settings. parseCellularInfo also stores cellularFlag, which buildRequest reads later, so it must
 * run first on the same instance. Otherwise the flag is still null.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.SparseArray;

import com.google.common.util.concurrent.Futures;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class AdRequestBuilder2 {

    /**
     * Set only by parseCellularInfo: ENUM_TRUE when "cnt" is -1, otherwise ENUM_FALSE.
     * buildRequest copies it into the request.
     */
    public CacheLookup cellularFlag;
    public final Context context;
    public final SignalsProvider executor;
    public final TelephonyManager telephonyManager;
    public final DeviceAttributes deviceInfo;
    /**
     * Keyed by DetailedState ordinal. Any ordinal without an entry resolves to UNSPECIFIED in
     * getActiveNetworkState.
     */
    public static final SparseArray<AdRequestSignals.NetworkState> stateMap;
    public final Executor appInfo;

    public AdRequestBuilder2(Context context, SignalsProvider executor, DeviceAttributes deviceInfo, Executor appInfo) {
        this.context = context;
        this.executor = executor;
        this.deviceInfo = deviceInfo;
        this.appInfo = appInfo;
        // Passed to getMobileDataState when building the request.
        this.telephonyManager = (TelephonyManager) context.getSystemService("phone");
    }

    // Maps NetworkInfo detailed states (by ordinal) to the reported network state.
    static {
        stateMap = new SparseArray<>();
        stateMap.put(NetworkInfo.DetailedState.CONNECTED.ordinal(), AdRequestSignals.NetworkState.CONNECTED);
        stateMap.put(NetworkInfo.DetailedState.AUTHENTICATING.ordinal(), AdRequestSignals.NetworkState.CONNECTING);
        stateMap.put(NetworkInfo.DetailedState.CONNECTING.ordinal(), AdRequestSignals.NetworkState.CONNECTING);
        stateMap.put(NetworkInfo.DetailedState.OBTAINING_IPADDR.ordinal(), AdRequestSignals.NetworkState.CONNECTING);
        stateMap.put(NetworkInfo.DetailedState.DISCONNECTING.ordinal(), AdRequestSignals.NetworkState.DISCONNECTING);
        stateMap.put(NetworkInfo.DetailedState.BLOCKED.ordinal(), AdRequestSignals.NetworkState.DISCONNECTED);
        stateMap.put(NetworkInfo.DetailedState.DISCONNECTED.ordinal(), AdRequestSignals.NetworkState.DISCONNECTED);
        stateMap.put(NetworkInfo.DetailedState.FAILED.ordinal(), AdRequestSignals.NetworkState.DISCONNECTED);
        stateMap.put(NetworkInfo.DetailedState.IDLE.ordinal(), AdRequestSignals.NetworkState.DISCONNECTED);
        stateMap.put(NetworkInfo.DetailedState.SCANNING.ordinal(), AdRequestSignals.NetworkState.DISCONNECTED);
        stateMap.put(NetworkInfo.DetailedState.SUSPENDED.ordinal(), AdRequestSignals.NetworkState.SUSPENDED);
        // CAPTIVE_PORTAL_CHECK is mapped only on API level 17 and above. On lower levels its
        // ordinal falls through to UNSPECIFIED.
        if (Build.VERSION.SDK_INT >= 17) {
            stateMap.put(NetworkInfo.DetailedState.CAPTIVE_PORTAL_CHECK.ordinal(), AdRequestSignals.NetworkState.CONNECTING);
        }

        stateMap.put(NetworkInfo.DetailedState.VERIFYING_POOR_LINK.ordinal(), AdRequestSignals.NetworkState.CONNECTING);
    }

    /**
     * The callback gets this builder and the flag. It runs on the shared provider executor once
     * the signals future completes.
     */
    public final void scheduleStateUpdate(boolean flag) {
        Futures.addCallback(this.executor.fetchSignals(), new SignalsBundleCallback(this, flag), ProviderConstants.executor);
    }

    /**
     * Returns one format per String entry, in input order, and skips non-String items. A missing
     * key or a value of any other type gives an empty list. Example: ["banner", 5, "video"] gives
     * [BANNER, AD_FORMAT_TYPE_UNSPECIFIED].
     */
    public static ArrayList<AdFormats.Type> parseAdTypes(Bundle bundle) {
        // "ad_types" may hold a List or a String[]; only String entries are kept.
        Object value = bundle.get("ad_types");
        List<String> typeNames;
        List<?> rawList;
        if (value instanceof List) {
            rawList = (List<?>) value;
        } else if (value instanceof String[]) {
            rawList = Arrays.asList((String[]) value);
        } else {
            rawList = null;
        }
        if (rawList == null) {
            typeNames = Collections.emptyList();
        } else {
            List<String> filtered = new ArrayList<>(rawList.size());
            for (Object item : rawList) {
                if (item instanceof String) {
                    filtered.add((String) item);
                }
            }
            typeNames = Collections.unmodifiableList(filtered);
        }
        ArrayList<AdFormats.Type> adFormats = new ArrayList<>();
        Iterator<String> iterator = typeNames.iterator();

        while(iterator.hasNext()) {
            String typeName = iterator.next();
            int index = -1;
            // Name to index to enum in two steps. Unknown names keep index -1 and become
            // AD_FORMAT_TYPE_UNSPECIFIED. "native" becomes NATIVE_APP_INSTALL and "rewarded"
            // becomes REWARD_BASED_VIDEO_AD.
            switch(typeName) {
                case "banner":
                    index = 0;
                    break;
                case "native":
                    index = 2;
                    break;
                case "rewarded":
                    index = 3;
                    break;
                case "interstitial":
                    index = 1;
                    break;
                default:
                    break;
            }

            AdFormats.Type adFormat;
            switch(index) {
                case 0:
                    adFormat = AdFormats.Type.BANNER;
                    break;
                case 1:
                    adFormat = AdFormats.Type.INTERSTITIAL;
                    break;
                case 2:
                    adFormat = AdFormats.Type.NATIVE_APP_INSTALL;
                    break;
                case 3:
                    adFormat = AdFormats.Type.REWARD_BASED_VIDEO_AD;
                    break;
                default:
                    adFormat = AdFormats.Type.AD_FORMAT_TYPE_UNSPECIFIED;
            }

            adFormats.add(adFormat);
        }

        return adFormats;
    }

    public static AdRequestSignals.NetworkState getActiveNetworkState(Bundle bundle) {
        // Reads device, then network, then active_network_state. A missing int defaults to -1,
        // which has no table entry, so the result is UNSPECIFIED. A stored value equal to
        // CONNECTED's ordinal yields CONNECTED.
        int state = BundleUtils.getOrCreateBundle(BundleUtils.getOrCreateBundle(bundle, "device"), "network").getInt("active_network_state", -1);
        return stateMap.get(state, AdRequestSignals.NetworkState.UNSPECIFIED);
    }

    /**
     * Converts a boolean to the request's tri-state enum form. Only ENUM_TRUE or ENUM_FALSE are
     * produced here.
     */
    public static CacheLookup toFlag(boolean value) {
        if(value) {
            return CacheLookup.ENUM_TRUE;
        }

        return CacheLookup.ENUM_FALSE;
    }

    /**
     * Also writes cellularFlag as a side effect. A missing "cnt" defaults to -2, which is not -1.
     * That path sets ENUM_FALSE and reports NETWORKTYPE_UNSPECIFIED.
     */
    public final ColorRegistry parseCellularInfo(Bundle bundle) {
        ColorRegistry.Builder builder = ColorRegistry.newBuilder();
        // "cnt" is the connection type (-1: none, 0: cellular, 1: wifi), "gnt" the cellular subtype.
        int connectionType = bundle.getInt("cnt", -2);
        int cellularType = bundle.getInt("gnt", 0);
        if(connectionType == -1) {
            this.cellularFlag = CacheLookup.ENUM_TRUE;
            // With no connection, the message is returned with neither network type nor cellular
            // type set.
            return (ColorRegistry) (GeneratedMessageLite) builder.build();
        } else {
            this.cellularFlag = CacheLookup.ENUM_FALSE;
            ColorRegistry.NetworkType networkType;
            if(connectionType != 0) {
                if(connectionType != 1) {
                    networkType = ColorRegistry.NetworkType.NETWORKTYPE_UNSPECIFIED;
                } else {
                    networkType = ColorRegistry.NetworkType.WIFI;
                }
            } else {
                networkType = ColorRegistry.NetworkType.CELL;
            }

            builder.setNetworkType(networkType);
            ColorRegistry.CellularType generation;
            byte generationIndex = -1;
            // Groups subtype codes into generations. For example, gnt 2 gives TWO_G, gnt 3 gives
            // THREE_G and gnt 13 gives LTE. The default 0 and any unlisted code keep index -1 and
            // become CELLULAR_NETWORK_TYPE_UNSPECIFIED. This happens even when the connection type
            // is wifi.
            switch(cellularType) {
                case 1:
                case 2:
                case 4:
                case 7:
                case 11:
                case 16:
                    generationIndex = 1;
                    break;
                case 3:
                case 5:
                case 6:
                case 8:
                case 9:
                case 10:
                case 12:
                case 14:
                case 15:
                case 17:
                    generationIndex = 2;
                    break;
                case 13:
                    generationIndex = 3;
            }

            switch(generationIndex) {
                case 1:
                    generation = ColorRegistry.CellularType.TWO_G;
                    break;
                case 2:
                    generation = ColorRegistry.CellularType.THREE_G;
                    break;
                case 3:
                    generation = ColorRegistry.CellularType.LTE;
                    break;
                default:
                    generation = ColorRegistry.CellularType.CELLULAR_NETWORK_TYPE_UNSPECIFIED;
            }

            builder.setCellularType(generation);
            return (ColorRegistry) (GeneratedMessageLite) builder.build();
        }
    }

    /**
     * The caller supplies the parsed parts. cellularFlag comes from the last parseCellularInfo
     * call on this instance, so calling this first stores a null flag.
     */
    public final byte[] buildRequest(boolean flag, ArrayList<AdFormats.Type> adFormats, ColorRegistry networkInfo, AdRequestSignals.NetworkState networkState) {
        AdRequestSignals.Request.Builder builder = AdRequestSignals.Request.newBuilder();
        builder.addAllAdFormats(adFormats);
        ContentResolver contentResolver = this.context.getContentResolver();
        // The system-info check returns an int, and any nonzero value counts as true.
        builder.setSettingsFlag(toFlag(AppContext.systemInfo().isAirplaneModeOn(contentResolver) != 0));
        builder.setTelephonyInfo(AppContext.systemInfo().getMobileDataState(this.context, this.telephonyManager));
        builder.setPrimaryAttribute(this.deviceInfo.primaryAttribute());
        builder.setSecondaryAttribute(this.deviceInfo.secondaryAttribute());
        builder.setTertiaryAttribute(this.deviceInfo.tertiaryAttribute());
        builder.setActiveNetworkState(networkState);
        builder.setNetworkInfo(networkInfo);
        builder.setCellularFlag(this.cellularFlag);
        builder.setRequestFlag(toFlag(flag));
        builder.setBuildValue(AppContext.buildInfo().getValue());
        ContentResolver secondResolver = this.context.getContentResolver();
        // Same int convention as the airplane-mode check, read through a freshly fetched
        // ContentResolver.
        builder.setSecondarySettingsFlag(toFlag(AppContext.systemInfo().isWifiOn(secondResolver) != 0));
        // Builds the message and serializes it.
        return ((AdRequestSignals.Request) (GeneratedMessageLite) builder.build()).toBytes();
    }

    /**
     * Static accessors that take the builder explicitly. getAdTypes and getActiveNetworkStateFrom
     * ignore that argument and only read the bundle.
     */
    public static Executor getAppInfo(final AdRequestBuilder2 requestBuilder){
        return requestBuilder.appInfo;
    }

    public static ArrayList getAdTypes(AdRequestBuilder2 requestBuilder, Bundle bundle) {
        ArrayList adTypes = parseAdTypes(bundle);
        return adTypes;
    }

    public static AdRequestSignals.NetworkState getActiveNetworkStateFrom(AdRequestBuilder2 requestBuilder, Bundle bundle) {
        return getActiveNetworkState(bundle);
    }

    public static byte[] buildRequestBytes(AdRequestBuilder2 requestBuilder, boolean flag, ArrayList adFormats, ColorRegistry networkInfo,
                                    AdRequestSignals.NetworkState networkState) {
        byte[] bytes = requestBuilder.buildRequest(flag, adFormats, networkInfo, networkState);
        return bytes;
    }

    /**
     * Unlike the other accessors, this one changes the given builder's cellularFlag, which affects
     * its next buildRequest.
     */
    public static ColorRegistry getCellularInfo(AdRequestBuilder2 requestBuilder, Bundle bundle) {
        return requestBuilder.parseCellularInfo(bundle);
    }

}
