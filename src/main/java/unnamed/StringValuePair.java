/*
 * Parcelable record of an int and two strings, written as one header-delimited section with field
 * ids 1, 2 and 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A numbered pair of strings, carried in a Parcel. */
public final class StringValuePair extends AbstractParcelable {
    /**
     * Reading is done by ResultRecordCreator, which has to use the same field ids and order of
     * types.
     */
    public static final Parcelable.Creator<StringValuePair> CREATOR = new ResultRecordCreator();
    public final int number;
    public final String first;
    public final String second;

    public StringValuePair(int number, String first, String second) {
        this.number = number;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The start value returned here is what endHeader needs to close this section.
        int start = ParcelWriter2.beginHeader(out);
        ParcelWriter2.writeInt(out, 1, number);
        ParcelWriter2.writeString(out, 2, first, false);
        ParcelWriter2.writeString(out, 3, second, false);
        ParcelWriter2.endHeader(out, start);
    }
}
