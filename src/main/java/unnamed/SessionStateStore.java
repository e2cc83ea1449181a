package unnamed;

import android.content.Context;

/** Where the ad session's state is kept; each value may be missing (null). */
public interface SessionStateStore {
    boolean isAvailable(Context context);

    String getSessionId(Context context);

    String getState(Context context);

    String getAdUnitId(Context context);

    String getBuildHash(Context context);
}
