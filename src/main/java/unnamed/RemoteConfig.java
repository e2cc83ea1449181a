/*
 * Keeps a server-sent measurement config as an immutable value and converts it to and from the
 * protocol buffer wire format by hand. Reading goes through RemoteConfigBuilder.mergeFrom, which
 * walks the tags with ProtoDecoder and fills the builder's fields; build then freezes them into a
 * RemoteConfig whose lists are unmodifiable copies. Editing runs the other way: getBuilder copies
 * a config back into a builder and turns each event into its own builder. toByteArray writes the
 * fields back out with the static varint and length-delimited helpers.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The measurement config the server sends for an app, in protocol buffer form: its version
 * (field 1), Google app id (2), settings as key and value (3), event configs (4) and the names of
 * the events whose defaults it sets (5).
 */
public final class RemoteConfig {
    /**
     * It has no version, so isValid is false for it and every list is empty; its getters return 0
     * and the empty string.
     */
    public static final RemoteConfig DEFAULT_INSTANCE = new RemoteConfig(null, null, Collections.emptyList(),
            Collections.emptyList(), Collections.emptyList());

    /** Null when the config has none. */
    public final Long version;
    public final String gmpAppId;
    public final List<AccountMessage> entries;
    public final List<EventConfig> events;
    public final List<String> eventDefaults;

    public RemoteConfig(Long version, String gmpAppId, List<AccountMessage> entries, List<EventConfig> events,
            List<String> eventDefaults) {
        this.version = version;
        this.gmpAppId = gmpAppId;
        // Each list is copied before it is wrapped, so later changes to a builder's lists never
        // show in a config that was already built.
        this.entries = Collections.unmodifiableList(new ArrayList<>(entries));
        this.events = Collections.unmodifiableList(new ArrayList<>(events));
        this.eventDefaults = Collections.unmodifiableList(new ArrayList<>(eventDefaults));
    }

    public static RemoteConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RemoteConfigBuilder newBuilder() {
        return new RemoteConfigBuilder();
    }

    /**
     * Entries and event defaults go into the new builder as the same objects. Only the events are
     * turned back into builders, so setEvents can replace one without touching this config.
     */
    public final RemoteConfigBuilder getBuilder() {
        RemoteConfigBuilder builder = new RemoteConfigBuilder();
        builder.version = version;
        builder.gmpAppId = gmpAppId;
        builder.entries.addAll(entries);
        for (EventConfig event : events) {
            builder.events.add(event.toBuilder());
        }
        builder.eventDefaults.addAll(eventDefaults);
        return builder;
    }

    /** A config that names a version, so it came from the server. */
    public final boolean isValid() {
        return hasVersion();
    }

    public final boolean hasVersion() {
        return version != null;
    }

    /**
     * Returns 0 when no version was read, so hasVersion is the only way to tell an absent version
     * from a zero one.
     */
    public final long getVersion() {
        return version == null ? 0L : version;
    }

    public final boolean hasGmpAppId() {
        return gmpAppId != null;
    }

    public final String getGmpAppId() {
        return gmpAppId == null ? "" : gmpAppId;
    }

    public final List<AccountMessage> getEntriesList() {
        return entries;
    }

