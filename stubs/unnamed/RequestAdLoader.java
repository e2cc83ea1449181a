package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Loads the ads of an ads component's requests. Stand-in: the ad server is not part of this build,
 * so it only holds what it would load with.
 */
public final class RequestAdLoader {
    public final Executor executor;
    public final Object requestQueue;
    public final RendererEnvironment environment;
    public final PlatformInfo version;
    public final String identity;
    public final String versionString;
    public final Context context;
    public final AdRequestParcel requestParcel;
    public final Object config;
    public final EventLogger eventLogger;

    public RequestAdLoader(Executor executor, Object requestQueue, RendererEnvironment environment,
            PlatformInfo version, String identity, String versionString, Context context, AdRequestParcel requestParcel,
            Object config, EventLogger eventLogger) {
        this.executor = executor;
        this.requestQueue = requestQueue;
        this.environment = environment;
        this.version = version;
        this.identity = identity;
        this.versionString = versionString;
        this.context = context;
        this.requestParcel = requestParcel;
        this.config = config;
        this.eventLogger = eventLogger;
    }
}
