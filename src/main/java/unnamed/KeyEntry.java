package unnamed;

/** An entry that a {@link KeyStore} holds under an alias. */
public interface KeyEntry {
}
