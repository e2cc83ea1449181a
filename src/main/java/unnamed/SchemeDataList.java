/*
 * Holds an array of scheme entries, each with a UUID, a MIME type, a byte payload and a flag. The
 * array is sorted by UUID through the list's own compare method, and duplicate UUIDs are rejected.
 * Both the list and its entries can be written to a Parcel and rebuilt from one. Equality and
 * hashing depend only on the entries' contents, and both classes cache their hash in a field.
 */
package unnamed;

import android.os.Parcelable;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

public final class SchemeDataList implements Parcelable, Comparator<SchemeDataList.SchemeData> {
    public static final Parcelable.Creator<SchemeDataList> CREATOR = new SchemeDataListCreator();
    public int hashCache;
    public final SchemeData[] schemeData;
    public final int schemeCount;

    public static final class SchemeData implements Parcelable {
        public static final Parcelable.Creator<SchemeData> CREATOR = new SchemeDataCreator();
        /**
         * A value of 0 means the hash has not been computed yet. If an entry's real hash is 0, it
         * is recomputed on every call.
         */
        public int hashCache;
        public final byte[] data;
        public final boolean requiresSecureDecryption;
        public final String mimeType;
        public final UUID uuid;

        public SchemeData(UUID uuid, String mimeType, byte[] data) {
            this(uuid, mimeType, data, false);
        }

        public SchemeData(UUID uuid, String mimeType, byte[] data, boolean requiresSecureDecryption) {
            this.uuid = (UUID) Assertions.checkNotNull(uuid);
            this.mimeType = (String) Assertions.checkNotNull(mimeType);
            this.data = (byte[]) Assertions.checkNotNull(data);
            this.requiresSecureDecryption = requiresSecureDecryption;
        }

        public SchemeData(android.os.Parcel in) {
            // The two longs are read most-significant first, matching writeToParcel. The field
            // order here must stay in step with that method.
            this.uuid = new UUID(in.readLong(), in.readLong());
            this.mimeType = in.readString();
            this.data = in.createByteArray();
            // The flag travels as a byte, with 1 for true and 0 for false.
            this.requiresSecureDecryption = in.readByte() != 0;
        }

        public static UUID getUuid(SchemeData schemeData) {
            return schemeData.uuid;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(java.lang.Object obj) {
            boolean z = false;
            if (!(obj instanceof SchemeData)) {
                return false;
            }
            if (obj == this) {
                return true;
            }
            SchemeData other = (SchemeData) obj;
            // The requiresSecureDecryption flag is left out of both equals and hashCode. Two
            // entries that differ only in that flag are therefore equal and hash the same.
            if (this.mimeType.equals(other.mimeType) && Util.areEqual(this.uuid, other.uuid)) {
                if (Arrays.equals(this.data, other.data)) {
                    z = true;
                }
            }
            return z;
        }

        @Override
        public final int hashCode() {
            if (this.hashCache == 0) {
                // Example: the hash is (mimeType hash + uuid hash × 31) × 31, plus the hash of the
                // array contents.
                this.hashCache = (this.mimeType.hashCode() + (this.uuid.hashCode() * 31)) * 31;
                this.hashCache += Arrays.hashCode(this.data);
            }
            return this.hashCache;
        }

        @Override
        public final void writeToParcel(android.os.Parcel dest, int flags) {
            dest.writeLong(this.uuid.getMostSignificantBits());
            dest.writeLong(this.uuid.getLeastSignificantBits());
            dest.writeString(this.mimeType);
            dest.writeByteArray(this.data);
            dest.writeByte((byte) (this.requiresSecureDecryption ? 1 : 0));
        }
    }

    public SchemeDataList(List<SchemeData> schemeData) {
        // toArray already returns a fresh array, so it is sorted in place without copying.
        this(false, (SchemeData[]) schemeData.toArray(new SchemeData[schemeData.size()]));
    }

    public SchemeDataList(SchemeData... schemeData) {
        this(true, schemeData);
    }

    public SchemeDataList(boolean sort, SchemeData... schemeData) {
        // The flag only decides whether the incoming array is copied first. Sorting on the next
        // line always happens. Varargs callers pass true, so the array they passed in is not
        // reordered.
        if (sort) {
            schemeData = (SchemeData[]) schemeData.clone();
        }
        Arrays.sort(schemeData, this);
        // The check relies on the sort placing equal UUIDs next to each other. For example, the
        // UUIDs A, B, A sort to A, A, B, and the check throws at i = 1.
        for (int i = 1; i < schemeData.length; i++) {
            if (SchemeData.getUuid(schemeData[i - 1]).equals(SchemeData.getUuid(schemeData[i]))) {
                throw new IllegalArgumentException("Duplicate data for uuid: " + String.valueOf(SchemeData.getUuid(schemeData[i])));
            }
        }
        this.schemeData = schemeData;
        this.schemeCount = schemeData.length;
    }

    public SchemeDataList(android.os.Parcel in) {
        // Entries read from a parcel are neither re-sorted nor checked for duplicates. The array
        // keeps the order in which it was written.
        this.schemeData = in.createTypedArray(SchemeData.CREATOR);
        this.schemeCount = this.schemeData.length;
    }

    @Override
    public final int compare(SchemeData first, SchemeData second) {
        // If the first UUID equals ZERO_UUID, the result is 0 when the second one does too and 1
        // otherwise. In every other case, UUID.compareTo decides.
        return TimeConversions.ZERO_UUID.equals(SchemeData.getUuid(first)) ? TimeConversions.ZERO_UUID.equals(SchemeData.getUuid(second)) ? 0 : 1 : SchemeData.getUuid(first).compareTo(SchemeData.getUuid(second));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final SchemeData getSchemeData(int index) {
        return this.schemeData[index];
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Arrays.equals compares position by position, so two lists are equal only if they hold
        // equal entries in the same order.
        return Arrays.equals(this.schemeData, ((SchemeDataList) obj).schemeData);
    }

    @Override
    public final int hashCode() {
        if (this.hashCache == 0) {
            // Arrays.hashCode combines each entry's cached hashCode. Like the entry cache, a
            // computed value of 0 is not kept.
            this.hashCache = Arrays.hashCode(this.schemeData);
        }
        return this.hashCache;
    }

    @Override
    public final void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeTypedArray(this.schemeData, 0);
    }
}
