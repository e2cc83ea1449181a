package unnamed;

/** A builder of lite messages: merges another message of its type into the one it builds. */
public interface MessageLiteBuilder extends MessageLiteOrBuilder {
    /** The default instance of the message type that this builder builds. */
    RequestInfoSource getDefaultInstanceForType();

    MessageLiteBuilder mergeFrom2(RequestInfoSource other);
}
