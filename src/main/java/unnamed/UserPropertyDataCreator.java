/*
 * Parcelable creator that rebuilds a UserPropertyData from a field-tagged parcel. It reads the
 * header to find where the object ends, then reads tagged fields until it reaches that position.
 * Field ids 1 to 8 go into locals and unknown ids are skipped. Finally it checks the object was
 * read in full and builds the result.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** 提供 {@link android.os.Parcelable.Creator} 实现类用于 {@link unnamed.UserPropertyData}. */
public final class UserPropertyDataCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    long j = 0L;
    int k = ParcelReader.readHeader(parcel);
    int i = 0;

    Long longObj = null;
    Float floatObj = null;
    String stringObj2 = null;
    String stringObj = null;
    String str = null;

    Double doubleObj2 = null;
    // Fields may come in any order or be missing; a missing field keeps its default, 0 for the int
    // and long and null for the rest.
    while (parcel.dataPosition() < k) {
      int m = ParcelReader.readRawHeader(parcel);
      switch (ParcelReader.getFieldId(m)) {
        default: ParcelReader.skipUnknownField(parcel, m); break;
        case 1: i = ParcelReader.readInt(parcel, m); break;
        case 2: stringObj = ParcelReader.readString(parcel, m); break;
        case 3: j = ParcelReader.readLong(parcel, m); break;
        case 4: longObj = ParcelReader.readLongObject(parcel, m); break;
        case 5: floatObj = ParcelReader.readFloatObject(parcel, m); break;
        case 6: stringObj2 = ParcelReader.readString(parcel, m); break;
        case 7: str = ParcelReader.readString(parcel, m); break;
        case 8: doubleObj2 = ParcelReader.readDoubleObject(parcel, m); break;
      }
    }
    ParcelReader.enforceFullyRead(parcel, k);
    // The locals are passed in field-id order, 1 through 8.
    return new UserPropertyData(i, stringObj, j, longObj, floatObj, stringObj2, str, doubleObj2);
  }

  @Override
  public final Object[] newArray(int size) {
    // Allocates a typed array of the requested size for reading arrays of this type from a Parcel.
    return new UserPropertyData[size];
  }
}
