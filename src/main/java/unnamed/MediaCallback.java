package unnamed;

import android.os.IInterface;

/** The listener that a native ad's media content tells about its video, passed through Binder. */
public interface MediaCallback extends IInterface {
}
