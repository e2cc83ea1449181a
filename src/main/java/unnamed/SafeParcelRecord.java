/*
 * Parcelable record of a name, a value and a version. It is written in a tagged layout: version
 * under tag 1, name under 2 and value under 3, all inside a header that is opened before the
 * fields and closed after them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelRecord extends AbstractParcelable {
  public final String name;

  public final String value;

  public final int version;


  public static final Parcelable.Creator<SafeParcelRecord> CREATOR = new ResultRecordCreator();

  /**
   * The scope argument is stored as value.
   */
  public SafeParcelRecord(int version, String name, String scope) {
    this.version = version;
    this.name = name;
    this.value = scope;
  }

  public SafeParcelRecord(String name, String scope) {
    // The two-argument form fixes the version at 1.
    this(/* versionCode= */ 1, name, scope);
  }

  @Override
  public final void writeToParcel(Parcel destId, int flags) {
    // The position returned here must be passed to endHeader after all three fields are written.
    int headerPosition = ParcelWriter2.beginHeader(destId);
    ParcelWriter2.writeInt(destId, 1, this.version);
    ParcelWriter2.writeString(destId, 2, this.name, false);
    ParcelWriter2.writeString(destId, 3, this.value, false);
    ParcelWriter2.endHeader(destId, headerPosition);
  }
}
