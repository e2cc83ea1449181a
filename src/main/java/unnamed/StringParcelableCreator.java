/*
 * Rebuilds a TokenParcelable from a Parcel by walking its fields up to objectSize. Field 15 is
 * read as the string and every other field is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringParcelableCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // The loop treats this value as the parcel position where the object ends.
    int objectSize = ParcelReader.readHeader(parcel);
    // Stays null if no field 15 is present; if field 15 repeats, the last one wins.
    String str = null;
    while (parcel.dataPosition() < objectSize) {
      int position = ParcelReader.readRawHeader(parcel);
      int fieldId = ParcelReader.getFieldId(position);
      switch (fieldId) {
        case 15:
          str = ParcelReader.readString(parcel, position);
          break;
        default:
          ParcelReader.skipUnknownField(parcel, position);
          break;
      }
    }
    ParcelReader.enforceFullyRead(parcel, objectSize);
    return new TokenParcelable(str);
  }

  @Override
  public final Object[] newArray(int i) {
    return new TokenParcelable[i];
  }
}
