/*
 * Parcelable container for a saved list of items, names, back-stack attachments, an error code and
 * message, tags, bundles and saved entries. The Parcel constructor, reached through CREATOR, reads
 * the fields in exactly the order writeToParcel writes them. Changing either sequence therefore
 * requires the same change in the other, or every later field is read as the wrong type.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

@SuppressLint("BanParcelableUsage")
public final class ParcelData implements Parcelable {

    public static final Parcelable.Creator<ParcelData> CREATOR = new Parcelable.Creator<ParcelData>() {
        @Override
        public ParcelData createFromParcel(Parcel parcel) {
            return new ParcelData(parcel);
        }

        @Override
        public ParcelData[] newArray(int size) {
            return new ParcelData[size];
        }
    };
    public ArrayList<Bundle> extras = new ArrayList<>();
    public BackStackState[] attachments;
    public ArrayList<String> names;
    public ArrayList<ItemState> items;
    public int errorCode;
    public String message = null;
    public ArrayList<String> tags = new ArrayList<>();
    public ArrayList<FragmentManagerRef.SavedEntry> entries;

    public ParcelData() {
    }

    /**
     * Values read here replace the field defaults. If a null list was written, extras or tags can
     * become null even though a new instance starts them empty.
     */
    public ParcelData(Parcel in) {
        this.items = in.createTypedArrayList(ItemState.CREATOR);
        this.names = in.createStringArrayList();
        this.attachments = in.createTypedArray(BackStackState.CREATOR);
        this.errorCode = in.readInt();
        this.message = in.readString();
        this.tags = in.createStringArrayList();
        this.extras = in.createTypedArrayList(Bundle.CREATOR);
        this.entries = in.createTypedArrayList(FragmentManagerRef.SavedEntry.CREATOR);
    }

    @Override
    public int describeContents() {
        // Zero reports that the parcel carries no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel in, int flags) {
        in.writeTypedList(this.items);
        in.writeStringList(this.names);
        // The flags are passed on to each attachment's own write.
        in.writeTypedArray(this.attachments, flags);
        in.writeInt(this.errorCode);
        in.writeString(this.message);
        in.writeStringList(this.tags);
        in.writeTypedList(this.extras);
        in.writeTypedList(this.entries);
    }
}
