package unnamed;

import android.os.IInterface;

/** Controls the video of an ad. */
public interface VideoControllerHandle extends IInterface {
}
