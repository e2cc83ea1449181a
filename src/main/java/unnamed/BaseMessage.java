package unnamed;

/** Base of the lite messages that an AbstractMessageBuilder builds. */
public abstract class BaseMessage<
        MessageType extends BaseMessage<MessageType, BuilderType>,
        BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>>
        implements RequestInfoSource {
}
