/*
 * Guava Function that tags each loaded value with the AdInfoParcel fixed at construction, giving
 * an Android Pair of the request and the value.
 */
package unnamed;

import android.util.Pair;

import com.google.common.base.Function;

/** Pairs a loaded value with the ad request it was loaded for. */
public final class AdInfoTransform implements Function<Object, Pair<AdInfoParcel, Object>> {
    public final AdInfoParcel adInfo;

    public AdInfoTransform(AdInfoParcel adInfo) {
        this.adInfo = adInfo;
    }

    @Override
    public final Pair<AdInfoParcel, Object> apply(Object loaded) {
        // The request is always first and the loaded value second.
        return Pair.create(adInfo, loaded);
    }
}
