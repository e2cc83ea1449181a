package unnamed;

import android.os.IInterface;

/**
 * Remote interface of a mediation adapter's mapped native ad, as handed over a binder.
 */
public interface NativeAdMapper extends IInterface {
}
