/*
 * Rebuilds a BundleWrapper from a Parcel. It walks the field headers up to the end position read
 * from the object header, keeps the bundle from field id 2 and skips every other field.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleHolderCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		int validateObjectHeader = ParcelReader.readHeader(parcel);
		Bundle bundle = null;
		while (parcel.dataPosition() < validateObjectHeader) {
			int readRawHeader = ParcelReader.readRawHeader(parcel);
			if (ParcelReader.getFieldId(readRawHeader) != 2) {
				ParcelReader.skipUnknownField(parcel, readRawHeader);
			} else {
				bundle = ParcelReader.readBundle(parcel, readRawHeader);
			}
		}
		ParcelReader.enforceFullyRead(parcel, validateObjectHeader);
		// If field 2 never appears, the wrapper holds a null bundle.
		return new BundleWrapper(bundle);
	}

	@Override
	public final Object[] newArray(int i) {
		return new BundleWrapper[i];
	}
}
