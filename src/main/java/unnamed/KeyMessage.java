/*
 * Default behaviour for hand-made key messages: serialization always goes through getRequestInfo,
 * and both builder getters throw UnsupportedOperationException.
 */
package unnamed;

/**
 * A key, key format or key parameters message that writes itself out with getRequestInfo and is
 * read back by its own parseFrom; such messages are made directly, never through a builder.
 */
public interface KeyMessage extends RequestInfoSource {
    @Override
    default byte[] toByteArray() {
        return getRequestInfo().toByteArray();
    }

    /** The size of the serialized message. */
    @Override
    default int getMode() {
        // Serializes the whole message again on every call, so the cost grows with the size of the
        // message.
        return toByteArray().length;
    }

    @Override
    default MessageBuilder getSettings() {
        throw new UnsupportedOperationException("key messages have no builder");
    }

    @Override
    default MessageBuilder getProtocolHandler() {
        throw new UnsupportedOperationException("key messages have no builder");
    }

    /** Key messages report to no listener. */
    @Override
    default void setCallback(ResultListener4 value) {
    }
}
