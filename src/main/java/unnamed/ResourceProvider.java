package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the ads SDK's version and resource information; it carries nothing here, so it
 * writes and reads nothing when parcelled.
 */
public class ResourceProvider implements Parcelable {
    /** The SDK version text that requests report; this stand-in has none. */
    public String info = "";

    /** The SDK configuration that request profiles carry; this stand-in has none. */
    public String config = "";

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<ResourceProvider> CREATOR = new Creator<ResourceProvider>() {
        @Override
        public ResourceProvider createFromParcel(Parcel source) {
            return new ResourceProvider();
        }

        @Override
        public ResourceProvider[] newArray(int size) {
            return new ResourceProvider[size];
        }
    };
}
