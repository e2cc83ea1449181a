/*
 * Immutable value holding three integer color fields plus optional HDR static metadata, with
 * equality, a lazily cached hash and parcel round-tripping. The parcel layout is the three ints, a
 * presence flag, then the byte array if present; the Parcel constructor reads in that same order,
 * so the two must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/** Stores color info. */
public final class ColorInfo implements Parcelable {

    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;

    public final byte[] hdrStaticInfo;

    /**
     * Zero means not yet computed, so a real hash that happens to be zero is recomputed on every
     * call.
     */
    public int cachedHashCode;

    /**
     * @param colorSpace A color space value.
     * @param colorRange A color range value.
     * @param colorTransfer A color transfer value.
     * @param hdrStaticInfo HDR static metadata, or null if HDR static metadata is not present or
     *     valid.
     */
    public ColorInfo(
            int colorSpace,
            int colorRange,
            int colorTransfer,
            byte[] hdrStaticInfo) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.hdrStaticInfo = hdrStaticInfo;
    }

    public ColorInfo(Parcel in) {
        colorSpace = in.readInt();
        colorRange = in.readInt();
        colorTransfer = in.readInt();
        // A nonzero flag means a byte array follows; zero yields null, matching what writeToParcel
        // writes.
        boolean hasHdrStaticInfo = in.readInt() != 0;
        hdrStaticInfo = hasHdrStaticInfo ? in.createByteArray() : null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(colorSpace);
        dest.writeInt(colorRange);
        dest.writeInt(colorTransfer);
        dest.writeInt(hdrStaticInfo != null ? 1 : 0);
        if (hdrStaticInfo != null) {
            dest.writeByteArray(hdrStaticInfo);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || ColorInfo.class != other.getClass()) {
            return false;
        }
        ColorInfo colorInfo = (ColorInfo) other;
        // Arrays.equals compares the metadata by content, and two null arrays count as equal.
        return colorSpace == colorInfo.colorSpace
                && colorRange == colorInfo.colorRange
                && colorTransfer == colorInfo.colorTransfer
                && Arrays.equals(hdrStaticInfo, colorInfo.hdrStaticInfo);
    }

    @Override
    public int hashCode() {
        if (cachedHashCode == 0) {
            // Standard 17/31 fold; for example fields 1, 2, 3 with null metadata give 528, 16370,
            // 507473, then 15731663, since Arrays.hashCode(null) is 0.
            int result = 17;
            result = 31 * result + colorSpace;
            result = 31 * result + colorRange;
            result = 31 * result + colorTransfer;
            result = 31 * result + Arrays.hashCode(hdrStaticInfo);
            cachedHashCode = result;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        // Prints only whether HDR metadata is present, not its bytes.
        return "ColorInfo("
                + colorSpace
                + ", "
                + colorRange
                + ", "
                + colorTransfer
                + ", "
                + (hdrStaticInfo != null)
                + ")";
    }

    public static final Parcelable.Creator<ColorInfo> CREATOR = new ColorInfoCreator();
}
