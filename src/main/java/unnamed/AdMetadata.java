/*
 * Calls that carry data take typed values, such as AdResponse, an IAdSession with an event type, a
 * Bundle, ResultData2 or an AdLoadResult, while error and status calls carry int codes.
 * AdMetadataListenerSet registers listeners of the nested Listener type.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

/**
 * Binder interface through which a mediation adapter reports an ad's life to the ad service:
 * loading, opening, clicks, video progress, rewards and errors.
 */
public interface AdMetadata extends IInterface {
    void onAdOpened();

    void onAdImpression();

    void onWebMessage(String message);

    void onWebMessageAck(String message);

    void onAdResponse(AdResponse adResponse);

    void onErrorCode(int errorCode);

    void onAdClosed();

    void onAdSessionEvent(IAdSession adSession, String eventType);

    void onAdLeftApplication();

    void onRewardItem(AdErrorInfo rewardItem);

    void onAdLoaded();

    void onVideoStart();

    void onBundle(Bundle bundle);

    void onAdClick();

    void onRequestCode(int requestCode);

    void onVideoEnd();

    void onResultData(ResultData2 reward);

    void onVideoPause();

    void onAdStart();

    void onEventPair(String name, String value);

    void onAdReady();

    void onResult(AdLoadResult adLoadResult);

    /**
     * Pairs a request code with a message, unlike onRequestCode, which carries the code alone.
     */
    void onStatus(int requestCode, String message);

    /** Told when the metadata of an ad changes. */
    interface Listener {
    }
}
