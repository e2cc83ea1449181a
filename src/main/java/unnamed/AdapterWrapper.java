package unnamed;

import android.content.Context;

/** A mediation adapter as the ad loader drives it. */
public interface AdapterWrapper {
    void setConsent(boolean consent) throws CancelledException;

    void configure(Context context) throws CancelledException;
}
