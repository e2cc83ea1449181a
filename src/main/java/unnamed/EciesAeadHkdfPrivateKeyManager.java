package unnamed;

import java.security.GeneralSecurityException;

public final class EciesAeadHkdfPrivateKeyManager extends AsymmetricKeyManager {
    public EciesAeadHkdfPrivateKeyManager() {
        super(SettingsMessage.class, KeyedOptions.class, new EcPrivateKeyFactory(DecryptPrimitive.class));
    }

    @Override
    public final String getTypeUrl() {
        return "type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey";
    }

    @Override
    public final KeyTypeHandler<PrivateKeyFormat, SettingsMessage> keyFactory() {
        return new PrivateKeyCreator(this, PrivateKeyFormat.class);
    }

    @Override
    public final void validateKey(RequestInfoSource key) throws GeneralSecurityException {
        SettingsMessage privateKey = (SettingsMessage) key;
        if (privateKey.getLevel().isEmpty()) {
            throw new GeneralSecurityException("invalid ECIES private key");
        }
        KeyValidators.validateVersion(privateKey.getBitField(), 0);
        EciesParamsValidator.validate(privateKey.getConfig().getOptions());
    }

    @Override
    public final RequestInfoSource parseKey(ProtoBytes bytes) {
        return SettingsMessage.parseFrom(bytes, ExtensionLookup.empty());
    }

    @Override
    public final KeyDataProto.MaterialType getKeyMaterialType() {
        return KeyDataProto.MaterialType.ASYMMETRIC_PRIVATE;
    }
}
