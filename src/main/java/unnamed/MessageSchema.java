package unnamed;

/**
 * How a message's unknown fields are kept: read from and written into the message, merged, sized,
 * written out and frozen. The field arguments and results are the schema's own set type.
 */
public abstract class MessageSchema {
    public abstract boolean shouldDiscardUnknownFields(MessageReader reader);

    public abstract void writeVarint64Field(Object unknownFields, int fieldNumber, long value);

    public abstract void writeFixed32Field(Object unknownFields, int fieldNumber, int value);

    public abstract void writeFixed64Field(Object unknownFields, int fieldNumber, long value);

    public abstract void writeBytesField(Object unknownFields, int fieldNumber, ByteString value);

    public abstract void writeGroupField(Object unknownFields, int fieldNumber, Object group);

    public abstract Object newBuilder();

    public abstract Object makeImmutableAndReturn(Object unknownFields);

    public abstract void mergeFrom(Object message, Object unknownFields);

    public abstract Object getUnknownFields(Object message);

    public abstract Object getMutableUnknownFields(Object message);

    public abstract void setUnknownFieldsFrom(Object message, Object unknownFields);

    public abstract void makeImmutable(Object message);

    public abstract void writeTo(Object unknownFields, ValueSink writer);

    public abstract void writeAsMessageSetTo(Object unknownFields, ValueSink writer);

    public abstract Object mergeUnknownFields(Object unknownFields, Object otherUnknownFields);

    public abstract int getSerializedSize(Object unknownFields);

    public abstract int getSerializedSizeAsMessageSet(Object unknownFields);
}
