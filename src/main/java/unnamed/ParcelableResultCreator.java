/*
 * Rebuilds a ParcelableResult from a parcel by reading tagged fields until the header's end
 * position, then checking the parcel against that end. Unknown field ids are skipped, and any
 * field that never appears keeps its default of zero or null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResultCreator implements Parcelable.Creator<ParcelableResult> {
  @Override
  public final ParcelableResult createFromParcel(Parcel parcel) {
    int headerEnd = ParcelReader.readHeader(parcel);
    int statusCode = 0;
    String statusMessage = null;
    int typeHint = 0;
    int version = 0;

    // Field order does not matter, and a repeated id overwrites the earlier value.
    while (parcel.dataPosition() < headerEnd) {
      int rawHeader = ParcelReader.readRawHeader(parcel);
      int fieldId = ParcelReader.getFieldId(rawHeader);

      if (fieldId != 1) {
        if (fieldId != 2) {
          if (fieldId != 3) {
            if (fieldId != 1000) {
              ParcelReader.skipUnknownField(parcel, rawHeader);
            } else {
              version = ParcelReader.readInt(parcel, rawHeader);
            }
          } else {
            typeHint = ParcelReader.readInt(parcel, rawHeader);
          }
        } else {
          statusMessage = ParcelReader.readString(parcel, rawHeader);
        }
      } else {
        statusCode = ParcelReader.readInt(parcel, rawHeader);
      }
    }

    ParcelReader.enforceFullyRead(parcel, headerEnd);
    // The constructor takes the version first, unlike the field id order 1, 2, 3, 1000.
    return new ParcelableResult(version, statusCode, statusMessage, typeHint);
  }

  @Override
  public final ParcelableResult[] newArray(int size) {
    return new ParcelableResult[size];
  }
}
