package unnamed;

import android.os.Parcel;

/**
 * The outcome of an ad request as the ad service reports it: a code, a message, the domain that
 * set the code, and the cause when one response wraps another.
 */
public final class AdResponse extends AbstractParcelable {
    public final int defaultCode;
    public final String defaultMessage;
    public final String domain;
    public final AdResponse cause;

    public AdResponse(int defaultCode, String defaultMessage, String domain, AdResponse cause) {
        this.defaultCode = defaultCode;
        this.defaultMessage = defaultMessage;
        this.domain = domain;
        this.cause = cause;
    }

    /**
     * The public form of this response: a Subtree with the same code, message and domain, under
     * the public form of the cause.
     */
    public Subtree toSubtree() {
        Subtree parent = cause == null ? null : cause.toSubtree();
        return new Subtree(defaultCode, defaultMessage, domain, parent, null);
    }

    /** Written as safe-parcel fields 1 to 4; the cause nests as a parcelable of its own. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter2.beginHeader(parcel);
        ParcelWriter2.writeInt(parcel, 1, defaultCode);
        ParcelWriter2.writeString(parcel, 2, defaultMessage, false);
        ParcelWriter2.writeString(parcel, 3, domain, false);
        ParcelWriter2.writeParcelable(parcel, 4, cause, flags, false);
        ParcelWriter2.endHeader(parcel, start);
    }
}
