/*
 * Wraps one InterstitialAdController, built from the given Context, and forwards each call to it
 * unchanged. There are two exceptions: loadAd first unwraps the request, and setCallback passes
 * one callback on to two delegate listeners.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class AdLoader {
    public final InterstitialAdController delegate; 

	public AdLoader(Context context) {
        this.delegate = new InterstitialAdController(context);
        Preconditions3.checkNotNullWithMessage(context, "Context cannot be null");
	}

    public final void show() {
        this.delegate.show();
    }

    public final void setListener(AppEventListener2 listener) {
        this.delegate.setAppEventListener(listener);
    }

    public final void enableImpressions(boolean enabled) {
        this.delegate.setCustomRequest(enabled);
    }

    public final Bundle getExtras() {
        return this.delegate.getAdMetadata();
    }

    public final void setAdUnitId(String id) {
        this.delegate.setAdUnitId(id);
    }

    public final boolean isLoaded() {
        return this.delegate.isLoaded();
    } 

    public final void setImmersiveMode(boolean immersiveMode) {
        this.delegate.setImmersiveMode(immersiveMode);
    }

    public final String getAdUnitId() {
        return this.delegate.getAdUnitId();
    }

	/**
	 * Only the inner object from request.getRequest() reaches the delegate, so a null request
	 * throws NullPointerException here.
	 */
	public final void loadAd(AdRequest request) {
        this.delegate.loadAd(request.getRequest());
    }

    public final void setAdListener(AdListener listener) {
        this.delegate.setAdListener(listener);
    }

    /**
     * The callback always becomes the full-screen callback. An ActionCallback also becomes the ad
     * event listener, null clears both, and any other non-null type leaves the earlier event
     * listener in place.
     */
    public final void setCallback(EventSink2 callback) {
        this.delegate.setFullScreenCallback(callback);
        if (callback != null && callback instanceof ActionCallback) {
            this.delegate.setOnAdEventListener((ActionCallback) callback); 
        } else if (callback == null){
            this.delegate.setOnAdEventListener(null); 
        }
    }

}
