/*
 * Protobuf-lite message holding two ints and an int list, built on GeneratedMessageLite. A default
 * instance is created and registered when the class loads. The base class then obtains new
 * instances, builders, message info, the default and the parser through dynamicMethod. The parser
 * is made lazily once and cached in a volatile static field shared by all callers.
 */
package unnamed;

final public class LiteMessage extends GeneratedMessageLite<LiteMessage, LiteMessage.LiteMessageBuilder>
        implements MessageLiteOrBuilder {

    public static final LiteMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new LiteMessage();
        // Registering the default lets the base class look it up by class.
        GeneratedMessageLite.registerDefaultInstance(LiteMessage.class, DEFAULT_INSTANCE);
    }

    public LiteMessage() {
    }

    public int version_;
    public int flags_;
    public IntArrayList items_;

    {
        // The instance initializer gives every new message, the default included, an empty int
        // list rather than null.
        this.items_ = GeneratedMessageLite.emptyIntList();
    }

    public static LiteMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the base class's requests: new instance, builder, message info, default, parser, init state
    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The request number is one-based and is mapped through OrdinalMapA.VARIABLE_DATA to a
        // case; an argument of 0 would index -1 and throw.
        switch (OrdinalMapA.VARIABLE_DATA[i - 1]) {
            case 1:
                return new LiteMessage();
            case 2:
                return new LiteMessageBuilder(null);
            case 3:
                Object[] objArr = new Object[]{"", "", CacheLookup.verifier(), ""};
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking reads the volatile field once and takes the class lock
                // only while it is null, re-checking inside, so concurrent first calls still
                // create one parser.
                ProtoMessage2 messageLiteParser = LiteMessage.parser;
                if (messageLiteParser == null) {
                    synchronized (LiteMessage.class) {
                        messageLiteParser = LiteMessage.parser;
                        if (messageLiteParser == null) {
                            messageLiteParser = new GeneratedMessageLite.DefaultInstanceBasedParser<LiteMessage>(
                                    LiteMessage.DEFAULT_INSTANCE
                            );
                            LiteMessage.parser = messageLiteParser;
                        }
                    }
                }
                return messageLiteParser;
            case 6:
                // Reports the message as initialized.
                return (byte) 1;
            case 7:
                return null;
            default:
                // Any mapped value outside 1 to 7 is rejected.
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Written only inside the synchronized block above; volatile publishes the finished parser to
     * other threads.
     */
    public static volatile ProtoMessage2<LiteMessage> parser;

    final public static class LiteMessageBuilder extends
            GeneratedMessageLite.Builder<LiteMessage, LiteMessage.LiteMessageBuilder>
            implements MessageLiteOrBuilder {

        public LiteMessageBuilder() {
            super(LiteMessage.getDefaultInstance());
        }

        /**
         * The argument is ignored; it only selects this overload, which dynamicMethod calls with
         * null.
         */
        public LiteMessageBuilder(OrdinalMapA unused) {
            this();
        }
    }
}
