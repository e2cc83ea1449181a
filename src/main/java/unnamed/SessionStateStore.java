/*
 * Declares reads and writes of ad session values, each taking a Context. Only reportReward
 * declares RemoteException, so its callers must handle that checked failure.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

/** Where the ad session's state is kept; each value may be missing (null). */
public interface SessionStateStore {
    /**
     * Callers can check this before the getters, whose values may be null.
     */
    boolean isAvailable(Context context);

    String getSessionId(Context context);

    String getState(Context context);

    String getAdUnitId(Context context);

    /** Makes the ad unit id the current one, as getAdUnitId then reads it. */
    void applyAdUnitId(Context context, String adUnitId);

    /** The id that rewards are reported with. */
    String getRewardId(Context context);

    /** Reports a reward that an ad of the ad unit granted: its type and amount. */
    void reportReward(Context context, String rewardId, String adUnitId, String type, int amount) throws RemoteException;

    String getBuildHash(Context context);
}
