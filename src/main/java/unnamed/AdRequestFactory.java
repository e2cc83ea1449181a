/*
 * Assembles an AdRequest2 from an AdRequestParams and the global configuration held by
 * MobileAdsComponent. Per-request values such as birthday, gender, location, test devices, extras
 * and keywords are converted or copied into request fields. The caller package is found by
 * scanning the current thread's stack. Two integer settings and a string setting are merged with
 * the global config by taking the larger value.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Set;

public final class AdRequestFactory {
    public static final AdRequestFactory INSTANCE = new AdRequestFactory();

    public static AdRequest2 createAdRequest(Context context, AdRequestParams params) {
        Date birthday = params.getBirthday();
        // A missing birthday is encoded as -1 rather than a timestamp.
        long birthdayMillis = birthday != null ? birthday.getTime() : -1;
        String contentUrl = params.getContentUrl();
        int gender = params.getGender();
        Set<String> testDevices = params.getTestDevices();
        // An empty set becomes null, not an empty list; otherwise the request gets an unmodifiable
        // snapshot that later changes to the set do not affect.
        List<String> testDeviceList = testDevices.isEmpty() ? null : Collections.unmodifiableList(new ArrayList<String>(testDevices));
        boolean isTestDevice = params.isTestDevice(context);
        Location location = params.getLocation();
        Bundle adMobExtras = params.getNetworkExtrasFor(AdMobAdapter.class);
        if (params.getAdapterInfo() != null) {
            AdClientSingletons.getRequestHelper();
            params.getAdapterInfo().getQuery();
            throw null;
        }
        boolean childDirected = params.isDesignedForChildren();
        String defaultRequestAgent = params.getRequestAgent();
        LoadError adRequestConfiguration = params.getRequestConfig();
        if (adRequestConfiguration != null) {
            new TokenParcelable(adRequestConfiguration);
            throw null;
        }
        // Stays null when the context has no application context.
        String callerPackage = null;
        Context appContext = context.getApplicationContext();
        if (appContext != null) {
            String packageName = appContext.getPackageName();
            AdClientSingletons.getAdUtil();
            // Walks the current stack trace together with the app's package name to determine
            // which package made the call.
            callerPackage = AdUtil.findAdCallerPackage(Thread.currentThread().getStackTrace(), packageName);
        }
        boolean isTestMode = params.isTestMode();
        SignalOrder global = MobileAdsComponent.getInstance().getGlobalConfig();
        // Both values are the larger of the per-request and global settings; for example, request
        // 0 and global 1 gives 1.
        int maxAdContentRating = Math.max(params.getTagForChild(), global.getTagForChild());
        int maxTagForChild = Math.max(params.getContentRating(), global.getContentRating());
        List<String> versionStrings = Arrays.asList(params.getPublisherId(), global.getPublisherId());

        // Orders strings by their position in SignalOrder.order. A string missing from that list
        // gets index -1 and ranks below every listed one, so Collections.max picks whichever of
        // the two ids sits later in the list.
        Comparator<String> comparator = new Comparator<String>() {
            @Override
            public int compare(String lhs, String rhs) {
                return SignalOrder.order.indexOf(lhs) - SignalOrder.order.indexOf(rhs);
            }
        };
        String maxVersionString = Collections.max(versionStrings, comparator);

        List<String> mediationCacheKey = params.getKeywords();
        // The content set is copied into an unmodifiable list here, so the built request does not
        // share that collection with params.
        return new AdRequest2(8, birthdayMillis, adMobExtras, gender, testDeviceList, isTestDevice, maxAdContentRating, childDirected, defaultRequestAgent,
                null, location, contentUrl, params.getNetworkExtras(), params.getAppSettings(),
                Collections.unmodifiableList(new ArrayList<String>(params.getContentSet())), params.getMediationCacheKey(),
                callerPackage, isTestMode, null, maxTagForChild, maxVersionString, mediationCacheKey);
    }
}
