/*
 * Base for typed message builders: a generic merge accepts another message only if it is an
 * instance of this builder's default-instance class, then hands it to the subclass's typed merge.
 */
package unnamed;

public abstract class AbstractMessageBuilder<
    MessageType extends BaseMessage<MessageType, BuilderType>,
    BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>>
    implements MessageLiteBuilder {

  public abstract BuilderType mergeFromInternal(MessageType other);

  @Override
  public final MessageLiteBuilder mergeFrom2(RequestInfoSource other) {
    if (!getDefaultInstanceForType().getClass().isInstance(other)) {
      throw new IllegalArgumentException(
          "mergeFrom(MessageLite) can only merge messages of the same type.");
    }
    // The cast is unchecked, so the isInstance test above is what keeps a message of another type
    // from reaching mergeFromInternal.
    mergeFromInternal((MessageType) other);
    return this;
  }
}
