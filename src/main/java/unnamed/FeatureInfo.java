package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.MoreObjects;

import java.util.Objects;

public class FeatureInfo extends AbstractParcelable {


    /**
     * Constructor for FeatureInfo.
     *
     * @param name The feature name.
     * @param version The legacy version of the feature.
     * @param versionCode The version of the feature, or -1 to use {@code version}.
     */
    public FeatureInfo(String name, int version, long versionCode) {
        this.featureName = name;

        this.legacyVersion = version;
        this.versionCode = versionCode;
    }

    /** Returns the feature name. */
    public String getName() {
        return featureName;
    }

    /** Returns the version, or the legacy version when the version is -1. */
    public long getVersion() {
        return versionCode == -1 ? legacyVersion : versionCode;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof FeatureInfo) {
            FeatureInfo o1 = (FeatureInfo) o;
            // Names match when they are equal or both null. Versions compare by effective value,
            // so legacy 3 with versionCode -1 equals legacy 0 with versionCode 3.
            return ((getName() != null && getName().equals(o1.getName()))
                    || (getName() == null && o1.getName() == null))
                    && getVersion() == o1.getVersion();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same name and effective version as equals, so equal objects hash equally.
        return Objects.hash(getName(), getVersion());
    }

    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("name", getName());
        helper.add("version", getVersion());
        return helper.toString();
    }

    public static final Parcelable.Creator<FeatureInfo> CREATOR = new FeatureInfoCreator();
    public final String featureName;
    @Deprecated
    public final int legacyVersion;
    public final long versionCode;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Field 2 keeps the raw legacy version, while field 3 holds the effective version. CREATOR
        // must read back these same field numbers.
        int start = ParcelWriter2.beginObjectHeader(parcel);
        ParcelWriter2.writeString(parcel, 1, this.getName(), false);
        ParcelWriter2.writeInt(parcel, 2, this.legacyVersion);
        ParcelWriter2.writeLong(parcel, 3, this.getVersion());
        ParcelWriter2.finishObjectHeader(parcel, start);
    }


}
