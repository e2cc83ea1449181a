package unnamed;

import android.os.IInterface;

/** Remote handle on the AdChoices icon and text of a native ad. */
public interface AdChoicesInfo extends IInterface {
}
