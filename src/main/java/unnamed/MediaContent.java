package unnamed;

import android.os.IInterface;

/** Remote handle on the media (image or video) of a native ad. */
public interface MediaContent extends IInterface {
}
