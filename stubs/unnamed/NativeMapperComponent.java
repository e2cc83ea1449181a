package unnamed;

import android.content.Context;

/**
 * The parts of a native ad that an adapter's mappers built: the mappers (any may be null), the
 * listeners of the activity, the dispatcher of its events, its context, config, resources and
 * state. Part of the ad service, which only has to let its callers run.
 */
public final class NativeMapperComponent {
    public final NativeAdProxy appInstallMapper;
    public final AdServiceInterface contentMapper;
    public final UnifiedAdMapper unifiedMapper;
    public final ActivityListenerSet activityListeners;
    public final Dispatcher dispatcher;
    public final Context context;
    public final AdConfig adConfig;
    public final ResourceProvider resourceProvider;
    public final NativeAdState nativeAdState;

    public NativeMapperComponent(NativeAdProxy appInstallMapper, AdServiceInterface contentMapper, UnifiedAdMapper unifiedMapper,
            ActivityListenerSet activityListeners, Dispatcher dispatcher, Context context, AdConfig adConfig,
            ResourceProvider resourceProvider, NativeAdState nativeAdState) {
        this.appInstallMapper = appInstallMapper;
        this.contentMapper = contentMapper;
        this.unifiedMapper = unifiedMapper;
        this.activityListeners = activityListeners;
        this.dispatcher = dispatcher;
        this.context = context;
        this.adConfig = adConfig;
        this.resourceProvider = resourceProvider;
        this.nativeAdState = nativeAdState;
    }
}
