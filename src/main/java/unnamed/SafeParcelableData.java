/*
 * Holds two ints, two strings and a version code, written into a Parcel as numbered fields;
 * CREATOR is the Parcelable.Creator Android uses to rebuild instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelableData extends AbstractParcelable {
  public static final Parcelable.Creator<SafeParcelableData> CREATOR = new SafeParcelableDataCreator();
    public final int flags; 
    public final int value; 
    public final String name; 
    public final String type; 
    public final int versionCode;

    public SafeParcelableData(int parcelableVersion, int packageVersionCode, int flags, String packageName, String version) {
        versionCode = parcelableVersion;
        value = packageVersionCode;
        type = packageName;
        name = version;
        this.flags = flags;
    }

    /**
     * Fixes versionCode at 1. Following the five-argument constructor's parameter order, the flags
     * argument lands in value and packageVersion.getNumber() lands in flags.
     */
    public SafeParcelableData(int flags, CpuAbi packageVersion, String packageName, String version) {
        this(1, flags, packageVersion.getNumber(), packageName, version);
    }

    /**
     * Writes versionCode, value, type, name and flags as fields 1 to 5, between the header opened
     * by beginHeader and closed by endHeader at the returned position.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int flag = ParcelWriter2.beginHeader(out);
        ParcelWriter2.writeInt(out, 1, versionCode);
        ParcelWriter2.writeInt(out, 2, value);
        ParcelWriter2.writeString(out, 3, type, false);
        ParcelWriter2.writeString(out, 4, name, false);
        ParcelWriter2.writeInt(out, 5, this.flags);
        ParcelWriter2.endHeader(out, flag);
    }
}
