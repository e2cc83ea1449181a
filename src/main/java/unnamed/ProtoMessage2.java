package unnamed;

/**
 * Marker interface with no members, typed by a message parameter.
 */
public interface ProtoMessage2<MessageType> {
}
