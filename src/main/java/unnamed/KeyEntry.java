package unnamed;

/** An entry that a {@link KeyStore} holds under an alias: the AEAD of the key it names. */
public interface KeyEntry extends Aead {
}
