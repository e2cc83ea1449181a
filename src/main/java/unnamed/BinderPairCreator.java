/*
 * Rebuilds a BinderPair from a parcel of tagged fields: the header gives the offset where the
 * object ends, and each field header carries an id, with field 1 becoming the first binder and
 * field 2 the second. newArray supplies typed arrays for the Parcelable machinery.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class BinderPairCreator implements Parcelable.Creator {
  /**
   * {@inheritDoc}
   */
  @Override

  public final Object createFromParcel(Parcel parcel) {
    int valid = ParcelReader.readHeader(parcel);
    IBinder first = null;
    IBinder second = null;
    while (parcel.dataPosition() < valid) {
      int param = ParcelReader.readRawHeader(parcel);
      switch (ParcelReader.getFieldId(param)) {
        case 1:
          first = ParcelReader.readStrongBinder(parcel, param);
          break;
        case 2:
          second = ParcelReader.readStrongBinder(parcel, param);
          break;
        default:
          // Unknown ids are skipped rather than rejected, so parcels carrying extra fields still
          // decode; a field that never appears leaves its binder null.
          ParcelReader.skipUnknownField(parcel, param);
          break;
      }
    }
    // Runs only after the loop has reached the end offset that the header returned.
    ParcelReader.enforceFullyRead(parcel, valid);
    return new BinderPair(first, second);
  }

  /**
   * {@inheritDoc}
   */
  @Override

  public final Object[] newArray(int size) {
    return new BinderPair[size];
  }
}
