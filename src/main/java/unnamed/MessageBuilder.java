/*
 * Builder contract for a message type: merge from bytes or from another message, optionally with
 * an extension registry, then build a partial result.
 */
package unnamed;

public interface MessageBuilder extends MessageFieldInfo, Cloneable {
    public MessageBuilder mergeFrom(byte[] data);
    public MessageBuilder mergeFrom(ConfigAccessor2 other);
    public ConfigAccessor2 buildPartial();
    public ConfigAccessor2 getDefaultInstance();
    public MessageBuilder mergeFromWithRegistry(byte[] data, Internals extensionRegistry);
}
