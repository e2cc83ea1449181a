package unnamed;

import java.security.GeneralSecurityException;

/** Checks the ECIES parameters: a known curve, HKDF hash and point format, and a usable DEM. */
public final class EciesParamsValidator {
    private EciesParamsValidator() {
    }

    public static void validate(OptionsMessage params) throws GeneralSecurityException {
        EcUtil.getCurveById(params.getCurveInfo().getCurveId());
        EcUtil.toCurveType(params.getCurveInfo().getEncodingType());
        EcUtil.toHashType(params.getHashInfo());
        new EcKeyParams(params.getParamsInfo().getEncodingId());
    }
}
