/*
 * Holds a key template as two public fields set once by the constructor; protected_ returns the
 * type URL it was given.
 */
package unnamed;

/** A key template: the type URL of the key manager that makes the key, and the key format. */
public final class s23 {
    public final String typeUrl;
    public final byte[] value;

    public s23(String typeUrl, byte[] value) {
        this.typeUrl = typeUrl;
        this.value = value;
    }

    /** The type URL of the key manager that makes keys from this template. */
    public final String protected_() {
        return typeUrl;
    }
}
