/*
 * An ad request carried across a Parcel. It is built by one of two constructors, and the Parcel
 * code copies every field out and back in one fixed order. The CREATOR reads fields in exactly the
 * order writeToParcel writes them, so a field added, removed or moved in one must change the same
 * way in the other. The first five fields come from the short constructor; the rest are set
 * afterwards.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** An ad request as it is sent to the ad service. */
public final class AdRequest2 implements Parcelable {
    /**
     * Only the short constructor and the Parcel set this; the long constructor leaves it null.
     */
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

    /** The full request that AdRequestFactory builds; it names no app ID of its own. */
    public int versionCode;
    public boolean testDevice;
    /**
     * Keeps -1 when an object is built by the short constructor alone, because only the long
     * constructor and the Parcel assign it.
     */
    public int tagForChild = -1;
    public boolean childDirected;
    public String requestAgent;
    public android.location.Location location;
    public String contentUrl;
    public Bundle networkExtras;
    public Bundle appSettings;
    public List<String> contentSet;
    public String mediationCacheKey;
    /** An ad response (JSON) that came with the request, to be used instead of fetching one; usually null. */
    public String signalPair;
    public String callerPackage;
    public boolean testMode;
    public int contentRating = -1;
    public String maxContentRating;
    public List<String> keywords;

    /** The two Object slots are always null here; nothing is kept for them. */
    public AdRequest2(int versionCode, long dateMillis, Bundle extras, int gender,
            List<String> testDevices, boolean testDevice, int tagForChild, boolean childDirected,
            String requestAgent, Object unusedSlot, android.location.Location location,
            String contentUrl, Bundle networkExtras, Bundle appSettings, List<String> contentSet,
            String mediationCacheKey, String callerPackage, boolean testMode, Object unusedSlot2,
            int contentRating, String maxContentRating, List<String> keywords) {
        // Passes a null id and uses the testDevices list as the tags, so both constructors share
        // one path for the first five fields before the rest are assigned.
        this(null, dateMillis, gender, testDevices, extras);
        this.versionCode = versionCode;
        this.testDevice = testDevice;
        this.tagForChild = tagForChild;
        this.childDirected = childDirected;
        this.requestAgent = requestAgent;
        this.location = location;
        this.contentUrl = contentUrl;
        this.networkExtras = networkExtras;
        this.appSettings = appSettings;
        this.contentSet = contentSet;
        this.mediationCacheKey = mediationCacheKey;
        this.callerPackage = callerPackage;
        this.testMode = testMode;
        this.contentRating = contentRating;
        this.maxContentRating = maxContentRating;
        this.keywords = keywords;
    }

    /**
     * Rebuilds a request by reading the Parcel in writeToParcel's order: first the five
     * constructor values, then the remaining fields one by one.
     */
    public static final Creator<AdRequest2> CREATOR = new Creator<AdRequest2>() {
        @Override
        public AdRequest2 createFromParcel(Parcel source) {
            // Java evaluates arguments left to right, so these five reads consume string, long,
            // int, list and bundle in the order they were written.
            AdRequest2 request = new AdRequest2(source.readString(), source.readLong(), source.readInt(),
                    source.createStringArrayList(), source.readBundle(AdRequest2.class.getClassLoader()));
            request.versionCode = source.readInt();
            // Booleans travel as ints, so any nonzero value reads back as true; writeToParcel only
            // writes 1 or 0.
            request.testDevice = source.readInt() != 0;
            request.tagForChild = source.readInt();
            request.childDirected = source.readInt() != 0;
            request.requestAgent = source.readString();
            // Null passes through: writeParcelable of a null location reads back as null.
            request.location = source.readParcelable(android.location.Location.class.getClassLoader());
            request.contentUrl = source.readString();
            request.networkExtras = source.readBundle(AdRequest2.class.getClassLoader());
            request.appSettings = source.readBundle(AdRequest2.class.getClassLoader());
            request.contentSet = source.createStringArrayList();
            request.mediationCacheKey = source.readString();
            request.signalPair = source.readString();
            request.callerPackage = source.readString();
            request.testMode = source.readInt() != 0;
            request.contentRating = source.readInt();
            request.maxContentRating = source.readString();
            request.keywords = source.createStringArrayList();
            return request;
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
        // From here the order must match the reads after the constructor call in createFromParcel;
        // null strings, bundles and lists round-trip as null.
        dest.writeInt(versionCode);
        dest.writeInt(testDevice ? 1 : 0);
        dest.writeInt(tagForChild);
        dest.writeInt(childDirected ? 1 : 0);
        dest.writeString(requestAgent);
        dest.writeParcelable(location, flags);
        dest.writeString(contentUrl);
        dest.writeBundle(networkExtras);
        dest.writeBundle(appSettings);
        dest.writeStringList(contentSet);
        dest.writeString(mediationCacheKey);
        dest.writeString(signalPair);
        dest.writeString(callerPackage);
        dest.writeInt(testMode ? 1 : 0);
        dest.writeInt(contentRating);
        dest.writeString(maxContentRating);
        dest.writeStringList(keywords);
    }
}
