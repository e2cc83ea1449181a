package unnamed;

import android.os.Bundle;

/**
 * The calls a rewarded video ad takes from the app. A plain stand-in for the ads service's
 * interface: the service itself is not part of this project.
 */
public abstract class AdsStubBase {
    public abstract void setListener(RewardedAdCallbacks listener);

    public abstract RemoteStringService getVideoController();

    public abstract void onReady(ReadyInfo info);

    public abstract void destroy();

    public abstract void setMuted(boolean muted);

    public abstract void onPause();

    public abstract void onResume();

    public abstract void onStop();

    public abstract void onUrl(String websiteUrl);

    public abstract String getAdUnitId();

    public abstract boolean isReady();

    public abstract boolean isLoaded();

    public abstract void onPlayed(ObjectWrapper wrapper);

    public abstract void onCompleteLoad(ObjectWrapper wrapper);

    public abstract void onEvent(AdEvent event);

    public abstract Bundle getExtras();

    public abstract void onInitFailed(InitError error);

    public abstract void onTitle(String title);

    public abstract void onAdClosed(ObjectWrapper wrapper);

    public abstract void onAdLoaded(ObjectWrapper wrapper);

    public abstract void onMessage(String message);
}
