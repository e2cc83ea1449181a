package unnamed;

import android.os.Parcel;

/** A type with an amount, such as the reward an ad grants; parcelled as fields 2 and 3. */
public final class AdErrorInfo extends AbstractParcelable {
    public final String type;
    public final int amount;

    public AdErrorInfo(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter2.writeHeader(parcel);
        ParcelWriter2.writeString(parcel, 2, this.type, false);
        ParcelWriter2.writeInt(parcel, 3, this.amount);
        ParcelWriter2.finishHeader(parcel, start);
    }
}
