/*
 * Protobuf-lite message holding a session id string and an optional client info submessage. The
 * generated-message runtime drives it through dynamicMethod, which maps an operation code to one
 * of several results: a new instance, a builder, schema info, the shared default instance or a
 * lazily created parser. The static block registers the default instance when the class loads, and
 * parseFrom decodes bytes against that instance.
 */
package unnamed;

public final class ClientSignalsMessage extends GeneratedMessageLite<ClientSignalsMessage, ClientSignalsMessage.Builder> implements MessageLiteOrBuilder {
    public static final class Builder extends GeneratedMessageLite.Builder<ClientSignalsMessage, ClientSignalsMessage.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(ClientSignalsMessage.defaultInstance());
        }

        public Builder(EnumOrdinalMap4 switchMap) {
            this();
        }
    }

    /**
     * Created lazily in dynamicMethod. It is volatile so the double-checked lock there publishes a
     * fully built parser to other threads.
     */
    public static volatile ProtoMessage2<ClientSignalsMessage> PARSER;
    public static final ClientSignalsMessage DEFAULT_INSTANCE = new ClientSignalsMessage();
    public ClientInfo clientInfo;
    /**
     * Starts as an empty string, so a new instance returns "" from getSessionId rather than null.
     */
    public String sessionId;

    static {
        GeneratedMessageLite.registerDefaultInstance(ClientSignalsMessage.class, DEFAULT_INSTANCE);
    }

    public ClientSignalsMessage() {
        this.sessionId = "";
    }

    public static ClientSignalsMessage getDefaultInstance() {
        return ClientSignalsMessage.DEFAULT_INSTANCE;
    }

    public static ClientSignalsMessage defaultInstance() {
        return ClientSignalsMessage.DEFAULT_INSTANCE;
    }

    public static ClientSignalsMessage parseFrom(ByteString data, w63 extensionRegistry) {
        return GeneratedMessageLite.parseFrom(ClientSignalsMessage.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // The code is shifted down by one and translated through EnumOrdinalMap4.ordinalMap before
        // the switch. Mapped values outside 1 to 7 throw UnsupportedOperationException.
        switch(EnumOrdinalMap4.ordinalMap[method - 1]) {
            case 1: {
                return new ClientSignalsMessage();
            }
            case 2: {
                return new Builder(null);
            }
            case 3: {
                Object[] args = new Object[]{"", ""};
                return GeneratedMessageLite.newMessageInfo(ClientSignalsMessage.DEFAULT_INSTANCE, "", args);
            }
            case 4: {
                return ClientSignalsMessage.DEFAULT_INSTANCE;
            }
            case 5: {
                // Double-checked locking: the first read serves the common case without a lock.
                // The second read, inside the class lock, stops two threads from each installing
                // their own parser.
                ProtoMessage2 parser = ClientSignalsMessage.PARSER;
                if(parser == null) {
                    synchronized(ClientSignalsMessage.class) {
                        parser = ClientSignalsMessage.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(ClientSignalsMessage.DEFAULT_INSTANCE);
                            ClientSignalsMessage.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            case 6: {
                return (byte) 1;
            }
            case 7: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public final ClientInfo getClientInfo() {
        // An unset clientInfo reads as ClientInfo's default instance, so this getter does not hand
        // back a null field.
        return this.clientInfo == null ? ClientInfo.getDefaultInstance() : this.clientInfo;
    }
}
