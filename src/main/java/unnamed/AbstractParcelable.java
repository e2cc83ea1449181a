/*
 * Makes describeContents return 0 for every subclass, declaring no file descriptors in their
 * parcels, and keeps subclasses from overriding it.
 */
package unnamed;

import android.os.Parcelable;

/**
 * Base of the parcelables that write themselves with {@link ParcelWriter2}.
 */
public abstract class AbstractParcelable implements Parcelable {

    @Override
    public final int describeContents() {
        return 0;
    }
}
