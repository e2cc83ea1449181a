/*
 * Holds the values of one ad request and writes them to an Android Parcel as a numbered-field
 * object. The constructor stores its eleven arguments unchanged. writeToParcel emits each value
 * under a fixed field id from 1 to 11, between a header opened and closed through ParcelWriter2.
 * Only overlayInfo and title are non-final, so they are the only values that can change after
 * construction.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class AdInfoParcel extends AbstractParcelable {
    /**
     * Parcelable types expose a static CREATOR that the platform uses to read instances back, so
     * it must decode the same field ids written below.
     */
    public static final Parcelable.Creator<AdInfoParcel> CREATOR = new RequestInfoCreator();
    public final Bundle extras;
    public final ResourceProvider request;
    public final String adUnitId;
    public final ApplicationInfo applicationInfo;
    public final List<String> adUnitIds;
    public final PackageInfo packageInfo;
    public final String contentUrl;
    public final boolean testMode;
    public final String adSlotId;
    public PoolConfig overlayInfo;
    public String title;

    public AdInfoParcel(final Bundle extras1, final ResourceProvider request1, final ApplicationInfo applicationInfo1, final String adUnitId1, final List<String> adUnitIds1, final PackageInfo packageInfo1, final String contentUrl1, final boolean testMode1, final String adSlotId1,
                final PoolConfig overlayInfo1, final String title1) {
        this.extras = extras1;
        this.request = request1;
        this.adUnitId = adUnitId1;
        this.applicationInfo = applicationInfo1;
        this.adUnitIds = adUnitIds1;
        this.packageInfo = packageInfo1;
        this.contentUrl = contentUrl1;
        this.testMode = testMode1;
        this.adSlotId = adSlotId1;
        this.overlayInfo = overlayInfo1;
        this.title = title1;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // h is the value returned for this header and must be handed back to finishObjectHeader
        // once every field is written.
        final int h = ParcelWriter2.beginObjectHeader(parcel);
        ParcelWriter2.writeBundle(parcel, 1, this.extras, false);
        ParcelWriter2.writeParcelable(parcel, 2, this.request, flags, false);
        ParcelWriter2.writeParcelable(parcel, 3, this.applicationInfo, flags, false);
        // Field ids, not write order or declaration order, identify each value: applicationInfo is
        // 3 and adUnitId is 4 although the fields declare adUnitId first.
        ParcelWriter2.writeString(parcel, 4, this.adUnitId, false);
        ParcelWriter2.writeStringList(parcel, 5, this.adUnitIds, false);
        ParcelWriter2.writeParcelable(parcel, 6, this.packageInfo, flags, false);
        ParcelWriter2.writeString(parcel, 7, this.contentUrl, false);
        ParcelWriter2.writeBoolean(parcel, 8, this.testMode);
        ParcelWriter2.writeString(parcel, 9, this.adSlotId, false);
        ParcelWriter2.writeParcelable(parcel, 10, this.overlayInfo, flags, false);
        ParcelWriter2.writeString(parcel, 11, this.title, false);
        ParcelWriter2.finishObjectHeader(parcel, h);
    }
}
