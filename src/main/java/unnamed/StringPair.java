/*
 * Parcelable holder of two immutable strings, with CREATOR supplied by StringPairCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPair extends AbstractParcelable {
  public static final Parcelable.Creator<StringPair> CREATOR = new StringPairCreator();
  public final String first;
  public final String second;
  public StringPair(String first,
      String second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // The start offset returned here must be handed to finishHeader after strings 1 and 2 are
    // written.
    int start = ParcelWriter2.beginHeader(out);
    ParcelWriter2.writeString(out, 1, first, false);
    ParcelWriter2.writeString(out, 2, second, false);
    ParcelWriter2.finishHeader(out, start);
  }
}
