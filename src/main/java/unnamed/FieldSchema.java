/*
 * Abstract strategy for a message's unknown-field set. The set and its builder are passed as
 * Object so each subclass chooses its own representation. Reading takes the builder from the
 * message, adds varint or length-delimited fields by number, then sets the builder back. Writing
 * sizes the fields, in plain or message-set form, before sending them to a ValueSink.
 */
package unnamed;

/**
 * How a message's unknown fields are kept: read from and set on the message, built up field by
 * field, sized, written and merged.
 */
public abstract class FieldSchema {
    public abstract void makeImmutable(Object message);

    public abstract void setToMessage(Object message, Object fields);

    public abstract Object getBuilderFromMessage(Object message);

    public abstract void setBuilderToMessage(Object message, Object builder);

    public abstract Object newBuilder();

    public abstract void addVarint(Object fields, int number, long value);

    public abstract void addLengthDelimited(Object fields, int number, ByteString value);

    public abstract int getSerializedSize(Object fields);

    /**
     * The message-set size goes with writeAsMessageSetTo and the plain size with writeTo, since
     * the two layouts differ.
     */
    public abstract int getSerializedSizeAsMessageSet(Object fields);

    public abstract void writeTo(Object fields, ValueSink writer);

    public abstract void writeAsMessageSetTo(Object fields, ValueSink writer);

    public abstract Object merge(Object fields, Object otherFields);
}
