package unnamed;

import android.content.Context;

import java.io.IOException;

/**
 * Stand-in for the Play services advertising id client, which is not part of this build: with no
 * Play services to ask, getAdInfo fails as the real client does when the service is missing.
 */
public class AdIdClient {
    public final Context context;

    public AdIdClient(Context context) {
        this.context = context;
    }

    public AdInfo getAdInfo() throws IOException {
        // Always throws; the Play services client returns the id and tracking flag when its
        // service answers.
        throw new IOException("Advertising id service is not available");
    }

    /** The advertising id and whether the user limited ad tracking. */
    public static final class AdInfo {
        public final String id;
        public final boolean limitAdTracking;

        public AdInfo(String id, boolean limitAdTracking) {
            this.id = id;
            this.limitAdTracking = limitAdTracking;
        }

        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTracking;
        }
    }
}
