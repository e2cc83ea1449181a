/*
 * Maps the integer codes in ECIES parameters to their values. Curves and point formats come from
 * enum ordinals, and each code is range-checked first, so an out-of-range code becomes a
 * GeneralSecurityException instead of an array index error. HMAC names are looked up through
 * HmacKeyManager.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** Turns the numbers of the ECIES parameters into curves, HMAC names and point formats. */
public final class EcUtil {
    private EcUtil() {
    }

    /** The curve of a {@link NistCurve} ordinal. */
    public static NistCurve getCurveById(int curveId) throws GeneralSecurityException {
        // Both bounds are checked. A code equal to values().length is already one past the last
        // constant.
        if (curveId < 0 || curveId >= NistCurve.values().length) {
            throw new GeneralSecurityException("unknown curve type: " + curveId);
        }
        return NistCurve.values()[curveId];
    }

    /** The HMAC of the HKDF hash (1 SHA-1, 3 SHA-256, 4 SHA-512). */
    public static String toCurveType(int hash) throws GeneralSecurityException {
        return HmacKeyManager.algorithm(hash);
    }

    /** The point format of a {@link CompressionMode} ordinal. */
    public static CompressionMode toHashType(int pointFormat) throws GeneralSecurityException {
        if (pointFormat < 0 || pointFormat >= CompressionMode.values().length) {
            throw new GeneralSecurityException("unknown point format: " + pointFormat);
        }
        return CompressionMode.values()[pointFormat];
    }
}
