/*
 * Validates ECIES options by running each code through EcUtil's lookups, which throw on unknown
 * values, and by rejecting the DO_NOT_USE_CRUNCHY_UNCOMPRESSED point format.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** Checks the ECIES parameters: a known curve, HKDF hash and point format, and a usable DEM. */
public final class EciesParamsValidator {
    private EciesParamsValidator() {
    }

    public static void validate(OptionsMessage params) throws GeneralSecurityException {
        EcUtil.getCurveById(params.getCurveInfo().getCurveId());
        EcUtil.toCurveType(params.getCurveInfo().getEncodingType());
        if (EcUtil.toHashType(params.getHashInfo()) == CompressionMode.DO_NOT_USE_CRUNCHY_UNCOMPRESSED) {
            throw new GeneralSecurityException("unknown EC point format");
        }
        // The object is discarded; only whether its constructor throws matters here.
        new EcKeyParams(params.getParamsInfo().getEncodingId());
    }
}
