/*
 * Generic marker interface for a message type; it declares no members.
 */
package unnamed;

public interface MessageTypeHolder<MessageType> {}