    /**
     * Writes the fields in field-number order and skips the version and app id when they are null.
     * Each entry and each event becomes its own nested message, written length-delimited under
     * field 3 or 4, and each event default is a separate field 5 string. For example, a config
     * with only version 300 encodes as the tag byte 0x08 followed by 0xAC 0x02.
     */
    public final byte[] toByteArray() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (version != null) {
            writeTag(out, 1, 0);
            writeVarint(out, version);
        }
        if (gmpAppId != null) {
            writeBytes(out, 2, gmpAppId.getBytes(StandardCharsets.UTF_8));
        }
        for (AccountMessage entry : entries) {
            ByteArrayOutputStream message = new ByteArrayOutputStream();
            writeBytes(message, 1, entry.getFirstName().getBytes(StandardCharsets.UTF_8));
            writeBytes(message, 2, entry.getLastName().getBytes(StandardCharsets.UTF_8));
            writeBytes(out, 3, message.toByteArray());
        }
        for (EventConfig event : events) {
            ByteArrayOutputStream message = new ByteArrayOutputStream();
            writeBytes(message, 1, event.name.getBytes(StandardCharsets.UTF_8));
            // The allowed and default flags are always written as 0 or 1, even when false. The
            // sample rate is written only when it is nonzero, so a zero rate and an absent one
            // read back the same.
            writeTag(message, 2, 0);
            writeVarint(message, event.allowed ? 1 : 0);
            writeTag(message, 3, 0);
            writeVarint(message, event.defaultValue ? 1 : 0);
            if (event.sampleRate != 0) {
                writeTag(message, 4, 0);
                writeVarint(message, event.sampleRate);
            }
            writeBytes(out, 4, message.toByteArray());
        }
        for (String name : eventDefaults) {
            writeBytes(out, 5, name.getBytes(StandardCharsets.UTF_8));
        }
        return out.toByteArray();
    }

    public static void writeTag(ByteArrayOutputStream out, int field, int wireType) {
        // Puts the field number above the three wire-type bits; field 4 with wire type 2 gives (4
        // << 3) | 2 = 34.
        writeVarint(out, (field << 3) | wireType);
    }

    /**
     * Emits seven bits at a time, lowest group first, and sets the high bit on every byte but the
     * last. For 300, the first byte is (300 & 0x7F) | 0x80 = 0xAC, then 300 >>> 7 = 2 is written
     * as 0x02. Because the shift is unsigned, a negative value ends after ten bytes.
     */
    public static void writeVarint(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    /**
     * Writes the tag with wire type 2, then the byte count as a varint, then the bytes, so a
     * reader can slice or skip the field without parsing it.
     */
    public static void writeBytes(ByteArrayOutputStream out, int field, byte[] bytes) {
        writeTag(out, field, 2);
        writeVarint(out, bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    /** Builds a config, or changes a copy of one, field by field. */
    public static final class RemoteConfigBuilder {
        public Long version;
        public String gmpAppId;
        public final List<AccountMessage> entries = new ArrayList<>();
        /**
         * Events stay as builders until build, so each one can be replaced by index. build and
         * getEvents make fresh EventConfig objects from them on every call.
         */
        public final List<EventConfig.EventConfigBuilder> events = new ArrayList<>();
        public final List<String> eventDefaults = new ArrayList<>();

        public final RemoteConfig build() {
            List<EventConfig> built = new ArrayList<>();
            for (EventConfig.EventConfigBuilder event : events) {
                built.add(event.build());
            }
            return new RemoteConfig(version, gmpAppId, entries, built, eventDefaults);
        }

        public final int getEventsCount() {
            return events.size();
        }

        public final EventConfig getEvents(int index) {
            return events.get(index).build();
        }

        public final RemoteConfigBuilder setEvents(int index, EventConfig.EventConfigBuilder event) {
            events.set(index, event);
            return this;
        }

        public final List<String> getEventDefaults() {
            return eventDefaults;
        }

        /** Drops what is kept elsewhere once read: the event defaults, which storage holds. */
        public final void compact() {
            eventDefaults.clear();
        }

        /** Adds the fields of an encoded config; a later value of a single field replaces an earlier one. */
        public final RemoteConfigBuilder mergeFrom(byte[] buffer) throws InvalidDataException {
            // One RetainedValue is reused for every read. Each ProtoDecoder call returns the next
            // position and leaves its result in count for a tag, in timestamp for a 64-bit varint,
            // or in value for a string or bytes.
            RetainedValue retained = new RetainedValue();
            int position = 0;
            while (position < buffer.length) {
                position = ProtoDecoder.readVarint32(buffer, position, retained);
                int tag = retained.count;
                // A tag is matched whole, field number and wire type together. A known field
                // number that arrives with another wire type falls to the default branch and is
                // skipped, not misread.
                switch (tag) {
                    case 1 << 3:
                        position = ProtoDecoder.readVarint64(buffer, position, retained);
                        version = retained.timestamp;
                        break;
                    case 2 << 3 | 2:
                        position = ProtoDecoder.readString(buffer, position, retained);
                        gmpAppId = (String) retained.value;
                        break;
                    case 3 << 3 | 2:
                        position = ProtoDecoder.readBytes(buffer, position, retained);
                        // Nested messages are read as a byte slice and decoded by their own
                        // parser, then appended, so repeated fields build up across several
                        // merges.
                        entries.add(parseEntry(((ByteString) retained.value).toByteArray()));
                        break;
                    case 4 << 3 | 2:
                        position = ProtoDecoder.readBytes(buffer, position, retained);
                        events.add(parseEvent(((ByteString) retained.value).toByteArray()));
                        break;
                    case 5 << 3 | 2:
                        position = ProtoDecoder.readString(buffer, position, retained);
                        eventDefaults.add((String) retained.value);
                        break;
                    default:
                        position = ProtoDecoder.skipField(tag, buffer, position, buffer.length, retained);
                        break;
                }
            }
            // A position past the end means the last field claimed more bytes than the buffer
            // holds. The merge then fails as truncated, but the fields merged before that point
            // stay in this builder.
            if (position > buffer.length) {
                throw InvalidDataException.truncated();
            }
            return this;
        }

        /**
         * Reads field 1 as the first name and field 2 as the last name; a later copy of either
         * replaces an earlier one, and any other tag is skipped.
         */
        public static AccountMessage parseEntry(byte[] buffer) throws InvalidDataException {
            AccountMessage entry = new AccountMessage();
            RetainedValue retained = new RetainedValue();
            int position = 0;
            while (position < buffer.length) {
                position = ProtoDecoder.readVarint32(buffer, position, retained);
                int tag = retained.count;
                if (tag == (1 << 3 | 2)) {
                    position = ProtoDecoder.readString(buffer, position, retained);
                    entry.firstName_ = (String) retained.value;
                } else if (tag == (2 << 3 | 2)) {
                    position = ProtoDecoder.readString(buffer, position, retained);
                    entry.lastName_ = (String) retained.value;
                } else {
                    position = ProtoDecoder.skipField(tag, buffer, position, buffer.length, retained);
                }
            }
            return entry;
        }

        /**
         * Booleans are true for any nonzero varint. Fields that are absent keep the builder's
         * starting values.
         */
        public static EventConfig.EventConfigBuilder parseEvent(byte[] buffer) throws InvalidDataException {
            EventConfig.EventConfigBuilder event = new EventConfig.EventConfigBuilder();
            RetainedValue retained = new RetainedValue();
            int position = 0;
            while (position < buffer.length) {
                position = ProtoDecoder.readVarint32(buffer, position, retained);
                int tag = retained.count;
                if (tag == (1 << 3 | 2)) {
                    position = ProtoDecoder.readString(buffer, position, retained);
                    event.name = (String) retained.value;
                } else if (tag == (2 << 3)) {
                    position = ProtoDecoder.readVarint64(buffer, position, retained);
                    event.allowed = retained.timestamp != 0;
                } else if (tag == (3 << 3)) {
                    position = ProtoDecoder.readVarint64(buffer, position, retained);
                    event.defaultValue = retained.timestamp != 0;
                } else if (tag == (4 << 3)) {
                    position = ProtoDecoder.readVarint64(buffer, position, retained);
                    // The varint is read as 64 bits and cast to int, so only its low 32 bits are
                    // kept.
                    event.sampleRate = (int) retained.timestamp;
                } else {
                    position = ProtoDecoder.skipField(tag, buffer, position, buffer.length, retained);
                }
            }
            return event;
        }
    }
}
