/*
 * Abstract binder stub keyed by the IAdLoaderBuilder interface descriptor. Subclasses implement
 * each setter, the listener registrations and build(), which returns the loader handle. This class
 * decodes no calls and enforces no order between the setters and build().
 */
package unnamed;

/**
 * Binder stub of IAdLoaderBuilder: the calls an app makes to set up an ad loader, then build it.
 * Part of the ad service; no transaction is decoded here.
 */
public abstract class AdRequestBuilderStub extends BinderStub {
    public AdRequestBuilderStub() {
        // This descriptor names the binder interface the stub answers for. Changing it changes
        // which interface the stub identifies as.
        super("com.google.android.gms.ads.internal.client.IAdLoaderBuilder");
    }

    public abstract void addListener(String id, SessionDecoder listener, CustomClickListener clickListener);

    public abstract void setRequestListener(RequestListener requestListener);

    public abstract void setAdRequest(AdRequestData adRequestData);

    public abstract void setAppEventListener(AppEventListener appEventListener);

    public abstract void setPublisherId(PublisherInfo publisherInfo);

    public abstract void setContentUrl(ContentUrlInfo contentUrlInfo);

    public abstract void setCustomTargeting(TargetingOptions targetingOptions);

    public abstract void setOnPaidEventListener(PaidEventListener paidEventListener);

    public abstract void setCorrelator(Correlator correlator);

    /**
     * The listener comes together with the slot's AdRequestOptions, so the accepted sizes arrive
     * in the same call.
     */
    public abstract void setAdListener(AdEventListener adEventListener, AdRequestOptions sizeSpec);

    public abstract AdLoaderHandle build();

    public abstract void setCallback(IAdCallback callback);
}
