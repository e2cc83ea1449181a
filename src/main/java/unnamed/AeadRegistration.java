/*
 * Turns stored ECIES public keys into encryption primitives for a key registry. The base
 * KeyTypeManager receives the key class and an anonymous factory. validateKey checks the version
 * and the ECIES parameters, and parseKey decodes the stored bytes. createPrimitive rebuilds the
 * elliptic-curve point from the key's two coordinates and loads it as a public key on the curve
 * the parameters name. It then wraps that key in an EciesHybridEncrypt, together with the key's
 * format bytes, point encoding, hash and parameter encoding.
 */
package unnamed;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;

/**
 * The manager of ECIES public keys ({@link KeyedOptions}), the partner of
 * {@link EciesAeadHkdfPrivateKeyManager}; its primitive, {@link EciesHybridEncrypt}, encrypts to
 * the key.
 */
public final class AeadRegistration extends KeyTypeManager<KeyedOptions> {
    public AeadRegistration() {
        super(KeyedOptions.class, new PrimitiveFactory2<KeyedByteTransform, KeyedOptions>(KeyedByteTransform.class) {
            @Override
            public KeyedByteTransform createPrimitive(KeyedOptions key) throws GeneralSecurityException {
                OptionsMessage params = key.getOptions();
                EcCurveInfo curveInfo = params.getCurveInfo();
                // new BigInteger(1, ...) reads each coordinate as an unsigned big-endian number,
                // so a leading byte of 0x80 or more is not taken as a sign bit; the single byte
                // 0xFF gives 255, not -1.
                ECPoint point = new ECPoint(new BigInteger(1, key.getPrimaryKey().toByteArray()),
                        new BigInteger(1, key.getSecondaryKey().toByteArray()));
                ECPublicKey publicKey = (ECPublicKey) EngineFactory.keyFactoryFactory.getEngine("EC")
                        .generatePublic(new ECPublicKeySpec(point,
                                EcKeyValidator.toSpec(EcUtil.getCurveById(curveInfo.getCurveId()))));
                return new EciesHybridEncrypt(publicKey, curveInfo.getFormat().toByteArray(),
                        EcUtil.toCurveType(curveInfo.getEncodingType()),
                        EcUtil.toHashType(params.getHashInfo()),
                        new EcKeyParams(params.getParamsInfo().getEncodingId()));
            }
        });
    }

    @Override
    public String getTypeUrl() {
        return "type.googleapis.com/google.crypto.tink.EciesAeadHkdfPublicKey";
    }

    @Override
    public void validateKey(KeyedOptions key) throws GeneralSecurityException {
        Validators.validateVersion(key.getBitField(), 0);
        EciesParamsValidator.validate(key.getOptions());
    }

    @Override
    public KeyData.KeyMaterialType getKeyMaterialType() {
        return KeyData.KeyMaterialType.ASYMMETRIC_PUBLIC;
    }

    @Override
    public KeyedOptions parseKey(ByteString byteString) {
        return KeyedOptions.parseFrom(byteString, ExtensionRegistry.getEmptyRegistry());
    }
}
