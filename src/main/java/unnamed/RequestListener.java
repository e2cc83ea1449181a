package unnamed;

import android.os.IInterface;

/** Told about the requests of the ad settings service. */
public interface RequestListener extends IInterface {
}
