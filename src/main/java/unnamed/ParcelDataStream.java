/*
 * Reads and writes versioned fields on an Android Parcel. When writing, setFieldId records where a
 * field starts and writes a placeholder size plus the id. closeField later goes back and patches
 * that size once the field's data is written. When reading, hasField walks these size-prefixed
 * records from position toward endOffset until it finds the wanted id. Sub-streams share the
 * parcel and the method caches and cover a nested region.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

public class ParcelDataStream extends VersionedParcel {

    /**
     * Maps each field id to the parcel offset of its size slot; closeField patches the length
     * there.
     */
    public final SparseIntArray fieldOffsets = new SparseIntArray();
    public final Parcel parcel;
    public final int startOffset;
    public final int endOffset;

    /**
     * Id of the field being written; -1 means none is open, so closeField does nothing.
     */
    public int fieldId = -1;
    public final String prefix;
    /**
     * Offset of the next unread field record during reads.
     */
    public int position = 0;
    /**
     * Id of the record hasField read most recently; -1 before any record is read.
     */
    public int fieldKey = -1;

    public ParcelDataStream(Parcel parcel2) {
        // Covers the parcel from its current position to its data size, with a blank prefix and
        // fresh caches.
        this(parcel2, parcel2.dataPosition(), parcel2.dataSize(), "", new ArrayMap<String, Method>(), new ArrayMap<String, Method>(), new ArrayMap<String, Class>());
    }

    public ParcelDataStream(Parcel parcel2, int start, int end, String prefix2, ArrayMap<String, Method> readCache, ArrayMap<String, Method> writeCache, ArrayMap<String, Class> classCache) {
        super(readCache, writeCache, classCache);
        this.parcel = parcel2;
        this.startOffset = start;
        this.endOffset = end;
        this.position = this.startOffset;
        this.prefix = prefix2;
    }

    @Override // unnamed.VersionedParcel
    public boolean hasField(int id) {
        while (true) {
            if (this.position >= this.endOffset) {
                // At the end of the region, only the last record read can still match.
                return this.fieldKey == id;
            }
            if (this.fieldKey == id) {
                return true;
            }
            // Fields are stored in order, so once a later id is reached the wanted one is absent.
            if (String.valueOf(this.fieldKey).compareTo(String.valueOf(id)) > 0) {
                return false;
            }
            // Each record starts with its total size and then its id. For a record at offset 100
            // with size 12, the parcel is left at 108, ready for the value, and position moves to
            // 112.
            this.parcel.setDataPosition(this.position);
            int size = this.parcel.readInt();
            this.fieldKey = this.parcel.readInt();
            this.position += size;
        }
    }

    @Override // unnamed.VersionedParcel
    public void closeField() {
        // The size counts the size and id slots too. If the field started at 40 and the data now
        // ends at 60, 20 is written at 40 and the parcel returns to 60.
        int i = this.fieldId;
        if (i >= 0) {
            int i2 = this.fieldOffsets.get(i);
            int dataPosition = this.parcel.dataPosition();
            this.parcel.setDataPosition(i2);
            this.parcel.writeInt(dataPosition - i2);
            this.parcel.setDataPosition(dataPosition);
        }
    }

    @Override // unnamed.VersionedParcel
    public VersionedParcel createSubParcel() {
        // The new stream starts at the current data position. It ends at this stream's end if no
        // record has been read yet, or otherwise at the end of the current record, and its prefix
        // grows by two spaces.
        return new ParcelDataStream(this.parcel, this.parcel.dataPosition(), this.position == this.startOffset ? this.endOffset : this.position, String.valueOf(this.prefix).concat("  "), this.readMethodCache, this.writeMethodCache, this.parcelizerCache);
    }

    @Override // unnamed.VersionedParcel
    public boolean readBoolean() {
        return this.parcel.readInt() != 0;
    }

    @Override // unnamed.VersionedParcel
    public byte[] readByteArray() {
        int readInt = this.parcel.readInt();
        // A negative length, which writeByteArray writes as -1 for null, yields null.
        if (readInt < 0) {
            return null;
        }
        byte[] bArr = new byte[readInt];
        this.parcel.readByteArray(bArr);
        return bArr;
    }

    @Override // unnamed.VersionedParcel
    public CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
    }

    @Override // unnamed.VersionedParcel
    public int readInt() {
        return this.parcel.readInt();
    }

    @Override // unnamed.VersionedParcel
    public <T extends Parcelable> T readParcelable() {
        // The parcelable's class is resolved with this class's class loader.
        return this.parcel.readParcelable(ParcelDataStream.class.getClassLoader());
    }

    @Override // unnamed.VersionedParcel
    public String readString() {
        return this.parcel.readString();
    }

    @Override // unnamed.VersionedParcel
    public void setFieldId(int i) {
        // The previous field is closed first, so its size is patched before the new one starts.
        closeField();
        this.fieldId = i;
        this.fieldOffsets.put(i, this.parcel.dataPosition());
        // 0 is a placeholder size that closeField overwrites.
        setOutputField(0);
        setOutputField(i);
    }

    @Override // unnamed.VersionedParcel
    public void setOutputField(int i) {
        this.parcel.writeInt(i);
    }

    @Override // unnamed.VersionedParcel
    public void writeBoolean(boolean z) {
        // Booleans are stored as int 1 or 0; readBoolean treats any non-zero value as true.
        this.parcel.writeInt(z ? 1 : 0);
    }

    @Override // unnamed.VersionedParcel
    public void writeByteArray(byte[] bArr) {
        if (bArr != null) {
            this.parcel.writeInt(bArr.length);
            this.parcel.writeByteArray(bArr);
            return;
        }
        this.parcel.writeInt(-1);
    }

    @Override // unnamed.VersionedParcel
    public void writeCharSequenceValue(CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, this.parcel, 0);
    }

    @Override // unnamed.VersionedParcel
    public void writeParcelableBody(Parcelable parcelable) {
        this.parcel.writeParcelable(parcelable, 0);
    }

    @Override // unnamed.VersionedParcel
    public void writeString(String str) {
        this.parcel.writeString(str);
    }
}
