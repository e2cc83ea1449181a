/*
 * Holds seven ad values and writes them into a parcel as one safe-parcel object: a header is
 * opened, each value is written under its own field id, and the header is closed. Longs, the flag,
 * the three strings and the bundle each go through the matching typed writer of ParcelWriter2.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Ad info carried in a parcel: its fields are written as ids 1 to 7 in constructor order, the
 * order {@link ParcelableAdInfoCreator} reads them back.
 */
public final class ParcelableAdInfo extends AbstractParcelable {
    /**
     * Android finds the creator through this public static field named CREATOR when it rebuilds an
     * instance from a parcel, so the name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<ParcelableAdInfo> CREATOR = new ParcelableAdInfoCreator();
    public final long firstTime;
    public final long secondTime;
    public final boolean flag;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final Bundle extras;

    public ParcelableAdInfo(long firstTime, long secondTime, boolean flag, String firstText, String secondText,
            String thirdText, Bundle extras) {
        this.firstTime = firstTime;
        this.secondTime = secondTime;
        this.flag = flag;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be passed to finishHeader after the last field, so every
        // field write has to stay between these two calls.
        int start = ParcelWriter2.writeHeader(parcel);
        ParcelWriter2.writeLong(parcel, 1, this.firstTime);
        ParcelWriter2.writeLong(parcel, 2, this.secondTime);
        ParcelWriter2.writeBoolean(parcel, 3, this.flag);
        ParcelWriter2.writeString(parcel, 4, this.firstText, false);
        ParcelWriter2.writeString(parcel, 5, this.secondText, false);
        ParcelWriter2.writeString(parcel, 6, this.thirdText, false);
        ParcelWriter2.writeBundle(parcel, 7, this.extras, false);
        // Closing the header after field 7 lets the object's extent cover all seven fields.
        ParcelWriter2.finishHeader(parcel, start);
    }
}
