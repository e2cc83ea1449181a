/*
 * Makes ECIES private keys. createKey generates an EC key pair on the curve that the format's
 * parameters name and packs the public point and the private scalar into messages, while
 * parseKeyFormat and validateKeyFormat decode and check formats. Failures are rethrown unchanged,
 * not wrapped.
 */
package unnamed;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;

/** Makes new ECIES private keys, with their public keys, on the curve of the format's parameters. */
public final class PrivateKeyCreator extends KeyTypeHandler<PrivateKeyFormat, SettingsMessage> {
    public final EciesAeadHkdfPrivateKeyManager manager;

    public PrivateKeyCreator(EciesAeadHkdfPrivateKeyManager manager, Class<PrivateKeyFormat> formatClass) {
        super(formatClass);
        this.manager = manager;
    }

    @Override
    public final SettingsMessage createKey(PrivateKeyFormat format) {
        try {
            OptionsMessage params = format.getParams();
            KeyPairGenerator generator = EngineFactory.keyPairGeneratorFactory.getEngine("EC");
            // Whatever the curve lookup or the generator's initialisation throws reaches the
            // caller unchanged through the catch below.
            generator.initialize(EcKeyValidator.toSpec(EcUtil.getCurveById(params.getCurveInfo().getCurveId())));
            KeyPair keyPair = generator.generateKeyPair();
            ECPublicKey publicKey = (ECPublicKey) keyPair.getPublic();
            ECPrivateKey privateKey = (ECPrivateKey) keyPair.getPrivate();
            KeyedOptions publicKeyProto = new KeyedOptions();
            publicKeyProto.setBitField(0);
            publicKeyProto.setOptions(params);
            // BigInteger.toByteArray gives big-endian two's-complement bytes, so a coordinate
            // whose top bit is set gains a leading zero byte.
            publicKeyProto.setPrimaryKey(ByteString.copyFrom(publicKey.getW().getAffineX().toByteArray()));
            publicKeyProto.setSecondaryKey(ByteString.copyFrom(publicKey.getW().getAffineY().toByteArray()));
            SettingsMessage privateKeyProto = new SettingsMessage();
            privateKeyProto.setBitField(0);
            privateKeyProto.setConfig(publicKeyProto);
            privateKeyProto.setLevel(ByteString.copyFrom(privateKey.getS().toByteArray()));
            return privateKeyProto;
        } catch (Throwable thrown) {
            // Writing the call as a thrown expression tells the compiler that this path ends,
            // although sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final PrivateKeyFormat parseKeyFormat(ByteString byteString) {
        return PrivateKeyFormat.parseFrom(byteString, ExtensionRegistry.getEmptyRegistry());
    }

    @Override
    public final void validateKeyFormat(PrivateKeyFormat format) {
        try {
            EciesParamsValidator.validate(format.getParams());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it, as the key managers do.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site and the cast is erased, so the original Throwable is
        // thrown without wrapping.
        throw (T) thrown;
    }
}
