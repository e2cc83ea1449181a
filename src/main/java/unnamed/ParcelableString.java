/*
 * Parcelable wrapper around one string, written as an object header followed by the string under
 * field id 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableString extends AbstractParcelable {
  public static final Parcelable.Creator<ParcelableString> CREATOR = new ParcelableStringCreator();

  public String value;

  public ParcelableString(
      String value) {
    this.value = value;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The position returned here must be passed to finishObjectHeader once all fields are written.
    int header = ParcelWriter2.beginObjectHeader(dest);
    ParcelWriter2.writeString(dest, 2, this.value, false);
    ParcelWriter2.finishObjectHeader(dest, header);
  }
}
