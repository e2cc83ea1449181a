/*
 * Rebuilds a PackageInfoBundle from a parcel laid out as a header followed by id-tagged fields.
 * createFromParcel starts every value at its Java default, then walks the fields up to the end
 * position the header gives. Each known id is assigned through the matching ParcelReader call.
 * Finally all 59 values go to the PackageInfoBundle constructor. Field order in the parcel does
 * not matter, and a repeated id overwrites the earlier value.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a PackageInfoBundle back from the ids its writeToParcel used; an absent field keeps its
 * zero value, and an unknown id is skipped.
 */
public final class PackageInfoBundleCreator implements Parcelable.Creator<PackageInfoBundle> {
    /**
     * Each entry starts null, and the caller fills the array with createFromParcel.
     */
    @Override
    public final PackageInfoBundle[] newArray(int size) {
        return new PackageInfoBundle[size];
    }

    @Override
    public final PackageInfoBundle createFromParcel(Parcel parcel) {
        // readHeader consumes the object header and returns the data position where this object's
        // fields end. The loop below stops there, so it never reads into the enclosing parcel's
        // next values.
        int end = ParcelReader.readHeader(parcel);
        // Every field starts at its Java default (0, false, 0f or null), and that default is what
        // the constructor receives for any id the parcel leaves out. A parcel carrying only ids 1
        // and 5, for example, yields a bundle with sessionId and callerPackage set and everything
        // else empty.
        int sessionId = 0;
        Bundle extras = null;
        AdRequest2 installerInfo = null;
        AdRequestOptions sourceInfo = null;
        String callerPackage = null;
        ApplicationInfo applicationInfo = null;
        PackageInfo packageInfo = null;
        String versionName = null;
        String buildLabel = null;
        String buildSignature = null;
        ResourceProvider classLoaderRef = null;
        Bundle constantsBundle = null;
        int finalFlags = 0;
        List<String> superNames = null;
        Bundle throwableBundle = null;
        boolean whileEnabled = false;
        int importLevel = 0;
        int nativeLevel = 0;
        float publicScore = 0f;
        String returnValue = null;
        long staticStamp = 0;
        String switchMode = null;
        List<String> throwsNames = null;
        String defaultName = null;
        ConfigParcel extendsInfo = null;
        List<String> finallyNames = null;
        long packageStamp = 0;
        String privateName = null;
        float abstractScore = 0f;
        // Declared next to abstractScore because the constructor takes it in that slot, the 30th,
        // even though its parcel id is 40. The declarations follow constructor order, not id
        // order.
        boolean transientFlag = false;
        int continueLevel = 0;
        int strictLevel = 0;
        boolean volatileFlag = false;
        boolean interfaceFlag = false;
        String protectedName = null;
        String implementsName = null;
        boolean instanceFlag = false;
        int syncLevel = 0;
        Bundle extraBundleA = null;
        String extraStringB = null;
        SafeParcelInteger extraInfoC = null;
        boolean extraFlagD = false;
        Bundle extraBundleE = null;
        String extraStringF = null;
        String extraStringG = null;
        String extraStringH = null;
        boolean extraFlagI = false;
        List<Integer> extraIntsJ = null;
        String extraStringK = null;
        List<String> extraNamesL = null;
        int extraLevelM = 0;
        boolean extraFlagN = false;
        boolean extraFlagO = false;
        boolean extraFlagP = false;
        ArrayList<String> extraListQ = null;
        String extraStringR = null;
        PackageExtras extraInfoS = null;
        String extraStringT = null;
        Bundle extraBundleU = null;
        // Each pass reads one field header, and the chosen case consumes exactly that field's
        // payload, so dataPosition lands on the next header. The loop ends once it reaches end.
        while (parcel.dataPosition() < end) {
            // The whole header goes to every read call below, which reads the payload that header
            // describes. getFieldId takes only the id from it for the switch.
            int header = ParcelReader.readRawHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    sessionId = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    extras = ParcelReader.readBundle(parcel, header);
                    break;
                case 3:
                    // Nested parcelables are built with their own class's CREATOR. Passing the
                    // wrong CREATOR would decode the field with another type's layout.
                    installerInfo = ParcelReader.readParcelable(parcel, header, AdRequest2.CREATOR);
                    break;
                case 4:
                    sourceInfo = ParcelReader.readParcelable(parcel, header, AdRequestOptions.CREATOR);
                    break;
                case 5:
                    callerPackage = ParcelReader.readString(parcel, header);
                    break;
                case 6:
                    // Platform types such as ApplicationInfo and PackageInfo decode through the
                    // framework's own CREATOR.
                    applicationInfo = ParcelReader.readParcelable(parcel, header, ApplicationInfo.CREATOR);
                    break;
                case 7:
                    packageInfo = ParcelReader.readParcelable(parcel, header, PackageInfo.CREATOR);
                    break;
                case 8:
                    versionName = ParcelReader.readString(parcel, header);
                    break;
                case 9:
                    buildLabel = ParcelReader.readString(parcel, header);
                    break;
                case 10:
                    buildSignature = ParcelReader.readString(parcel, header);
                    break;
                case 11:
                    classLoaderRef = ParcelReader.readParcelable(parcel, header, ResourceProvider.CREATOR);
                    break;
                case 12:
                    constantsBundle = ParcelReader.readBundle(parcel, header);
                    break;
                case 13:
                    finalFlags = ParcelReader.readInt(parcel, header);
                    break;
                case 14:
                    // readStringList serves every string-list field. It also fills the ArrayList
                    // at id 60.
                    superNames = ParcelReader.readStringList(parcel, header);
                    break;
                case 15:
                    throwableBundle = ParcelReader.readBundle(parcel, header);
                    break;
                case 16:
                    whileEnabled = ParcelReader.readBoolean(parcel, header);
                    break;
                // Ids skip from 16 to 18. Ids 17, 22 to 24, 32 and 62 are not handled either, so
                // if present they fall to the default branch and are skipped rather than rejected.
                case 18:
                    importLevel = ParcelReader.readInt(parcel, header);
                    break;
                case 19:
                    nativeLevel = ParcelReader.readInt(parcel, header);
                    break;
                case 20:
                    // Only ids 20 and 34 hold floats, and ids 25 and 31 are the only longs. A type
                    // mismatch between writer and reader here would shift every value read after
                    // it.
                    publicScore = ParcelReader.readFloat(parcel, header);
                    break;
                case 21:
                    returnValue = ParcelReader.readString(parcel, header);
                    break;
                case 25:
                    staticStamp = ParcelReader.readLong(parcel, header);
                    break;
                case 26:
                    switchMode = ParcelReader.readString(parcel, header);
                    break;
                case 27:
                    throwsNames = ParcelReader.readStringList(parcel, header);
                    break;
                case 28:
                    defaultName = ParcelReader.readString(parcel, header);
                    break;
                case 29:
                    extendsInfo = ParcelReader.readParcelable(parcel, header, ConfigParcel.CREATOR);
                    break;
                case 30:
                    finallyNames = ParcelReader.readStringList(parcel, header);
                    break;
                case 31:
                    packageStamp = ParcelReader.readLong(parcel, header);
                    break;
                case 33:
                    privateName = ParcelReader.readString(parcel, header);
                    break;
                case 34:
                    abstractScore = ParcelReader.readFloat(parcel, header);
                    break;
                case 35:
                    continueLevel = ParcelReader.readInt(parcel, header);
                    break;
                case 36:
                    strictLevel = ParcelReader.readInt(parcel, header);
                    break;
                case 37:
                    volatileFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 38:
                    interfaceFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 39:
                    protectedName = ParcelReader.readString(parcel, header);
                    break;
                case 40:
                    transientFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 41:
                    implementsName = ParcelReader.readString(parcel, header);
                    break;
                case 42:
                    instanceFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 43:
                    syncLevel = ParcelReader.readInt(parcel, header);
                    break;
                case 44:
                    extraBundleA = ParcelReader.readBundle(parcel, header);
                    break;
                case 45:
                    extraStringB = ParcelReader.readString(parcel, header);
                    break;
                case 46:
                    // Id 46 is the only field decoded as a SafeParcelInteger.
                    extraInfoC = ParcelReader.readParcelable(parcel, header, SafeParcelInteger.CREATOR);
                    break;
                case 47:
                    extraFlagD = ParcelReader.readBoolean(parcel, header);
                    break;
                case 48:
                    extraBundleE = ParcelReader.readBundle(parcel, header);
                    break;
                case 49:
                    extraStringF = ParcelReader.readString(parcel, header);
                    break;
                case 50:
                    extraStringG = ParcelReader.readString(parcel, header);
                    break;
                case 51:
                    extraStringH = ParcelReader.readString(parcel, header);
                    break;
                case 52:
                    extraFlagI = ParcelReader.readBoolean(parcel, header);
                    break;
                case 53:
                    // Id 53 is the only integer list, decoded with readIntList rather than
                    // readStringList.
                    extraIntsJ = ParcelReader.readIntList(parcel, header);
                    break;
                case 54:
                    extraStringK = ParcelReader.readString(parcel, header);
                    break;
                case 55:
                    extraNamesL = ParcelReader.readStringList(parcel, header);
                    break;
                case 56:
                    extraLevelM = ParcelReader.readInt(parcel, header);
                    break;
                case 57:
                    extraFlagN = ParcelReader.readBoolean(parcel, header);
                    break;
                case 58:
                    extraFlagO = ParcelReader.readBoolean(parcel, header);
                    break;
                case 59:
                    extraFlagP = ParcelReader.readBoolean(parcel, header);
                    break;
                case 60:
                    extraListQ = ParcelReader.readStringList(parcel, header);
                    break;
                case 61:
                    extraStringR = ParcelReader.readString(parcel, header);
                    break;
                case 63:
                    // PackageExtras.CREATOR reads nothing from the parcel and returns an empty
                    // instance.
                    extraInfoS = ParcelReader.readParcelable(parcel, header, PackageExtras.CREATOR);
                    break;
                case 64:
                    extraStringT = ParcelReader.readString(parcel, header);
                    break;
                case 65:
                    extraBundleU = ParcelReader.readBundle(parcel, header);
                    break;
                default:
                    // Unknown ids are stepped over using the header's size, so newer writers can
                    // add fields. Without the skip, the next header would be read from inside this
                    // field's payload.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Runs with the same end that bounded the loop, once the last field has been consumed.
        ParcelReader.enforceFullyRead(parcel, end);
        // Arguments follow constructor order, not id order. transientFlag (id 40) comes right
        // after abstractScore (id 34), and continueLevel through protectedName (ids 35 to 39)
        // follow it. Swapping two arguments of the same type here still compiles but misassigns
        // the fields.
        return new PackageInfoBundle(sessionId, extras, installerInfo, sourceInfo, callerPackage, applicationInfo, packageInfo, versionName, buildLabel, buildSignature, classLoaderRef, constantsBundle, finalFlags, superNames, throwableBundle, whileEnabled, importLevel, nativeLevel, publicScore, returnValue, staticStamp, switchMode, throwsNames, defaultName, extendsInfo, finallyNames, packageStamp, privateName, abstractScore, transientFlag, continueLevel, strictLevel, volatileFlag, interfaceFlag, protectedName, implementsName, instanceFlag, syncLevel, extraBundleA, extraStringB, extraInfoC, extraFlagD, extraBundleE, extraStringF, extraStringG, extraStringH, extraFlagI, extraIntsJ, extraStringK, extraNamesL, extraLevelM, extraFlagN, extraFlagO, extraFlagP, extraListQ, extraStringR, extraInfoS, extraStringT, extraBundleU);
    }
}
