/*
 * Carries a pool's settings and lets them be sent in a Parcel; isDebugEnabled ties state dumps to
 * the debug log level. The fields are final, so a config is fixed once built.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

/**
 * Settings of a pool of preloaded ads: its name, how many keys it holds and how many resources
 * each key holds, how long a resource stays fresh, which entry is evicted first (1 oldest
 * created, 2 least recently accessed, 3 fewest accesses) and the salt of its cache keys. The
 * context is not parcelled.
 */
public final class PoolConfig implements Parcelable {
    /**
     * Null for any config rebuilt from a parcel, since createFromParcel passes null.
     */
    public final Context context;
    public final String name;
    public final int maxEntries;
    public final int maxPoolSize;
    /**
     * Seconds here, while PoolEntry takes its timeout in milliseconds.
     */
    public final int timeoutSeconds;
    /**
     * Only the values 1, 2 and 3 are described; no range check happens here.
     */
    public final int policy;
    public final String keySalt;

    public PoolConfig(Context context, String name, int maxEntries, int maxPoolSize, int timeoutSeconds,
            int policy, String keySalt) {
        this.context = context;
        this.name = name;
        this.maxEntries = maxEntries;
        this.maxPoolSize = maxPoolSize;
        this.timeoutSeconds = timeoutSeconds;
        this.policy = policy;
        this.keySalt = keySalt;
    }

    /** Whether pools dump their state, which follows the debug log level. */
    public static boolean isDebugEnabled() {
        // Read on each call, so a change of log level takes effect on the next check.
        return AppLog.isLoggable(Log.DEBUG);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in createFromParcel exactly, since a Parcel has no
        // field names: a string, four ints, then a string.
        dest.writeString(name);
        dest.writeInt(maxEntries);
        dest.writeInt(maxPoolSize);
        dest.writeInt(timeoutSeconds);
        dest.writeInt(policy);
        dest.writeString(keySalt);
    }

    public static final Creator<PoolConfig> CREATOR = new Creator<PoolConfig>() {
        @Override
        public PoolConfig createFromParcel(Parcel source) {
            String name = source.readString();
            int maxEntries = source.readInt();
            int maxPoolSize = source.readInt();
            int timeoutSeconds = source.readInt();
            int policy = source.readInt();
            String keySalt = source.readString();
            // The context cannot cross a parcel, so the rebuilt config has none.
            return new PoolConfig(null, name, maxEntries, maxPoolSize, timeoutSeconds, policy, keySalt);
        }

        @Override
        public PoolConfig[] newArray(int size) {
            return new PoolConfig[size];
        }
    };
}
