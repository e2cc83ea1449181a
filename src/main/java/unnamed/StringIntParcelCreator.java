/*
 * Parcelable creator that rebuilds AdErrorInfo from a parcel written as a header-delimited block
 * of numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringIntParcelCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.readHeader(parcel);
    int value = 0;
    String str = null;
    while (parcel.dataPosition() < end) {
      int header = ParcelReader.readRawHeader(parcel);
      // Field 2 is the string and field 3 the int. Other ids are skipped, so extra fields still
      // read, and missing fields stay null and 0.
      switch (ParcelReader.getFieldId(header)) {
        case 0x2:
          str = ParcelReader.readString(parcel, header);
          break;
        case 0x3:
          value = ParcelReader.readInt(parcel, header);
          break;
        default:
          ParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    ParcelReader.enforceFullyRead(parcel, end);
    return new AdErrorInfo(str, value);
  }

  @Override
  public final Object[] newArray(int i) {
    return new AdErrorInfo[i];
  }
}
