/*
 * Carries a large set of values, including platform ApplicationInfo and PackageInfo objects,
 * Bundles, strings, lists and numbers, and flattens them into an Android Parcel. The constructor
 * assigns each argument to a public final field, normalizing only the two string lists throwsNames
 * and finallyNames. writeToParcel then writes each field under a fixed numeric tag, between a
 * beginHeader call and a finishHeader call on ParcelWriter2. Instances are rebuilt from a Parcel
 * through the static CREATOR.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * The annotation marks parameters as non-null by default for static analysis tools, yet the
 * constructor accepts null for throwsNames and finallyNames and replaces it.
 */
@ParametersAreNonnullByDefault
public final class PackageInfoBundle extends AbstractParcelable {
    /**
     * Android finds this field by name to rebuild instances from a Parcel, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<PackageInfoBundle> CREATOR = new PackageInfoBundleCreator();
    public final int sessionId;
    public final Bundle extras;
    public final AdRequest2 installerInfo;
    public final AdRequestOptions sourceInfo;
    public final String callerPackage;
    public final ApplicationInfo applicationInfo;
    public final PackageInfo packageInfo;
    public final String versionName;
    public final String buildLabel;
    public final String buildSignature;
    public final ResourceProvider classLoaderRef;
    public final Bundle constantsBundle;
    public final int finalFlags;
    /**
     * Unlike throwsNames and finallyNames, superNames is stored exactly as passed, so it may be
     * null and still reflects later changes made through the caller's reference.
     */
    public final List<String> superNames;
    /**
     * Same null handling as throwsNames: an empty list in place of null, otherwise a read-only
     * view of the passed list.
     */
    public final List<String> finallyNames;
    public final Bundle throwableBundle;
    public final boolean whileEnabled;
    public final int importLevel;
    public final int nativeLevel;
    public final float publicScore;
    public final String returnValue;
    public final long staticStamp;
    public final String switchMode;
    /**
     * Never null: the constructor substitutes an empty list for null and otherwise keeps a
     * read-only view, which still shows later changes to the caller's list.
     */
    public final List<String> throwsNames;
    public final String defaultName;
    public final ConfigParcel extendsInfo;
    public final long packageStamp;
    public final String privateName;
    public final float abstractScore;
    public final boolean transientFlag;
    public final int continueLevel;
    public final int strictLevel;
    public final boolean volatileFlag;
    public final boolean interfaceFlag;
    public final String protectedName;
    public final String implementsName;
    public final boolean instanceFlag;
    public final int syncLevel;
    public final Bundle extraBundleA;
    public final String extraStringB;
    public final SafeParcelInteger extraInfoC;
    public final boolean extraFlagD;
    public final Bundle extraBundleE;
    public final String extraStringF;
    public final String extraStringG;
    public final String extraStringH;
    public final boolean extraFlagI;
    public final List<Integer> extraIntsJ;
    public final String extraStringK;
    public final List<String> extraNamesL;
    public final int extraLevelM;
    public final boolean extraFlagN;
    public final boolean extraFlagO;
    public final boolean extraFlagP;
    public final ArrayList<String> extraListQ;
    public final String extraStringR;
    public final PackageExtras extraInfoS;
    public final String extraStringT;
    public final Bundle extraBundleU;

