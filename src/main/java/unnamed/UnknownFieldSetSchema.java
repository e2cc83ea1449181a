/*
 * FieldSchema for unknown fields stored on GeneratedMessageLite. The message's unknownFields
 * object serves as both the stored value and the builder, so reading and writing a builder both go
 * through that one field. Varint and length-delimited values are stored under a wire tag, which is
 * the field number shifted left by three with the wire type in the low bits. Merging skips the
 * work when the second set equals the default instance.
 */
package unnamed;

/** Implementation of {@link FieldSchema} for {@link UnknownFieldSetLite}. */
public final class UnknownFieldSetSchema extends FieldSchema {

  @Override
  public final void makeImmutable(Object message) {
    ((GeneratedMessageLite) message).unknownFields.makeImmutable();
  }

  @Override
  public final void setToMessage(Object message, Object other) {
    setUnknownFields(message, (UnknownFieldSetLite) other);
  }

  @Override
  public final Object getBuilderFromMessage(Object message) {
    // The builder is the message's own set, not a copy, so changes to it show in the message.
    return ((GeneratedMessageLite) message).unknownFields;
  }

  @Override
  public final void setBuilderToMessage(Object message, Object builder) {
    setUnknownFields(message, (UnknownFieldSetLite) builder);
  }

  public static void setUnknownFields(Object message, UnknownFieldSetLite unknownFields) {
    ((GeneratedMessageLite) message).unknownFields = unknownFields;
  }

  @Override
  public final Object newBuilder() {
    return UnknownFieldSetLite.newInstance();
  }

  /**
   * For example, field 5 as a varint is stored under tag 40.
   */
  @Override
  public final void addVarint(Object unknowns, int number, long value) {
    // Tag: field number with wire type 0 (varint).
    ((UnknownFieldSetLite) unknowns).storeField(number << 3, value);
  }

  /**
   * For example, field 5 as bytes is stored under tag 5 << 3 | 2 = 42.
   */
  @Override
  public final void addLengthDelimited(Object unknowns, int number, ByteString value) {
    // Tag: field number with wire type 2 (length-delimited).
    ((UnknownFieldSetLite) unknowns).storeField(number << 3 | 2, value);
  }

  @Override
  public final int getSerializedSize(Object unknowns) {
    return ((UnknownFieldSetLite) unknowns).computeSerializedSize();
  }

  /**
   * The message-set size comes from getSerializedSize, not from computeSerializedSize, which
   * getSerializedSize above uses.
   */
  @Override
  public final int getSerializedSizeAsMessageSet(Object unknowns) {
    return ((UnknownFieldSetLite) unknowns).getSerializedSize();
  }

  @Override
  public final void writeTo(Object unknowns, ValueSink writer) {
    ((UnknownFieldSetLite) unknowns).writeTo(writer);
  }

  @Override
  public final void writeAsMessageSetTo(Object unknowns, ValueSink writer) {
    ((UnknownFieldSetLite) unknowns).writeDescending(writer);
  }

  @Override
  public final Object merge(Object messageUnknown, Object immutableMessageUnknown) {
    UnknownFieldSetLite unknownSet = (UnknownFieldSetLite) messageUnknown;
    UnknownFieldSetLite immutableUnknownSet = (UnknownFieldSetLite) immutableMessageUnknown;
    // When the second set equals the default instance, the first set is returned as it is.
    if (immutableUnknownSet.equals(UnknownFieldSetLite.getDefaultInstance())) {
      return unknownSet;
    }
    return UnknownFieldSetLite.merge(unknownSet, immutableUnknownSet);
  }

}
