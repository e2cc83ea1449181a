package unnamed;

import android.content.Context;

/** A plain stand-in for the ads SDK's network client of one ad. */
public final class AdNetworkClient {
    public final Context context;
    public final String sdkVersion;
    public final AdConfig config;
    public final AdSettings settings;

    public AdNetworkClient(Context context, String sdkVersion, AdConfig config, AdSettings settings) {
        this.context = context;
        this.sdkVersion = sdkVersion;
        this.config = config;
        this.settings = settings;
    }
}
