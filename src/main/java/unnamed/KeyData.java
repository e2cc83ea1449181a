/*
 * Immutable value object that pairs a key type URL with the serialized key bytes and the kind of
 * key material. The getters return the same objects the public final fields hold.
 */
package unnamed;

/**
 * A key as the key managers hand it out: the URL of its type, its serialized form and what kind
 * of material it holds.
 */
public final class KeyData {
    /** The kinds of key material. */
    public enum KeyMaterialType {
        UNKNOWN_KEYMATERIAL,
        SYMMETRIC,
        ASYMMETRIC_PRIVATE,
        ASYMMETRIC_PUBLIC,
        REMOTE
    }

    public final String typeUrl;
    public final ByteString value;
    public final KeyMaterialType keyMaterialType;

    /**
     * No argument is checked, so nulls reach the getters unchanged.
     */
    public KeyData(String typeUrl, ByteString value, KeyMaterialType keyMaterialType) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.keyMaterialType = keyMaterialType;
    }

    public String getTypeUrl() {
        return typeUrl;
    }

    public ByteString getValue() {
        return value;
    }

    public KeyMaterialType getKeyMaterialType() {
        return keyMaterialType;
    }
}
