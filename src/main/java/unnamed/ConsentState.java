/*
 * Holds one logged event and encodes it as protocol buffer bytes by hand. The builder fills a
 * single instance, and toByteArray writes each set field as a tag then its payload through
 * writeString and writeVarint. Defaults are skipped, so they cost no bytes: null strings, a zero
 * time and the UNKNOWN state.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The event that GlasEventLogger writes: the app's package, a time, the state of its source, and
 * optionally a throwable, its class, a message and a tag. Serialized in the protocol buffer wire
 * format, fields numbered in that order from 1; unset fields are left out.
 */
public final class ConsentState {
    public String packageName;
    public long timestamp;
    public NavigationState sourceState = NavigationState.UNKNOWN;
    public String throwable;
    public String exceptionClass;
    public String message;
    public String tag;

    public static NavigationEventBuilder newBuilder() {
        return new NavigationEventBuilder();
    }

    /**
     * Varint fields use wire type 0, so their tag is just field << 3: the timestamp's tag is 16
     * and the state's is 24.
     */
    public final byte[] toByteArray() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeString(out, 1, packageName);
        if (timestamp != 0) {
            writeVarint(out, 2 << 3);
            writeVarint(out, timestamp);
        }
        if (sourceState != NavigationState.UNKNOWN) {
            writeVarint(out, 3 << 3);
            writeVarint(out, sourceState.number);
        }
        writeString(out, 4, throwable);
        writeString(out, 5, exceptionClass);
        writeString(out, 6, message);
        writeString(out, 7, tag);
        return out.toByteArray();
    }

    /**
     * A tag of field << 3 | 2 marks a length-delimited field, so field 1 gets tag 10. Only null is
     * skipped, and the length is the UTF-8 byte count, not the char count.
     */
    public static void writeString(ByteArrayOutputStream out, int field, String value) {
        if (value == null) {
            return;
        }
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeVarint(out, field << 3 | 2);
        writeVarint(out, bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    /**
     * Emits seven bits at a time, low bits first, setting the high bit on every byte but the last:
     * 300 becomes 0xAC then 0x02. The unsigned shift lets a negative value end after ten bytes
     * instead of looping.
     */
    public static void writeVarint(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }

    /** Whether the source that logs is enabled. */
    public enum NavigationState {
        UNKNOWN(0),
        ENABLED(1),
        DISABLED(2);

        /**
         * The value toByteArray writes as field 3; 0 is never written.
         */
        public final int number;

        NavigationState(int number) {
            this.number = number;
        }
    }

    /** Sets the fields of a new event. */
    public static final class NavigationEventBuilder {
        /**
         * build returns this same object, so setters called after build still change the built
         * event.
         */
        public final ConsentState event = new ConsentState();

        public NavigationEventBuilder setPackageName(String packageName) {
            event.packageName = packageName;
            return this;
        }

        public NavigationEventBuilder setTimestamp(long timestamp) {
            event.timestamp = timestamp;
            return this;
        }

        public NavigationEventBuilder setSourceState(NavigationState sourceState) {
            event.sourceState = sourceState;
            return this;
        }

        public NavigationEventBuilder setThrowable(String throwable) {
            event.throwable = throwable;
            return this;
        }

        public NavigationEventBuilder setExceptionClass(String exceptionClass) {
            event.exceptionClass = exceptionClass;
            return this;
        }

        public NavigationEventBuilder setMessage(String message) {
            event.message = message;
            return this;
        }

        public NavigationEventBuilder setTag(String tag) {
            event.tag = tag;
            return this;
        }

        public ConsentState build() {
            return event;
        }
    }
}
