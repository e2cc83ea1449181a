/*
 * Parcelable holding one token string, written as field 15 inside an object header and read back
 * through StringParcelableCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TokenParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<TokenParcelable> CREATOR = new StringParcelableCreator();
    
    public final String token;
    public TokenParcelable(LoadError error) {
        // After reporting the error this constructor always throws NullPointerException, so it
        // never yields an instance.
        error.report();
        throw null;
    }
    
    public TokenParcelable(String token) {
        this.token = token;
    }
    
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelWriter2.beginObjectHeader(parcel);
        ParcelWriter2.writeString(parcel, 15, token, false);
        ParcelWriter2.finishObjectHeader(parcel, headerPosition);
    }
    
}
