/*
 * Turns an EC private key proto into an EcPrivateKeyWrapper. It looks up the curve named in the
 * key options and builds a standard Java private key from the stored scalar. It then attaches the
 * format bytes, the curve encoding type, the hash type and the parameter encoding, all taken from
 * the same options.
 */
package unnamed;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.interfaces.ECPrivateKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPrivateKeySpec;

public final class EcPrivateKeyFactory extends PrimitiveFactory2<EcPrivateKeyWrapper, SettingsMessage> {
  public EcPrivateKeyFactory(Class primitive) {
    super(primitive);
  }

  @Override
  public EcPrivateKeyWrapper createPrimitive(SettingsMessage keyProto) throws GeneralSecurityException {
    OptionsMessage keyInfo = keyProto.getConfig().getOptions();
    EcCurveInfo curveInfo = keyInfo.getCurveInfo();
    NistCurve nistCurve = EcUtil.getCurveById(curveInfo.getCurveId());
    byte[] bs = keyProto.getLevel().toByteArray();
    ECParameterSpec curve = EcKeyValidator.toSpec(nistCurve);
    // Signum 1 reads the bytes as unsigned big-endian, so a leading byte such as 0x80 still gives
    // a positive scalar.
    BigInteger privateValue = new BigInteger(1, bs);
    ECPrivateKeySpec keySpec = new ECPrivateKeySpec(privateValue, curve);
    ECPrivateKey priv =
        (ECPrivateKey)
            EngineFactory.keyFactoryFactory.getEngine("EC").generatePrivate(keySpec);
    EcKeyParams params = new EcKeyParams(keyInfo.getParamsInfo().getEncodingId());
    EcPrivateKeyWrapper wrapper =
        new EcPrivateKeyWrapper(
            priv,
            curveInfo.getFormat().toByteArray(),
            EcUtil.toCurveType(curveInfo.getEncodingType()),
            EcUtil.toHashType(keyInfo.getHashInfo()),
            params);
    return wrapper;
  }
}
