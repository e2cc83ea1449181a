package unnamed;

import android.os.IInterface;

/**
 * The media content of a native ad, passed through Binder calls.
 */
public interface NativeAdInterface extends IInterface {
}
