package unnamed;

/** The header part of a PageState; it has no fields of its own yet. */
public final class PageHeader extends GeneratedMessageLite<PageHeader, PageHeader.Builder>
        implements MessageLiteOrBuilder {
    public static final PageHeader DEFAULT_INSTANCE = new PageHeader();
    public static volatile ProtoMessage2<PageHeader> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(PageHeader.class, DEFAULT_INSTANCE);
    }

    public static PageHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (EnumOrdinalMap4.ordinalMap[method - 1]) {
            case 1:
                return new PageHeader();
            case 2:
                return new Builder();
            case 3:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                ProtoMessage2<PageHeader> parser = PARSER;
                if (parser == null) {
                    synchronized (PageHeader.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PageHeader, Builder>
            implements MessageLiteOrBuilder {
        public Builder() {
            super(PageHeader.getDefaultInstance());
        }
    }
}
