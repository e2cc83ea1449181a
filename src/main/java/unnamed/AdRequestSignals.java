/*
 * Protocol-buffer style message for an ad request, with a GeneratedMessageLite shell and its own
 * toBytes encoder. Values are set through Request.Builder. build() hands out the builder's own
 * instance, and the next setter copies it first, so the built Request is left unchanged. toBytes
 * writes each field under a fixed number from 1 to 12. NetworkState and CacheLookup values go out
 * as their ordinals, so the bytes depend on the declaration order of those enums.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The messages of a serialized ad request: the request itself and its network state. */
public final class AdRequestSignals {

    public enum NetworkState {
        UNSPECIFIED,
        CONNECTING,
        CONNECTED,
        DISCONNECTING,
        DISCONNECTED,
        SUSPENDED;

        /**
         * The wire number is the ordinal, so UNSPECIFIED is 0 and SUSPENDED is 5. Inserting or
         * reordering constants changes what toBytes writes for field 7.
         */
        public int getNumber() {
            return ordinal();
        }
    }

    /** One ad request; toBytes writes its fields in the order they are declared, from field 1. */
    public static final class Request extends GeneratedMessageLite<Request, Request.Builder> {
        /**
         * Static initialisers run in textual order, so this is set before the static block below
         * registers it and never reaches it as null.
         */
        public static final Request DEFAULT_INSTANCE = new Request();
        /**
         * Starts as an empty list. Each element becomes its own field-1 entry in toBytes.
         */
        public List<AdFormats.Type> adFormats_ = new ArrayList<>();
        public CacheLookup settingsFlag_;
        public CacheLookup telephonyInfo_;
        /**
         * The three long attributes and buildValue_ are primitives, so toBytes writes them with no
         * null check.
         */
        public long primaryAttribute_;
        public long secondaryAttribute_;
        public long tertiaryAttribute_;
        public NetworkState activeNetworkState_;
        public ColorRegistry networkInfo_;
        public CacheLookup cellularFlag_;
        public CacheLookup requestFlag_;
        public int buildValue_;
        public CacheLookup secondarySettingsFlag_;

        static {
            GeneratedMessageLite.registerDefaultInstance(Request.class, DEFAULT_INSTANCE);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        public Object dynamicMethod(int method, Object arg0, Object arg1) {
            // Only these three method ids are answered. Any other id throws
            // UnsupportedOperationException.
            switch (method) {
                case MethodToInvoke.NEW_MUTABLE_INSTANCE:
                    return new Request();
                case MethodToInvoke.NEW_BUILDER:
                    return new Builder();
                case MethodToInvoke.GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public byte[] toBytes() {
            ProtoWriter writer = new ProtoWriter();
            // One varint is written per element under field 1, so two formats give two field-1
            // entries rather than one packed list.
            for (AdFormats.Type type : adFormats_) {
                writer.writeVarint(1, type.getNumber());
            }
            writeFlag(writer, 2, settingsFlag_);
            writeFlag(writer, 3, telephonyInfo_);
            writer.writeVarint(4, primaryAttribute_);
            writer.writeVarint(5, secondaryAttribute_);
            writer.writeVarint(6, tertiaryAttribute_);
            // A null state is left out. A set state is written as its ordinal, for example
            // CONNECTED as 2.
            if (activeNetworkState_ != null) {
                writer.writeVarint(7, activeNetworkState_.getNumber());
            }
            if (networkInfo_ != null) {
                // Nested as a length-delimited field that holds networkInfo_'s own encoding.
                writer.writeBytes(8, networkInfo_.toBytes());
            }
            writeFlag(writer, 9, cellularFlag_);
            writeFlag(writer, 10, requestFlag_);
            writer.writeVarint(11, buildValue_);
            writeFlag(writer, 12, secondarySettingsFlag_);
            return writer.toByteArray();
        }

        // An unset flag is left out, as protocol buffers leave out unset fields.
        private static void writeFlag(ProtoWriter writer, int field, CacheLookup flag) {
            if (flag != null) {
                writer.writeVarint(field, flag.ordinal());
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Request, Builder> {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            private Request mutable() {
                // Before build(), setters edit instance in place. After build(), the first setter
                // copies it, so the Request already returned keeps its values.
                if (isBuilt) {
                    copyOnWrite();
                    // The format list is copied too, so formats added from here on go into this
                    // builder's own list, not the one the built Request holds.
                    instance.adFormats_ = new ArrayList<>(instance.adFormats_);
                    isBuilt = false;
                }
                return instance;
            }

            public Builder addAllAdFormats(Iterable<AdFormats.Type> values) {
                Request request = mutable();
                // Appends to the formats already present, so calling it twice with [A] leaves [A,
                // A].
                for (AdFormats.Type value : values) {
                    request.adFormats_.add(value);
                }
                return this;
            }

            public Builder setSettingsFlag(CacheLookup value) {
                mutable().settingsFlag_ = value;
                return this;
            }

            public Builder setTelephonyInfo(CacheLookup value) {
                mutable().telephonyInfo_ = value;
                return this;
            }

            public Builder setPrimaryAttribute(long value) {
                mutable().primaryAttribute_ = value;
                return this;
            }

            public Builder setSecondaryAttribute(long value) {
                mutable().secondaryAttribute_ = value;
                return this;
            }

            public Builder setTertiaryAttribute(long value) {
                mutable().tertiaryAttribute_ = value;
                return this;
            }

            public Builder setActiveNetworkState(NetworkState value) {
                mutable().activeNetworkState_ = value;
                return this;
            }

            public Builder setNetworkInfo(ColorRegistry value) {
                mutable().networkInfo_ = value;
                return this;
            }

            public Builder setCellularFlag(CacheLookup value) {
                mutable().cellularFlag_ = value;
                return this;
            }

            public Builder setRequestFlag(CacheLookup value) {
                mutable().requestFlag_ = value;
                return this;
            }

            public Builder setBuildValue(int value) {
                mutable().buildValue_ = value;
                return this;
            }

            public Builder setSecondarySettingsFlag(CacheLookup value) {
                mutable().secondarySettingsFlag_ = value;
                return this;
            }

            public Request build() {
                // No copy is made here: the returned Request is the builder's instance, and
                // mutable() copies it before the next change.
                isBuilt = true;
                return instance;
            }
        }
    }
}
