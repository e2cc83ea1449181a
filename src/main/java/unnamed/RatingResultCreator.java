/*
 * Parcelable creator that rebuilds a RatingResult from a field-tagged parcel. It reads the header
 * to find the end, handles each field by id (2 is the boolean, 3 is the string list, others are
 * skipped), then checks the parcel was consumed exactly to the end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class RatingResultCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int end = ParcelReader.readHeader(parcel);
    boolean z = false;
    // A field that is absent from the parcel leaves its default: false or null.
    ArrayList<String> list = null;
    while (parcel.dataPosition() < end)
    {
      int header = ParcelReader.readRawHeader(parcel);
      int fieldId = ParcelReader.getFieldId(header);
      if (fieldId == 2) {
        z = ParcelReader.readBoolean(parcel, header);
      } else if (fieldId == 3) {
        list = ParcelReader.readStringList(parcel, header);
      } else {
        ParcelReader.skipUnknownField(parcel, header);
      }
    }
    ParcelReader.enforceFullyRead(parcel, end);
    return new RatingResult(z, list);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    // Returns an empty array of the requested size for Parcelable array reading.
    return new RatingResult[size];
  }
}
