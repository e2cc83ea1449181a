package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the ads SDK's version and resource information; it carries only the SDK's version
 * name, which is empty here, as no ads SDK runs.
 */
public class ResourceProvider implements Parcelable {
    /** The SDK version text that requests report; this stand-in has none. */
    public String info = "";

    /** The SDK configuration that request profiles carry; this stand-in has none. */
    public String config = "";
    /** The ads SDK's version name. */
    public String name = "";

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }

    public static final Creator<ResourceProvider> CREATOR = new Creator<ResourceProvider>() {
        @Override
        public ResourceProvider createFromParcel(Parcel source) {
            ResourceProvider provider = new ResourceProvider();
            provider.name = source.readString();
            return provider;
        }

        @Override
        public ResourceProvider[] newArray(int size) {
            return new ResourceProvider[size];
        }
    };
}
