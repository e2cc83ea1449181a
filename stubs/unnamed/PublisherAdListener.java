package unnamed;

import android.os.IInterface;

/** Stand-in for the ad service's listener of publisher ads, passed through Binder calls; its callbacks are not used here. */
public interface PublisherAdListener extends IInterface {
}
