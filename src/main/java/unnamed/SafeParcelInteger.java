/*
 * Wraps one int and writes it as field 2 inside a size header; CREATOR reads it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelInteger extends AbstractParcelable {
  public static final Parcelable.Creator<SafeParcelInteger> CREATOR =
      new SafeParcelIntegerCreator();

  public final int value;

  public SafeParcelInteger(int i) {
    this.value = i;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // The returned position lets endHeader fill in the final size later, so the two calls must
    // bracket every field write.
    int savedParcel = ParcelWriter2.beginHeader(parcel);
    ParcelWriter2.writeInt(parcel, 2, this.value);
    ParcelWriter2.endHeader(parcel, savedParcel);
  }
}
