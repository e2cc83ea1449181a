package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the ads SDK's version and resource information: the client's version name and
 * number, and whether the SDK runs from the app's own code rather than a loaded module.
 */
public class ResourceProvider implements Parcelable {
    public final String clientVersion;
    public final int version;
    public final boolean local;
    /** The SDK version text that requests report; this stand-in has none. */
    public String info = "";
    /** The SDK configuration that request profiles carry; this stand-in has none. */
    public String config = "";
    /** The ads SDK's version name. */
    public String name = "";
    /** Run once the ads SDK has been initialized; null when nobody waits for it. */
    public Runnable callback;

    public ResourceProvider() {
        this("", 0, true);
    }

    public ResourceProvider(String clientVersion, int version, boolean local) {
        this.clientVersion = clientVersion;
        this.version = version;
        this.local = local;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(clientVersion);
        dest.writeInt(version);
        dest.writeInt(local ? 1 : 0);
    }

    public static final Creator<ResourceProvider> CREATOR = new Creator<ResourceProvider>() {
        @Override
        public ResourceProvider createFromParcel(Parcel source) {
            return new ResourceProvider(source.readString(), source.readInt(), source.readInt() != 0);
        }

        @Override
        public ResourceProvider[] newArray(int size) {
            return new ResourceProvider[size];
        }
    };
}
