/*
 * Holds a page count plus a header and a footer message, with hand-written binary encoding
 * alongside the lite protobuf support. parseFrom walks the tags of a byte reader and fills the
 * three fields by field number, and getRequestInfo writes them back out as fields 1, 2 and 3. The
 * header and footer getters substitute default instances for null, so encoding needs no null
 * checks. The Builder changes its instance through the static *Internal helpers, and dynamicMethod
 * supplies new instances, builders, the default instance and a lazily built shared parser.
 */
package unnamed;

public final class PageState extends
        GeneratedMessageLite<PageState, PageState.Builder> implements
        MessageLiteOrBuilder, KeyMessage {
    public static volatile ProtoMessage2<PageState> parser;
    public static final PageState DEFAULT_INSTANCE;

    static {
        // Created and registered at class load; newBuilder builds from it and case 4 of
        // dynamicMethod returns it.
        PageState defaultInstance = new PageState();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PageState.class, defaultInstance);
    }

    public PageFooter footer_;
    public PageHeader header_;
    public int pageCount_;

    public PageState() {
    }

    public static Builder newBuilder() {
        return (PageState.Builder)
                DEFAULT_INSTANCE.createBuilder();
    }

    public static PageState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Malformed input surfaces as IllegalArgumentException wrapping InvalidDataException, and the
     * partly filled state is discarded. Fields absent from the input keep their defaults:
     * pageCount_ 0 and a null header and footer, which getHeader and getFooter turn into default
     * instances.
     */
    public static PageState parseFrom(
            ByteString data,
            w63 extensionRegistry) {
        // Field 1 the page count, 2 the header, 3 the footer.
        PageState state = new PageState();
        byte[] bytes = data.toByteArray();
        CodedByteReader reader = new CodedByteReader(bytes, 0, bytes.length, false);
        try {
            // The loop ends as soon as readTag returns 0; a field number that repeats overwrites
            // the value read earlier.
            for (int tag = reader.readTag(); tag != 0; tag = reader.readTag()) {
                // Shifting by 3 drops the wire-type bits, so the field number alone picks the
                // case: tag 8 >>> 3 = 1 (page count), 18 >>> 3 = 2 (header), 26 >>> 3 = 3
                // (footer).
                switch (tag >>> 3) {
                    case 1:
                        state.pageCount_ = reader.readUInt32();
                        break;
                    case 2:
                        // The header is read as a byte string and parsed by PageHeader with the
                        // same extension registry; the footer in case 3 follows the same path.
                        state.header_ = PageHeader.parseFrom(reader.readBytes(), extensionRegistry);
                        break;
                    case 3:
                        state.footer_ = PageFooter.parseFrom(reader.readBytes(), extensionRegistry);
                        break;
                    default:
                        // Other field numbers are skipped through skipField(tag), so input that
                        // carries extra fields still parses.
                        reader.skipField(tag);
                }
            }
        } catch (InvalidDataException e) {
            throw new IllegalArgumentException(e);
        }
        return state;
    }

    @Override
    public final ByteString getRequestInfo() {
        // Writes fields in the order 1, 2, 3, the numbers parseFrom dispatches on. An unset header
        // or footer is still written, as the bytes of its default instance, because getHeader and
        // getFooter never return null.
        return ByteString.copyFrom(new ProtoWriter().writeVarint(1, pageCount_)
                .writeBytes(2, getHeader().toByteArray())
                .writeBytes(3, getFooter().toByteArray()).toByteArray());
    }

    public static void setPageCountInternal(
            PageState instance,
            int pageCount
    ) {
        instance.setPageCount(pageCount);
    }

    public static void setHeaderInternal(
            PageState instance,
            PageHeader value
    ) {
        instance.setHeader(value);
    }

    public static void setFooterInternal(
            PageState instance,
            PageFooter value
    ) {
        instance.
                setFooter(value);
    }

    public final void setHeader(PageHeader value) {
        // Throws NullPointerException on null, so neither this setter nor setFooter ever stores a
        // null value.
        value.getClass();
        this.header_ = value;
    }

    public final void setFooter(PageFooter value) {
        value.getClass();
        this.footer_ = value;
    }

    public final PageHeader getHeader() {
        PageHeader localHeader = this.header_;
        return
                localHeader ==
                        null ? PageHeader.getDefaultInstance() : localHeader;
    }

    public final PageFooter getFooter() {
        PageFooter localFooter = this.footer_;
        return
                localFooter ==
                        null ? PageFooter.getDefaultInstance() : localFooter;
    }

    public final int getPageCount() {
        return this.pageCount_;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // method - 1 turns the 1-based request into an array index; a mapped value outside 1 to 7
        // throws UnsupportedOperationException.
        switch (EnumOrdinalMap4.ordinalMap[method - 1]) {
            case 1: {
                return new PageState();
            }
            case 2: {
                // The Builder constructor ignores its argument, so null is enough.
                return new Builder(null);
            }
            case 3: {
                Object[] objects = new Object[]{"", "", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 4: {
                return DEFAULT_INSTANCE;
            }
            case 5: {
                // Lazily create the shared parser with double-checked locking
                ProtoMessage2<PageState> localParser = PageState.parser;
                if (localParser == null) {
                    synchronized (PageState.class) {
                        // A second read under the class lock stops two racing threads from each
                        // installing a parser; the volatile field publishes the finished object.
                        localParser = PageState.parser;
                        if (localParser == null) {
                            localParser = new GeneratedMessageLite.DefaultInstanceBasedParser<PageState>(DEFAULT_INSTANCE);
                            PageState.parser = localParser;
                        }
                    }
                }
                return localParser;
            }
            case 6: {
                return (byte) 1;
            }
            case 7: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * No range check: any int, negatives included, is stored as given.
     */
    public final void setPageCount(int pageCount) {
        this.pageCount_ = pageCount;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PageState, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(PageState.getDefaultInstance());
        }

        /**
         * Lets dynamicMethod create a Builder with a single argument; the value is unused and the
         * no-argument constructor does the work.
         */
        public Builder(EnumOrdinalMap4 modeswitchmap) {
            this();
        }

        public final Builder setHeader(PageHeader value) {
            // On the first change after a build, copyOnWrite runs and isBuilt is cleared, so each
            // of the three setters makes that call at most once per build.
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            setHeaderInternal(instance, value);
            return this;
        }

        public final Builder setFooter(PageFooter value) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            setFooterInternal(instance, value);
            return this;
        }

        public final Builder setPageCount(int value) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            setPageCountInternal(instance, value);
            return this;
        }

    }
}
