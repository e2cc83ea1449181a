/*
 * Gathers settings for an ad load through the overridden setters and splits them between two
 * stores. Request values such as ad unit id, request data, publisher, content URL, targeting and
 * size go to a LoaderConfig, while listeners, the correlator and event handlers go to an
 * AdLoaderListeners registry. build copies the keys and types of the registry's built content into
 * the config and fills in a default size when none was set. It then hands context, host, config,
 * content and the current callback to a new SessionBinder, so setters must run before build to
 * reach that handle.
 */
package unnamed;

import android.content.Context;

public final class AdRequestBuilder extends AdRequestBuilderStub {
    public final Executor2 host;
    /**
     * Created with the builder and changed in place by both the setters and build. This same
     * object is passed to every SessionBinder this builder creates.
     */
    public final LoaderConfig requestBuilder = new LoaderConfig();
    /**
     * Holds every listener registered through the setters until build turns it into an
     * AdContentStore.
     */
    public final AdLoaderListeners listenerRegistry = new AdLoaderListeners();
    public final Context context;

    /**
     * Stays null unless setCallback is called; build passes whatever value it holds at that
     * moment.
     */
    public IAdCallback callback;

    public AdRequestBuilder(
            Executor2 host,
            Context context,
            String str) {
        this.host = host;
        // The ad unit id is set only here, at construction; no setter in this class changes it.
        this.requestBuilder.setAdUnitId(str);
        this.context = context;
    }

    @Override
    public final void addListener(
            String str,
            SessionDecoder listener,
            CustomClickListener clickListener) {
        // Registration goes straight to the registry keyed by str; how a repeated key is handled
        // is decided there.
        this.listenerRegistry.addListener(str, listener, clickListener);
    }

    @Override
    public final void setRequestListener(RequestListener requestListener) {
        this.listenerRegistry.setRequestListener(requestListener);
    }

    @Override
    public final void setAdRequest(AdRequestData adRequestData) {
        this.requestBuilder.setAdRequest(adRequestData);
    }

    @Override
    public final void setAppEventListener(AppEventListener appEventListener) {
        this.listenerRegistry.setAppEventListener(appEventListener);
    }

    @Override
    public final void setPublisherId(PublisherInfo publisherInfo) {
        this.requestBuilder.setPublisherId(publisherInfo);
    }

    @Override
    public final void setContentUrl(ContentUrlInfo contentUrlInfo) {
        this.requestBuilder.setContentUrl(contentUrlInfo);
    }

    @Override
    public final void setCustomTargeting(TargetingOptions targetingOptions) {
        this.requestBuilder.setCustomTargeting(targetingOptions);
    }

    @Override
    public final void setOnPaidEventListener(PaidEventListener paidEventListener) {
        this.listenerRegistry.setOnPaidEventListener(paidEventListener);
    }

    @Override
    public final void setCorrelator(Correlator correlatorInfo) {
        // The correlator is kept by the listener registry, not by the request config.
        this.listenerRegistry.setCorrelator(correlatorInfo);
    }

    @Override
    public final void setAdListener(AdEventListener adEventListener, AdRequestOptions sizeSpec) {
        // One call feeds both stores: the listener goes to the registry and the size spec to the
        // config. A null spec is replaced later in build.
        this.listenerRegistry.setAdListener(adEventListener);
        this.requestBuilder.setSizeSpec(sizeSpec);
    }

    @Override
    public final AdLoaderHandle build() {
        // The registry is built first because its keys and types must be in the config before the
        // SessionBinder is created.
        AdContentStore listeners = this.listenerRegistry.build();
        this.requestBuilder.setKeys(listeners.getKeys());
        this.requestBuilder.setTypes(listeners.getTypes());
        LoaderConfig requestBuilder = this.requestBuilder;
        // Example: if setAdListener was never called, or was called with a null spec, the size
        // spec is null here and becomes AdRequestOptions.getDefault(). A spec that was set
        // explicitly is kept.
        if (requestBuilder.getSizeSpec() == null) {
            requestBuilder.setSizeSpec(AdRequestOptions.getDefault());
        }
        return new SessionBinder(
                this.context,
                this.host,
                this.requestBuilder,
                listeners,
                this.callback
        );
    }

    @Override
    public final void setCallback(IAdCallback iAdCallback) {
        // Affects only handles built after this call.
        this.callback = iAdCallback;
    }
}
