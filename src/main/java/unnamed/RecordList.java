/*
 * Message type holding four repeated fields: lists of RecordEvent and RecordItem messages and two
 * lists of longs. Every mutator first swaps an unmodifiable list for a mutable copy, then writes
 * into the copy. Builder edits its held instance through static forwarders after a copy-on-write
 * step. dynamicMethod answers runtime requests for new instances, a builder, field metadata, the
 * default instance and a lazily built parser. The static block creates and registers the default
 * instance that the builder and parser depend on.
 */
package unnamed;

import java.util.List;

public final class RecordList extends
        GeneratedMessageLite<RecordList, RecordList.Builder> implements MessageLiteOrBuilder {
    /**
     * Starts as the value from emptyMessageList; writes go through ensureEventListMutable, which
     * swaps in a copy when the list reports itself unmodifiable.
     */
    public RandomAccessList<RecordEvent> events_ = GeneratedMessageLite.emptyMessageList();
    public CopyableList sampleIds_ = GeneratedMessageLite.emptyLongList();
    public CopyableList sessionIds_ = GeneratedMessageLite.emptyLongList();
    public RandomAccessList<RecordItem> items_ = GeneratedMessageLite.emptyMessageList();
    /**
     * Assigned and registered in the static block; newBuilder, the Builder constructor and the
     * parser all rely on it.
     */
    public static final RecordList DEFAULT_INSTANCE;
    /**
     * Volatile so the parser built under the lock in dynamicMethod becomes visible to threads that
     * skip the lock.
     */
    public static volatile ProtoMessage2<RecordList> PARSER;

    /**
     * Replaces the field with a copy only when the list reports itself unmodifiable, so such a
     * list is never written and later writes hit the copy.
     */
    public final void ensureEventListMutable() {
        RandomAccessList<RecordEvent> tmp = events_;
        if (!tmp.isModifiable()) {
            events_ =
                    GeneratedMessageLite.mutableListCopy(tmp);
        }
    }

    public final void ensureItemListMutable() {
        RandomAccessList<RecordItem> tmp = items_;
        if (!tmp.isModifiable()) {
            items_ =
                    GeneratedMessageLite.mutableListCopy(tmp);
        }
    }

    /**
     * Returns the live field, not a copy, so the caller sees later edits made through this
     * message.
     */
    public final List<RecordEvent> getEventList() {
        return events_;
    }

    public final List<RecordItem> getItemList() {
        return items_;
    }

    public final int getSessionIdsCount() {
        return sessionIds_.size();
    }

    public final int getEventCount() {
        return events_.size();
    }

    public final int getSampleIdCount() {
        return sampleIds_.size();
    }

    public final List<Long> getSessionIds() {
        return sessionIds_;
    }

    public final List<Long> getSampleIdList() {
        return sampleIds_;
    }

    public final RecordEvent getEventAt(int index) {
        return events_.get(index);
    }

    public final int getItemCount() {
        return items_.size();
    }

    public final RecordItem getItemAt(int index) {
        return items_.get(index);
    }

    /**
     * Same copy-before-write step as ensureEventListMutable, done inline for the long list.
     */
    public final void addAllSampleIds(
            Iterable<? extends Long> values) {
        CopyableList tmp = sampleIds_;
        if (!tmp.isModifiable()) {
            sampleIds_ = GeneratedMessageLite.mutableLongListCopy(tmp);
        }
        MessageBase.addAll(
                values, sampleIds_);
    }

    /**
     * Assigns a fresh empty list rather than clearing in place, so a list handed out earlier by
     * getSampleIdList keeps its elements.
     */
    public final void clearSampleIds() {
        sampleIds_ = GeneratedMessageLite.emptyLongList();
    }

    public final void addAllSessionIds(
            Iterable<? extends Long> values) {
        CopyableList tmp = sessionIds_;
        if (!tmp.isModifiable()) {
            sessionIds_ = GeneratedMessageLite.mutableLongListCopy(tmp);
        }
        MessageBase.addAll(
                values, sessionIds_);
    }

    public final void clearSessionIds() {
        sessionIds_ = GeneratedMessageLite.emptyLongList();
    }

    public final void addAllEventList(
            Iterable<? extends RecordEvent> values) {
        ensureEventListMutable();
        MessageBase.addAll(
                values, events_);
    }

    /**
     * The list is made mutable first, so removal from an unmodifiable list works on a copy.
     */
    public final void removeEventAt(int index) {
        ensureEventListMutable();
        events_.remove(index);
    }

    public final void addAllItemList(
            Iterable<? extends RecordItem> values) {
        ensureItemListMutable();
        MessageBase.addAll(
                values, items_);
    }

    public final void removeItemAt(int index) {
        ensureItemListMutable();
        items_.remove(index);
    }

    @Override
    public final Object dynamicMethod(int method,
                                      Object arg0, Object arg1) {
        // The runtime passes a method index; the lookup table maps it to the operation below
        switch (EnumOrdinalMap4.ordinalMap[method - 1]) {
            case 1:
                // New instances start with the empty lists assigned by the field initialisers.
                return new RecordList();
            case 2:
                return new Builder();
            case 3:
                // Lists the element classes of the two message lists alongside entries for the
                // other fields, and is combined with DEFAULT_INSTANCE into the message info.
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        RecordEvent.class,
                        "",
                        RecordItem.class
                };
                String info =
                        "";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                // Double-checked lazy creation: the volatile field is read once into a local,
                // checked, then rechecked under the class lock, so concurrent callers create just
                // one parser.
                ProtoMessage2<RecordList> PARSER = this.PARSER;
                if (PARSER == null) {
                    synchronized (RecordList.class) {
                        PARSER = this.PARSER;
                        if (PARSER == null) {
                            PARSER =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<RecordList>(DEFAULT_INSTANCE);
                            this.PARSER = PARSER;
                        }
                    }
                }
                return PARSER;
            }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            // Method indexes that map to no case throw UnsupportedOperationException.
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Accumulates edits on the instance held by the base builder; each setter returns this for
     * chaining.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<RecordList, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(RecordList.getDefaultInstanceForType());
        }

        public Builder addAllSampleIds(
                Iterable<? extends Long> values) {
            // After a build, the held instance is copied once before the next edit and the flag
            // cleared, so later edits avoid the built message; further edits skip the copy until
            // the next build.
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            RecordList.addAllSamples((RecordList) instance, values);
            return this;
        }

        public Builder clearSampleIds() {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            RecordList.clearSamples((RecordList) instance);
            return this;
        }

        public Builder addAllSessionIds(
                Iterable<? extends Long> values) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            RecordList.addAllSessions((RecordList) instance, values);
            return this;
        }

        public Builder clearSessionIds() {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            RecordList.clearSessions((RecordList) instance);
            return this;
        }

        public Builder addAllEvents(
                Iterable<? extends RecordEvent> values) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            RecordList.addAllEvents((RecordList) instance, values);
            return this;
        }

        public Builder removeEvent(int index) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            RecordList.removeEvent((RecordList) instance, index);
            return this;
        }

        public Builder addAllItems(
                Iterable<? extends RecordItem> values) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            RecordList.addAllItems((RecordList) instance, values);
            return this;
        }

        public Builder removeItem(int index) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            RecordList.removeItem((RecordList) instance, index);
            return this;
        }
    }


    static {
        // Must run before any builder or parser is created, since both take DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = new RecordList();
        GeneratedMessageLite.registerDefaultInstance(
                RecordList.class, DEFAULT_INSTANCE);
    }

    /**
     * These static forwarders let the Builder reach the instance mutators; each calls one method
     * on the given message.
     */
    public static void clearSamples(RecordList message) {
        message.clearSampleIds();
    }

    public static void removeEvent(RecordList message, int index) {
        message.removeEventAt(index);
    }

    public static void addAllEvents(RecordList message, Iterable<? extends RecordEvent> values) {
        message.addAllEventList(values);
    }

    public static void addAllItems(RecordList message, Iterable<? extends RecordItem> values) {
        message.addAllItemList(values);
    }

    public static void clearSessions(RecordList message) {
        message.clearSessionIds();
    }

    public static void removeItem(RecordList message, int index) {
        message.removeItemAt(index);
    }

    public static void addAllSamples(RecordList message, Iterable<? extends Long> values) {
        message.addAllSampleIds(values);
    }

    public static void addAllSessions(RecordList message, Iterable<? extends Long> values) {
        message.addAllSessionIds(values);
    }

    public static RecordList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RecordList getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Builders come from the default instance, so each starts from empty lists.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
}
