package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

/**
 * Wraps a remote ad service that the first loadAd creates. Setters store their value and forward
 * it only once the service exists. loadAd replays the stored values onto a newly built service.
 * Every RemoteException is logged and swallowed, so failed remote calls return quietly.
 */
public final class InterstitialAdController {

    public final RequestTracker requestTracker;
    public final Context context;
    /**
     * Null until the first loadAd; after that, every call goes to this same instance.
     */
    public AdManagerInterface adService;
    public String adUnitId;
    public AdListener adListener;
    public EventSink2 fullScreenCallback;
    public ActionCallback onAdEventListener;
    public AppEventListener rewardListener;
    public boolean customRequest;
    public boolean immersiveMode;
    public FailureListener onAdMetadataListener;
    public AppEventListener2 appEventListener;
    public OnPaidEventListener paidEventListener;

    public InterstitialAdController(Context context) {
        this(context, AdRequestFactory.INSTANCE, null);
    }

    public InterstitialAdController(Context context, AdRequestFactory adRequestFactory,
            AdConfig3 adConfig) {

        requestTracker = new RequestTracker();
        this.context = context;
    }

    /**
     * Sets the {@link AppEventListener2} and forwards it to the ad service if one exists.
     */
    public final void setAppEventListener(AppEventListener2 eventListener) {
        try {
            appEventListener = eventListener;
            // Passing null clears the listener on the service instead of wrapping it.
            if (adService != null) {
                adService.setOnPaidEventListener(
                        eventListener != null ? new ReleaseTarget(eventListener) : null);
            }
        } catch (RemoteException re) {
            AppLog.warnIfEnabled("#007 Could not call remote method.", re);
        }
    }

    /**
     * Sets the {@link ActionCallback} and forwards it to the ad service if one exists.
     */
    public final void setOnAdEventListener(ActionCallback onAdEventListener) {
        try {
            this.onAdEventListener = onAdEventListener;
            if (adService != null) {
                adService.setOnAdLoadedListener(
                        onAdEventListener != null ? new ActionCallbackWrapper(onAdEventListener)
                                : null);
            }
        } catch (RemoteException re) {
            AppLog.warnIfEnabled("#007 Could not call remote method.", re);
        }
    }

    /**
     * Returns the ad unit ID.
     */
    public final String getAdUnitId() {
        return adUnitId;
    }

    /**
     * Sets the ad unit ID.
     */
    public final void setAdUnitId(String adUnitId) {
        // Only a non-null ID counts as set, so after setAdUnitId(null) the ID can still be set
        // once.
        if (this.adUnitId != null) {
            throw new IllegalStateException(
                    "The ad unit ID can only be set once on InterstitialAd.");
        }
        this.adUnitId = adUnitId;
    }

    /**
     * Returns whether the ad has finished loading and is ready to be displayed.
     */
    public final boolean isLoaded() {
        try {
            // Reports false both before the first loadAd and when the remote call fails.
            if (adService == null) {
                return false;
            }
            return adService.isReady();
        } catch (RemoteException re) {
            AppLog.warnIfEnabled("#007 Could not call remote method.", re);
        }

        return false;
    }

