/*
 * Rebuilds a ParcelableAdInfo from a field-tagged parcel. The header gives the offset where this
 * object ends. Each field carries an id that picks the local it fills. Fields absent from the
 * parcel keep their defaults: 0, false or null.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableAdInfoCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int validateObjectHeader = ParcelReader.readHeader(parcel);
    long j = 0;
    long j2 = 0;
    boolean z = false;
    String str = null;
    String str2 = null;
    String str3 = null;
    Bundle bundle = null;
    // Each pass consumes one field's header and payload until the end offset is reached.
    while (parcel.dataPosition() < validateObjectHeader) {
      int readRawHeader = ParcelReader.readRawHeader(parcel);
      // If an id appears twice, the later value overwrites the earlier one.
      switch (ParcelReader.getFieldId(readRawHeader)) {
        case 1:
          j = ParcelReader.readLong(parcel, readRawHeader);
          break;
        case 2:
          j2 = ParcelReader.readLong(parcel, readRawHeader);
          break;
        case 3:
          z = ParcelReader.readBoolean(parcel, readRawHeader);
          break;
        case 4:
          str = ParcelReader.readString(parcel, readRawHeader);
          break;
        case 5:
          str2 = ParcelReader.readString(parcel, readRawHeader);
          break;
        case 6:
          str3 = ParcelReader.readString(parcel, readRawHeader);
          break;
        case 7:
          bundle = ParcelReader.readBundle(parcel, readRawHeader);
          break;
        default:
          // Unknown ids are skipped, so a parcel carrying extra fields can still be read.
          ParcelReader.skipUnknownField(parcel, readRawHeader);
          break;
      }
    }
    // Checks that reading stopped exactly at the end offset, so a field that overruns it is
    // caught.
    ParcelReader.enforceFullyRead(parcel, validateObjectHeader);
    // Arguments follow field ids 1 through 7 in order.
    return new ParcelableAdInfo(
        j,
        j2,
        z,
        str,
        str2,
        str3,
        bundle);
  }

  @Override
  public final Object[] newArray(int i) {
    // Returns an array of nulls of length i, as Parcelable.Creator expects.
    return new ParcelableAdInfo[i];
  }
}
