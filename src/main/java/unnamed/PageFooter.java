package unnamed;

/** The footer part of a PageState; it has no fields of its own yet. */
public final class PageFooter extends GeneratedMessageLite<PageFooter, PageFooter.Builder>
        implements MessageLiteOrBuilder {
    public static final PageFooter DEFAULT_INSTANCE = new PageFooter();
    public static volatile ProtoMessage2<PageFooter> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(PageFooter.class, DEFAULT_INSTANCE);
    }

    public static PageFooter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (EnumOrdinalMap4.ordinalMap[method - 1]) {
            case 1:
                return new PageFooter();
            case 2:
                return new Builder();
            case 3:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                ProtoMessage2<PageFooter> parser = PARSER;
                if (parser == null) {
                    synchronized (PageFooter.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<PageFooter, Builder>
            implements MessageLiteOrBuilder {
        public Builder() {
            super(PageFooter.getDefaultInstance());
        }
    }
}