    /**
     * Loads a new interstitial ad.
     */
    public final void loadAd(AdRequestParams adRequest) {
        try {
            if (adService == null) {
                // With no service yet, requireAdCreated always throws here, so loadAd fails with
                // IllegalStateException until an ad unit ID is set.
                if (adUnitId == null) {
                    requireAdCreated("loadAd");
                }
                AdRequestOptions options =
                        customRequest ? AdRequestOptions.getDefault() : new AdRequestOptions();
                AdsEnvironment adsEnvironment = AdsCoreFactory.getEnvironment();
                adService = (AdManagerInterface) new BannerSupplier(adsEnvironment,
                        context, options, adUnitId, requestTracker)
                        .build(context, false);

                // Replays the values stored before the service existed; listeners that are still
                // null are left unset.
                if (fullScreenCallback != null) {
                    adService.setFullScreenContentCallback(
                            new ForwardingEventSink(fullScreenCallback));
                }
                if (onAdEventListener != null) {
                    adService.setOnAdLoadedListener(
                            new ActionCallbackWrapper(onAdEventListener));
                }
                if (appEventListener != null) {
                    adService.setOnPaidEventListener(
                            new ReleaseTarget(appEventListener));
                }
                if (onAdMetadataListener != null) {
                    adService.setAdRequest(
                            new ErrorForwarder(onAdMetadataListener));
                }
                if (rewardListener != null) {
                    adService.setAdClickListener(
                            new CallbackAdapter2(rewardListener));
                }
                if (adListener != null) {
                    adService.setIconAdListener(
                            new AdListenerWrapper(adListener));
                }
                // Unlike the listeners above, this wrapper is created and set even when
                // paidEventListener is null.
                adService.setVideoOptions(new PaidEventListenerWrapper(paidEventListener));
                adService.setImmersiveMode(immersiveMode);
            }
            // The request is tracked only when the service accepts it; the service is kept either
            // way.
            if (adService.isAdRequestValid(AdRequestFactory.createAdRequest(context, adRequest))) {
                requestTracker.trackRequest(adRequest.getMediationExtras());
            }
        } catch (RemoteException re) {
            AppLog.warnIfEnabled("#007 Could not call remote method.", re);
        }
    }

    /**
     * Throws if the ad service has not been created yet.
     */
    public void requireAdCreated(String operationName) {
        if (adService == null) {
            // 63 is the length of the fixed text (52 + 11), so for "show" the builder starts at 67
            // and never grows. String.valueOf turns a null name into "null".
            final StringBuilder message = new StringBuilder(
                    String.valueOf(operationName).length() + 63);
            message.append("The ad unit ID must be set on InterstitialAd before ");
            message.append(operationName);
            message.append(" is called.");
            throw new IllegalStateException(message.toString());
        }
    }


    /**
     * With true, the ad is loaded with the default request options.
     */
    public final void setCustomRequest(boolean customRequest) {
        this.customRequest = customRequest;
    }

    /**
     * Returns the metadata bundle of the ad service, or an empty bundle if there is no
     * ad service or the remote call fails.
     *
     * @return A bundle of ad metadata.
     */
    public final Bundle getAdMetadata() {
        Bundle metaData = new Bundle();
        try {
            if (adService != null) {
                metaData = adService.getResponseExtras();
            }
        } catch (RemoteException re) {
            AppLog.warnIfEnabled("#007 Could not call remote method.", re);
        }
        return metaData;
    }

    /**
     * Sets immersive mode and forwards it to the ad service if one exists.
     * The default value is {@code false}.
     *
     * @param execute {@code true} to enable immersive mode; {@code false} to disable.
     */
    public final void setImmersiveMode(boolean execute) {
        try {
            // Stored first so that a service created later by loadAd also receives it.
            this.immersiveMode = execute;
            if (adService != null) {
                adService.setImmersiveMode(execute);
            }
        } catch (RemoteException re) {
            AppLog.warnIfEnabled("#007 Could not call remote method.", re);
        }
    }


    /**
     * Sets the {@link AdListener} and forwards it to the ad service if one exists.
     */
    public final void setAdListener(AdListener adListener) {
        try {
            this.adListener = adListener;
            if (adService != null) {
                adService.setIconAdListener(adListener != null ? new AdListenerWrapper(adListener)
                        : null);
            }
        } catch (RemoteException re) {
            AppLog.warnIfEnabled("#007 Could not call remote method.", re);
        }
    }


    /**
     * Sets the {@link EventSink2} and forwards it to the ad service if one exists.
     */
    public final void setFullScreenCallback(EventSink2 callback) {
        try {
            this.fullScreenCallback = callback;
            if (adService != null) {
                adService.setFullScreenContentCallback(
                        callback != null ? new ForwardingEventSink(callback) : null);
            }
        } catch (RemoteException re) {
            AppLog.warnIfEnabled("#007 Could not call remote method.", re);
        }
    }


    /**
     * Shows an interstitial ad.
     */
    public final void show() {
        try {
            // Throws IllegalStateException before the first loadAd; only RemoteException is caught
            // below.
            requireAdCreated("show");
            adService.showInterstitial();
        } catch (RemoteException re) {
            AppLog.warnIfEnabled("#007 Could not call remote method.", re);
        }
    }
}