    /**
     * Parameter order differs from field declaration order. throwableBundle follows superNames,
     * and finallyNames arrives as the 26th parameter after extendsInfo, so positional calls must
     * follow this signature, not the field list. Apart from the two lists handled below, reference
     * arguments, Bundles and lists included, are stored by reference without copying.
     */
    public PackageInfoBundle(int sessionId, Bundle extras, AdRequest2 installerInfo, AdRequestOptions sourceInfo, String callerPackage, ApplicationInfo applicationInfo, PackageInfo packageInfo, String versionName, String buildLabel, String buildSignature, ResourceProvider classLoaderRef, Bundle constantsBundle, int finalFlags, List<String> superNames, Bundle throwableBundle, boolean whileEnabled, int importLevel, int nativeLevel, float publicScore, String returnValue, long staticStamp, String switchMode, List<String> throwsNames, String defaultName, ConfigParcel extendsInfo, List<String> finallyNames, long packageStamp, String privateName, float abstractScore, boolean transientFlag, int continueLevel, int strictLevel, boolean volatileFlag, boolean interfaceFlag, String protectedName, String implementsName, boolean instanceFlag, int syncLevel, Bundle extraBundleA, String extraStringB, SafeParcelInteger extraInfoC, boolean extraFlagD, Bundle extraBundleE, String extraStringF, String extraStringG, String extraStringH, boolean extraFlagI, List<Integer> extraIntsJ, String extraStringK, List<String> extraNamesL, int extraLevelM, boolean extraFlagN, boolean extraFlagO, boolean extraFlagP, ArrayList<String> extraListQ, String extraStringR, PackageExtras extraInfoS, String extraStringT, Bundle extraBundleU) {
        this.sessionId = sessionId;
        this.extras = extras;
        this.installerInfo = installerInfo;
        this.sourceInfo = sourceInfo;
        this.callerPackage = callerPackage;
        this.applicationInfo = applicationInfo;
        this.packageInfo = packageInfo;
        this.versionName = versionName;
        this.buildLabel = buildLabel;
        this.buildSignature = buildSignature;
        this.classLoaderRef = classLoaderRef;
        this.constantsBundle = constantsBundle;
        this.finalFlags = finalFlags;
        this.superNames = superNames;
        this.throwableBundle = throwableBundle;
        this.whileEnabled = whileEnabled;
        this.importLevel = importLevel;
        this.nativeLevel = nativeLevel;
        this.publicScore = publicScore;
        this.returnValue = returnValue;
        this.staticStamp = staticStamp;
        this.switchMode = switchMode;
        // Example: a null argument yields Collections.emptyList(), so the write at tag 27 always
        // receives a non-null list.
        this.throwsNames = throwsNames == null ? Collections.emptyList() : Collections.unmodifiableList(throwsNames);
        this.defaultName = defaultName;
        this.extendsInfo = extendsInfo;
        this.finallyNames = finallyNames == null ? Collections.emptyList() : Collections.unmodifiableList(finallyNames);
        this.packageStamp = packageStamp;
        this.privateName = privateName;
        this.abstractScore = abstractScore;
        this.transientFlag = transientFlag;
        this.continueLevel = continueLevel;
        this.strictLevel = strictLevel;
        this.volatileFlag = volatileFlag;
        this.interfaceFlag = interfaceFlag;
        this.protectedName = protectedName;
        this.implementsName = implementsName;
        this.instanceFlag = instanceFlag;
        this.syncLevel = syncLevel;
        this.extraBundleA = extraBundleA;
        this.extraStringB = extraStringB;
        this.extraInfoC = extraInfoC;
        this.extraFlagD = extraFlagD;
        this.extraBundleE = extraBundleE;
        this.extraStringF = extraStringF;
        this.extraStringG = extraStringG;
        this.extraStringH = extraStringH;
        this.extraFlagI = extraFlagI;
        this.extraIntsJ = extraIntsJ;
        this.extraStringK = extraStringK;
        this.extraNamesL = extraNamesL;
        this.extraLevelM = extraLevelM;
        this.extraFlagN = extraFlagN;
        this.extraFlagO = extraFlagO;
        this.extraFlagP = extraFlagP;
        this.extraListQ = extraListQ;
        this.extraStringR = extraStringR;
        this.extraInfoS = extraInfoS;
        this.extraStringT = extraStringT;
        this.extraBundleU = extraBundleU;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here must be handed back to finishHeader at the end, and every field
        // write has to happen between these two calls.
        int beginHeader = ParcelWriter2.beginHeader(parcel);
        // Tags start at 1 and are passed explicitly for each field. They are not consecutive: 17,
        // 22 to 24, 32 and 62 are never written.
        ParcelWriter2.writeInt(parcel, 1, this.sessionId);
        ParcelWriter2.writeBundle(parcel, 2, this.extras, false);
        // The flags given to writeToParcel are forwarded only to nested parcelable writes like
        // this one. The Bundle, string, list and primitive writers do not take them.
        ParcelWriter2.writeParcelable(parcel, 3, this.installerInfo, flags, false);
        ParcelWriter2.writeParcelable(parcel, 4, this.sourceInfo, flags, false);
        ParcelWriter2.writeString(parcel, 5, this.callerPackage, false);
        ParcelWriter2.writeParcelable(parcel, 6, this.applicationInfo, flags, false);
        ParcelWriter2.writeParcelable(parcel, 7, this.packageInfo, flags, false);
        ParcelWriter2.writeString(parcel, 8, this.versionName, false);
        ParcelWriter2.writeString(parcel, 9, this.buildLabel, false);
        ParcelWriter2.writeString(parcel, 10, this.buildSignature, false);
        ParcelWriter2.writeParcelable(parcel, 11, this.classLoaderRef, flags, false);
        ParcelWriter2.writeBundle(parcel, 12, this.constantsBundle, false);
        ParcelWriter2.writeInt(parcel, 13, this.finalFlags);
        ParcelWriter2.writeStringList(parcel, 14, this.superNames, false);
        ParcelWriter2.writeBundle(parcel, 15, this.throwableBundle, false);
        ParcelWriter2.writeBoolean(parcel, 16, this.whileEnabled);
        ParcelWriter2.writeInt(parcel, 18, this.importLevel);
        ParcelWriter2.writeInt(parcel, 19, this.nativeLevel);
        ParcelWriter2.writeFloat(parcel, 20, this.publicScore);
        ParcelWriter2.writeString(parcel, 21, this.returnValue, false);
        // Tags follow neither declaration order nor constructor order. For example, staticStamp
        // jumps to 25 right after returnValue at 21.
        ParcelWriter2.writeLong(parcel, 25, this.staticStamp);
        ParcelWriter2.writeString(parcel, 26, this.switchMode, false);
        ParcelWriter2.writeStringList(parcel, 27, this.throwsNames, false);
        ParcelWriter2.writeString(parcel, 28, this.defaultName, false);
        ParcelWriter2.writeParcelable(parcel, 29, this.extendsInfo, flags, false);
        // finallyNames is declared right after superNames but is written at tag 30, after
        // extendsInfo at 29, which matches its constructor position rather than its declaration.
        ParcelWriter2.writeStringList(parcel, 30, this.finallyNames, false);
        ParcelWriter2.writeLong(parcel, 31, this.packageStamp);
        ParcelWriter2.writeString(parcel, 33, this.privateName, false);
        ParcelWriter2.writeFloat(parcel, 34, this.abstractScore);
        ParcelWriter2.writeInt(parcel, 35, this.continueLevel);
        ParcelWriter2.writeInt(parcel, 36, this.strictLevel);
        ParcelWriter2.writeBoolean(parcel, 37, this.volatileFlag);
        ParcelWriter2.writeBoolean(parcel, 38, this.interfaceFlag);
        ParcelWriter2.writeString(parcel, 39, this.protectedName, false);
        // transientFlag is written at tag 40, after interfaceFlag at 38, although it is declared
        // and passed before continueLevel.
        ParcelWriter2.writeBoolean(parcel, 40, this.transientFlag);
        ParcelWriter2.writeString(parcel, 41, this.implementsName, false);
        ParcelWriter2.writeBoolean(parcel, 42, this.instanceFlag);
        ParcelWriter2.writeInt(parcel, 43, this.syncLevel);
        ParcelWriter2.writeBundle(parcel, 44, this.extraBundleA, false);
        ParcelWriter2.writeString(parcel, 45, this.extraStringB, false);
        ParcelWriter2.writeParcelable(parcel, 46, this.extraInfoC, flags, false);
        ParcelWriter2.writeBoolean(parcel, 47, this.extraFlagD);
        ParcelWriter2.writeBundle(parcel, 48, this.extraBundleE, false);
        ParcelWriter2.writeString(parcel, 49, this.extraStringF, false);
        ParcelWriter2.writeString(parcel, 50, this.extraStringG, false);
        ParcelWriter2.writeString(parcel, 51, this.extraStringH, false);
        ParcelWriter2.writeBoolean(parcel, 52, this.extraFlagI);
        // extraIntsJ is the only integer list and goes through writeIntegerList. Every other list
        // uses writeStringList, including extraListQ, which is typed as ArrayList.
        ParcelWriter2.writeIntegerList(parcel, 53, this.extraIntsJ, false);
        ParcelWriter2.writeString(parcel, 54, this.extraStringK, false);
        ParcelWriter2.writeStringList(parcel, 55, this.extraNamesL, false);
        ParcelWriter2.writeInt(parcel, 56, this.extraLevelM);
        ParcelWriter2.writeBoolean(parcel, 57, this.extraFlagN);
        ParcelWriter2.writeBoolean(parcel, 58, this.extraFlagO);
        ParcelWriter2.writeBoolean(parcel, 59, this.extraFlagP);
        ParcelWriter2.writeStringList(parcel, 60, this.extraListQ, false);
        ParcelWriter2.writeString(parcel, 61, this.extraStringR, false);
        ParcelWriter2.writeParcelable(parcel, 63, this.extraInfoS, flags, false);
        ParcelWriter2.writeString(parcel, 64, this.extraStringT, false);
        ParcelWriter2.writeBundle(parcel, 65, this.extraBundleU, false);
        // Closes the header opened at the start using the value it returned. Leaving the method
        // before this line would leave the header unfinished.
        ParcelWriter2.finishHeader(parcel, beginHeader);
    }
}
