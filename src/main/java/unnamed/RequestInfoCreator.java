/*
 * Rebuilds an AdInfoParcel from a parcel in the field-tagged layout that ParcelReader reads.
 * createFromParcel reads the header to find where the object's data ends, then reads tagged fields
 * until that position. Each known field id is assigned to a local, and unknown ids are skipped.
 * Fields that are missing from the parcel stay null or false. newArray supplies typed AdInfoParcel
 * arrays to the Parcelable machinery.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class RequestInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // This value is used as the end position of the object's data; the loop stops once
        // dataPosition reaches it.
        int validateObjectHeader = ParcelReader.readHeader(parcel);
        Bundle bundle = null;
        ResourceProvider resourceProvider = null;
        ApplicationInfo applicationInfo = null;
        String stringField4 = null;
        ArrayList<String> stringList = null;
        PackageInfo packageInfo = null;
        String stringField7 = null;
        String stringField9 = null;
        PoolConfig poolConfig = null;
        String stringField11 = null;
        boolean booleanField8 = false;
        // Fields may arrive in any order, and a repeated id overwrites the earlier value, because
        // each case just assigns.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = ParcelReader.readRawHeader(parcel);
            // The raw header holds both the field id and what the typed read calls need, so each
            // read gets the whole header.
            switch (ParcelReader.getFieldId(readHeader)) {
                case 1:
                    bundle = ParcelReader.readBundle(parcel, readHeader);
                    continue;
                case 2:
                    resourceProvider = ParcelReader.readParcelable(parcel, readHeader, ResourceProvider.CREATOR);
                    continue;
                case 3:
                    applicationInfo = ParcelReader.readParcelable(parcel, readHeader, ApplicationInfo.CREATOR);
                    continue;
                case 4:
                    stringField4 = ParcelReader.readString(parcel, readHeader);
                    continue;
                case 5:
                    stringList = ParcelReader.readStringList(parcel, readHeader);
                    continue;
                case 6:
                    packageInfo = ParcelReader.readParcelable(parcel, readHeader, PackageInfo.CREATOR);
                    continue;
                case 7:
                    stringField7 = ParcelReader.readString(parcel, readHeader);
                    continue;
                case 8:
                    booleanField8 = ParcelReader.readBoolean(parcel, readHeader);
                    continue;
                case 9:
                    stringField9 = ParcelReader.readString(parcel, readHeader);
                    continue;
                case 10:
                    poolConfig = ParcelReader.readParcelable(parcel, readHeader, PoolConfig.CREATOR);
                    continue;
                case 11:
                    stringField11 = ParcelReader.readString(parcel, readHeader);
                    continue;
                default:
                    // Unknown ids are skipped rather than rejected, so a parcel that has extra
                    // fields still parses.
                    ParcelReader.skipUnknownField(parcel, readHeader);
                    continue;
            }
        }
        // Called with the end position once the loop stops, before the object is built.
        ParcelReader.enforceFullyRead(parcel, validateObjectHeader);
        // Constructor arguments follow field id order, from 1 to 11.
        return new AdInfoParcel(bundle, resourceProvider, applicationInfo, stringField4, stringList, packageInfo, stringField7, booleanField8, stringField9, poolConfig, stringField11);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AdInfoParcel[i];
    }
}
