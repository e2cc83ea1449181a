/*
 * Adapts UnknownFieldSetLite to the MessageSchema operations: it reads and replaces the
 * unknownFields of a GeneratedMessageLite, and stores incoming fields under protobuf wire tags. It
 * also merges, sizes, serializes and freezes those sets. The store methods build each tag as
 * fieldNumber << 3 | wireType, so the set keeps both the number and the type of each unknown
 * field.
 */
package unnamed;

public final class UnknownFieldSchema extends MessageSchema {

    @Override
    public final void writeTo(Object reader, ValueSink writer) {
        ((UnknownFieldSetLite) reader).writeTo(writer);
    }

    /**
     * When the second set equals the default instance it adds nothing, so the first set is
     * returned as is; otherwise both go to UnknownFieldSetLite.merge.
     */
    @Override
    public final Object mergeUnknownFields(Object messageUnknown, Object messageUnknownAfter) {
        UnknownFieldSetLite messageUnknownFieldSet = (UnknownFieldSetLite) messageUnknown;
        UnknownFieldSetLite messageUnknownFieldSetAfter = (UnknownFieldSetLite) messageUnknownAfter;

        if (messageUnknownFieldSetAfter.equals(UnknownFieldSetLite.getDefaultInstance())) {
            return messageUnknownFieldSet;
        }
        return UnknownFieldSetLite.merge(messageUnknownFieldSet, messageUnknownFieldSetAfter);
    }

    /**
     * Wire type 0 (varint): field 3 gives tag 3 << 3 = 24.
     */
    @Override
    public final void writeVarint64Field(Object message, int fieldNumber, long value) {
        ((UnknownFieldSetLite) message).storeField(fieldNumber << 3, value);
    }

    @Override
    public final int getSerializedSize(Object builderUnknown) {
        return ((UnknownFieldSetLite) builderUnknown).computeSerializedSize();
    }

    /**
     * Always false, so unknown fields met by a MessageReader are kept rather than dropped.
     */
    @Override
    public final boolean shouldDiscardUnknownFields(MessageReader reader) {
        return false;
    }

    /**
     * Replaces the message's unknown fields with value outright, as setUnknownFieldsFrom does,
     * rather than combining them.
     */
    @Override
    public final void mergeFrom(Object message, Object value) {
        setUnknownFields(message, (UnknownFieldSetLite) value);
    }

    @Override
    public final void setUnknownFieldsFrom(Object message, Object messageUnknown) {
        setUnknownFields(message, (UnknownFieldSetLite) messageUnknown);
    }

    public static void setUnknownFields(Object message, UnknownFieldSetLite unknownFields) {
        ((GeneratedMessageLite) message).unknownFields = unknownFields;
    }

    @Override
    public final void writeAsMessageSetTo(Object message, ValueSink writer) {
        ((UnknownFieldSetLite) message).writeDescending(writer);
    }

    @Override
    public final Object getUnknownFields(Object message) {
        return ((GeneratedMessageLite) message).unknownFields;
    }

    /**
     * Wire type 2 (length-delimited): field 5 gives tag 5 << 3 | 2 = 42.
     */
    @Override
    public final void writeBytesField(Object message, int fieldNumber, ByteString value) {
        ((UnknownFieldSetLite) message).storeField(fieldNumber << 3 | 2, value);
    }

    @Override
    public final int getSerializedSizeAsMessageSet(Object message) {
        return ((UnknownFieldSetLite) message).getSerializedSize();
    }

    /**
     * A message still holding the default instance first gets a new set attached, so later stores
     * go into that new set rather than into the default instance.
     */
    @Override
    public final Object getMutableUnknownFields(Object objectMessage) {
        UnknownFieldSetLite builderUnknown = ((GeneratedMessageLite) objectMessage).unknownFields;
        if (builderUnknown == UnknownFieldSetLite.getDefaultInstance()) {
            builderUnknown = UnknownFieldSetLite.newInstance();
            setUnknownFields(objectMessage, builderUnknown);
            return builderUnknown;
        } else {
            return builderUnknown;
        }
    }

    @Override
    public final Object newBuilder() {
        return UnknownFieldSetLite.newInstance();
    }

    @Override
    public final Object makeImmutableAndReturn(Object object) {
        UnknownFieldSetLite objectUnknown = (UnknownFieldSetLite) object;
        objectUnknown.makeImmutable();
        return objectUnknown;
    }

    /**
     * Wire type 5 (fixed32): field 1 gives tag 1 << 3 | 5 = 13.
     */
    @Override
    public final void writeFixed32Field(Object message, int fieldNumber, int value) {
        ((UnknownFieldSetLite) message).storeField(fieldNumber << 3 | 5, value);
    }

    /**
     * Wire type 1 (fixed64): field 2 gives tag 17.
     */
    @Override
    public final void writeFixed64Field(Object unknownFields, int fieldNumber, long value) {
        ((UnknownFieldSetLite) unknownFields).storeField(fieldNumber << 3 | 1, value);
    }

    /**
     * Wire type 3 (start group): the nested set is stored as the group's value.
     */
    @Override
    public final void writeGroupField(Object unknownFields, int fieldNumber, Object groupObj) {
        ((UnknownFieldSetLite) unknownFields).storeField(fieldNumber << 3 | 3, (UnknownFieldSetLite) groupObj);
    }
    @Override
    public final void makeImmutable(Object messageUnknown) {
        ((GeneratedMessageLite) messageUnknown).unknownFields.makeImmutable();
    }
}
