/*
 * Immutable description of a key to create, read by KeyRegistry.getPrimitives: the type URL
 * selects the manager, the value is the serialized format, and the prefix type sets the output
 * identifier.
 */
package unnamed;

/** Names a key type, the serialized format new keys of it are made from, and their output prefix. */
public final class KeyTemplate {
    public final String typeUrl;
    public final ByteString value;
    public final OutputPrefixType outputPrefixType;

    /**
     * No argument is checked; getPrimitives relies on the type URL to find a registered manager.
     */
    public KeyTemplate(String typeUrl, ByteString value, OutputPrefixType outputPrefixType) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefixType = outputPrefixType;
    }

    public final String getTypeUrl() {
        return typeUrl;
    }

    public final ByteString getValue() {
        return value;
    }

    public final OutputPrefixType getOutputPrefixType() {
        return outputPrefixType;
    }
}
