package unnamed;

import android.content.Context;

/**
 * Stand-in for the ad SDK's handler that broadcasts are passed on to. The ad services that would
 * react to them are not part of this build, so a broadcast ends here.
 */
public final class BroadcastHandler {
    public static void handle(Context context) {
    }
}
