package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One analytics user property: its name, when it was set, where it came from, and its value, held
 * as a long, a string or a double (a float value is read for old parcels and kept as a double).
 */
public final class UserPropertyData extends AbstractParcelable {
    public static final Parcelable.Creator<UserPropertyData> CREATOR = new UserPropertyDataCreator();
    public final int versionCode;
    public final String name;
    public final long timestampMillis;
    public final Long longValue;
    public final String stringValue;
    public final String origin;
    public final Double doubleValue;

    public UserPropertyData(int versionCode, String name, long timestampMillis, Long longValue, Float floatValue, String stringValue, String origin, Double doubleValue) {
        this.versionCode = versionCode;
        this.name = name;
        this.timestampMillis = timestampMillis;
        this.longValue = longValue;
        this.stringValue = stringValue;
        this.origin = origin;
        if (versionCode == 1) {
            this.doubleValue = floatValue != null ? Double.valueOf(floatValue.doubleValue()) : null;
        } else {
            this.doubleValue = doubleValue;
        }
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter2.beginHeader(out);
        ParcelWriter2.writeInt(out, 1, versionCode);
        ParcelWriter2.writeString(out, 2, name, false);
        ParcelWriter2.writeLong(out, 3, timestampMillis);
        // An absent value reads back as null.
        if (longValue != null) {
            ParcelWriter2.writeLong(out, 4, longValue);
        }
        ParcelWriter2.writeString(out, 6, stringValue, false);
        ParcelWriter2.writeString(out, 7, origin, false);
        if (doubleValue != null) {
            ParcelWriter2.writeDouble(out, 8, doubleValue);
        }
        ParcelWriter2.endHeader(out, start);
    }
}
