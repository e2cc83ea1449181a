package unnamed;

import android.content.Context;

/**
 * Stand-in for the ad SDK's ad service: it holds what its factory hands it, so that its callers
 * run; the service itself is not rebuilt.
 */
public final class AdService {
    public final Context context;
    public final ResourceProvider resources;
    public final DataSource2 dataSource;
    public final AdapterFactory2<AdLoadResultListener, DelegatingAdListener> adapterFactory;
    public final ExecutorWrapper executor;
    public final ServiceSettings settings;
    public final DeviceInfo deviceInfo;
    public final LoadObserver loadObserver;

    public AdService(Context context, ResourceProvider resources, DataSource2 dataSource,
            AdapterFactory2<AdLoadResultListener, DelegatingAdListener> adapterFactory,
            ExecutorWrapper executor, ServiceSettings settings, DeviceInfo deviceInfo,
            LoadObserver loadObserver) {
        this.context = context;
        this.resources = resources;
        this.dataSource = dataSource;
        this.adapterFactory = adapterFactory;
        this.executor = executor;
        this.settings = settings;
        this.deviceInfo = deviceInfo;
        this.loadObserver = loadObserver;
    }
}
