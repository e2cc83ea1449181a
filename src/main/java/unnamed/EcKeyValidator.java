/*
 * Static helpers for elliptic curves: one checks that a public point lies on its prime-field
 * curve, and one builds the domain parameters of a NistCurve from the platform's named curves.
 */
package unnamed;

import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.spec.ECField;
import java.security.spec.ECFieldFp;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

/** Checks elliptic-curve public keys before they are used. */
public final class EcKeyValidator {

    /**
     * Throws unless point lies on curve: coordinates inside the prime field and y^2 = x^3 + ax + b
     * modulo its prime. The point at infinity is refused.
     */
    public static void validatePublicKey(ECPoint point, EllipticCurve curve) throws GeneralSecurityException {
        ECField field = curve.getField();
        // Curves over binary fields are refused, because the check below works modulo a prime.
        if (!(field instanceof ECFieldFp)) {
            throw new GeneralSecurityException("Only curves over prime order fields are supported");
        }
        if (ECPoint.POINT_INFINITY.equals(point)) {
            throw new GeneralSecurityException("The point is at infinity");
        }
        BigInteger p = ((ECFieldFp) field).getP();
        BigInteger x = point.getAffineX();
        BigInteger y = point.getAffineY();
        // Coordinates must lie in [0, p), so a point can't pass the equation through values
        // outside the field.
        if (x.signum() < 0 || x.compareTo(p) >= 0 || y.signum() < 0 || y.compareTo(p) >= 0) {
            throw new GeneralSecurityException("The point's coordinates are out of range");
        }
        BigInteger lhs = y.multiply(y).mod(p);
        // Computes x^3 + ax + b as ((x^2 + a)x + b). Example: p 23, a 1, b 1, point (3, 10): lhs
        // 100 mod 23 = 8, rhs 31 mod 23 = 8, so the point is accepted.
        BigInteger rhs = x.multiply(x).add(curve.getA()).multiply(x).add(curve.getB()).mod(p);
        if (!lhs.equals(rhs)) {
            throw new GeneralSecurityException("The point is not on the curve");
        }
    }

    /** The domain parameters of a NIST curve. */
    public static ECParameterSpec toSpec(NistCurve curve) throws GeneralSecurityException {
        String name;
        switch (curve) {
            case NIST_P256:
                name = "secp256r1";
                break;
            case NIST_P384:
                name = "secp384r1";
                break;
            // Any constant other than P-256 or P-384 maps to P-521.
            default:
                name = "secp521r1";
        }
        AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
        parameters.init(new ECGenParameterSpec(name));
        return parameters.getParameterSpec(ECParameterSpec.class);
    }
}
