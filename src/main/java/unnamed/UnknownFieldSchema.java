package unnamed;

/**
 * Each field is written with tag fieldNumber << 3 | wire type. For example, field 5 as bytes gets
 * (5 << 3) | 2 = 42.
 */
public final class UnknownFieldSchema extends MessageSchema {

    @Override
    public final void writeTo(Object reader, FieldWriter writer) {
        ((UnknownFieldSetBuilder) reader).writeTo(writer);
    }

    @Override
    public final Object mergeUnknownFields(Object messageUnknown, Object messageUnknownAfter) {
        UnknownFieldSetBuilder messageUnknownFieldSet = (UnknownFieldSetBuilder) messageUnknown;
        UnknownFieldSetBuilder messageUnknownFieldSetAfter = (UnknownFieldSetBuilder) messageUnknownAfter;

        // An empty after-set returns the first set unchanged instead of merging.
        if (messageUnknownFieldSetAfter.equals(UnknownFieldSetBuilder.getDefaultInstance())) {
            return messageUnknownFieldSet;
        }
        return UnknownFieldSetBuilder.merge(messageUnknownFieldSet, messageUnknownFieldSetAfter);
    }

    @Override
    public final void writeVarint64Field(Object message, int fieldNumber, long value) {
        ((UnknownFieldSetBuilder) message).addField(fieldNumber << 3, value);
    }

    @Override
    public final int getSerializedSize(Object builderUnknown) {
        return ((UnknownFieldSetBuilder) builderUnknown).getSerializedSize();
    }

    @Override
    public final boolean shouldDiscardUnknownFields(MessageReader reader) {
        // Unknown fields are always kept, never discarded.
        return false;
    }

    @Override
    public final void mergeFrom(Object message, Object value) {
        setUnknownFields(message, (UnknownFieldSetBuilder) value);
    }

    @Override
    public final void setUnknownFieldsFrom(Object message, Object messageUnknown) {
        setUnknownFields(message, (UnknownFieldSetBuilder) messageUnknown);
    }

    public static void setUnknownFields(Object message, UnknownFieldSetBuilder unknownFields) {
        ((GeneratedMessageLite) message).unknownFields = unknownFields;
    }

    @Override
    public final void writeAsMessageSetTo(Object message, FieldWriter writer) {
        ((UnknownFieldSetBuilder) message).writeAsMessageSetTo(writer);
    }

    @Override
    public final Object getUnknownFields(Object message) {
        return ((GeneratedMessageLite) message).unknownFields;
    }

    @Override
    public final void writeBytesField(Object message, int fieldNumber, ByteString value) {
        ((UnknownFieldSetBuilder) message).addField(fieldNumber << 3 | 2, value);
    }

    @Override
    public final int getSerializedSizeAsMessageSet(Object message) {
        return ((UnknownFieldSetBuilder) message).getSerializedSizeAsMessageSet();
    }

    @Override
    public final Object getMutableUnknownFields(Object objectMessage) {
        UnknownFieldSetBuilder builderUnknown = ((GeneratedMessageLite) objectMessage).unknownFields;
        // The default instance is shared, so it is swapped for a fresh builder before any
        // mutation.
        if (builderUnknown == UnknownFieldSetBuilder.getDefaultInstance()) {
            builderUnknown = UnknownFieldSetBuilder.newBuilder();
            setUnknownFields(objectMessage, builderUnknown);
            return builderUnknown;
        } else {
            return builderUnknown;
        }
    }

    @Override
    public final Object newBuilder() {
        return UnknownFieldSetBuilder.newBuilder();
    }

    @Override
    public final Object makeImmutableAndReturn(Object object) {
        UnknownFieldSetBuilder objectUnknown = (UnknownFieldSetBuilder) object;
        // The same object is made immutable in place and returned.
        objectUnknown.makeImmutable();
        return objectUnknown;
    }

    @Override
    public final void writeFixed32Field(Object message, int fieldNumber, int value) {
        ((UnknownFieldSetBuilder) message).addField(fieldNumber << 3 | 5, value);
    }

    @Override
    public final void writeFixed64Field(Object unknownFields, int fieldNumber, long value) {
        ((UnknownFieldSetBuilder) unknownFields).addField(fieldNumber << 3 | 1, value);
    }

    @Override
    public final void writeGroupField(Object unknownFields, int fieldNumber, Object groupObj) {
        ((UnknownFieldSetBuilder) unknownFields).addField(fieldNumber << 3 | 3, (UnknownFieldSetBuilder) groupObj);
    }
    @Override
    public final void makeImmutable(Object messageUnknown) {
        ((GeneratedMessageLite) messageUnknown).unknownFields.makeImmutable();
    }
}
