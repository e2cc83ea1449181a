package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Reports an ad request's network use. Stand-in: the ad server's reporting is not part of this build,
 * so it only holds what it would report with.
 */
public final class NetworkReporter {
    public final Context context;
    public final PlatformInfo version;
    public final SdkInfo sdkInfo;
    public final Executor executor;

    public NetworkReporter(Context context, PlatformInfo version, SdkInfo sdkInfo, Executor executor) {
        this.context = context;
        this.version = version;
        this.sdkInfo = sdkInfo;
        this.executor = executor;
    }
}
