package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** An ad request as it is sent to the ad service. */
public final class AdRequest2 implements Parcelable {
    public final String id;
    /** Birthday in milliseconds; -1 when unknown. */
    public final long dateMillis;
    /** 1 for male, 2 for female, anything else unknown. */
    public final int gender;
    public final List<String> tags;
    public final Bundle extras;

    public AdRequest2(String id, long dateMillis, int gender, List<String> tags, Bundle extras) {
        this.id = id;
        this.dateMillis = dateMillis;
        this.gender = gender;
        this.tags = tags;
        this.extras = extras;
    }

    public static final Creator<AdRequest2> CREATOR = new Creator<AdRequest2>() {
        @Override
        public AdRequest2 createFromParcel(Parcel source) {
            return new AdRequest2(source.readString(), source.readLong(), source.readInt(),
                    source.createStringArrayList(), source.readBundle(AdRequest2.class.getClassLoader()));
        }

        @Override
        public AdRequest2[] newArray(int size) {
            return new AdRequest2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeLong(dateMillis);
        dest.writeInt(gender);
        dest.writeStringList(tags);
        dest.writeBundle(extras);
    }
}
