/*
 * Binder interface with a single callback, mute, which takes no arguments.
 */
package unnamed;

import android.os.IInterface;

/**
 * Told when the user mutes an ad.
 */
public interface MuteThisAdListener extends IInterface {
    void mute();
}
