/*
 * Holds one page of listing data as a lite protobuf message: clickable, focusable, selected and
 * hidden flags, a page index, a title, a list of CertData items and a layout. Presence of some
 * fields is tracked as bits in bitField rather than by the fields themselves. Getters read fields
 * directly, and getLayout substitutes the default PageLayout when none is set. The nested Builder
 * edits its instance through the static *Internal helpers, and dynamicMethod supplies new
 * instances, builders, the message info, the default instance and a lazily built shared parser.
 */
package unnamed;

import java.util.List;

public final class
ListingPage extends
        GeneratedMessageLite<
                ListingPage, ListingPage.Builder> implements
        ListingPageOrBuilder {

    static {
        // Created and registered once at class load so registerDefaultInstance can map
        // ListingPage.class to it; newBuilder and getDefaultInstance both depend on it existing.
        ListingPage defaultInstance = new ListingPage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.
                registerDefaultInstance(ListingPage.class, defaultInstance);
    }

    /**
     * Presence bits: 1 is the page index (hasPageIndex), 2 is the title (set by setTitle), 0x8 the
     * layout (hasLayout), 0x40 the border (hasBorder). Example: after setTitle on a fresh message
     * bitField is 2, so hasPageIndex is still false.
     */
    public int bitField;
    public boolean clickable_;
    public boolean focusable_;
    public boolean selected_;
    public int pageIndex_;
    /**
     * Starts as the shared empty list; setItems swaps in a modifiable copy before its first write,
     * so that shared list is never changed in place.
     */
    public RandomAccessList<CertData> items_ = emptyProtobufList();
    public String title_ = "";

    public static final ListingPage DEFAULT_INSTANCE;
    /**
     * volatile, so a thread that sees a non-null parser on the unsynchronised first read in
     * dynamicMethod also sees a fully constructed object.
     */
    public static volatile ProtoMessage2<ListingPage> parser;
    public boolean hidden_;
    public PageLayout layout_;

    public ListingPage() {
    }

    public static void setItemsInternal(ListingPage instance, int index, CertData value) {
        instance.setItems(index, value);
    }

    public static void setTitleInternal(ListingPage instance, String value) {
        instance.setTitle(value);
    }

    public static Builder newBuilder() {
        return (Builder)
                DEFAULT_INSTANCE.
                        createBuilder();
    }

    public static ListingPage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Never returns null: an unset layout_ yields PageLayout's default instance. hasLayout reads
     * bit 0x8, not layout_.
     */
    public final PageLayout getLayout() {
        PageLayout localLayout = this.layout_;
        return
                localLayout ==
                        null ? PageLayout.getDefaultInstance() : localLayout;
    }

    public final boolean isClickable() {
        return this.clickable_;
    }

    public final boolean isFocusable() {
        return this.focusable_;
    }

    public final boolean hasBorder() {
        return ((this.bitField & 0x40) != 0);
    }

    public final boolean isSelected() {
        return this.selected_;
    }

    public final List<CertData> getItemsList() {
        return this.items_;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // method is 1-based: method 1 reads ordinalMap[0], while method 0 would index -1 and throw
        // ArrayIndexOutOfBoundsException. A mapped value outside 1 to 7 falls through to
        // UnsupportedOperationException.
        switch (EnumOrdinalMap4.ordinalMap[method - 1]) {
            case 1: {
                return new ListingPage();
            }
            case 2: {
                // The marker constructor ignores its argument, so null is enough here.
                return new Builder(null);
            }
            case 3: {
                Object[] objects = new Object[]{"", "", "", "", CertData.class, "", "", "", "", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 4: {
                return DEFAULT_INSTANCE;
            }
            case 5: {
                // Lazily create the shared parser with double-checked locking
                ProtoMessage2<ListingPage> localParser = ListingPage.parser;
                if (localParser == null) {
                    synchronized (ListingPage.class) {
                        // Read again under the class lock so two threads that both saw null end up
                        // sharing a single parser.
                        localParser = ListingPage.parser;
                        if (localParser == null) {
                            localParser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<ListingPage>(DEFAULT_INSTANCE);
                            ListingPage.parser = localParser;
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

    public final int getItemsCount() {
        return this.items_.size();
    }

    public final boolean hasPageIndex() {
        return ((this.bitField & 1) != 0);
    }

    public final CertData getItems(int index) {
        return this.items_.get(index);
    }

    public final void setItems(int index, CertData value) {
        // Throws NullPointerException on a null value before the list is touched.
        value.getClass();
        RandomAccessList<CertData> currentItems;
        currentItems = this.items_;
        if (!currentItems.isModifiable()) {
            this.items_ =
                    GeneratedMessageLite.mutableListCopy(currentItems);
        }
        // List.set replaces the element at index instead of inserting, so the item count never
        // changes here.
        this.items_.set(index, value);
    }

    public final int getPageIndex() {
        return this.pageIndex_;
    }

    public final void setTitle(String value) {
        // The null check runs before bit 2 is set, so a failed call leaves both bitField and
        // title_ unchanged.
        value.getClass();
        this.bitField |= 2;
        this.title_ = value;
    }

    public final boolean hasLayout() {
        return ((this.bitField & 0x8) != 0);
    }

    public final String getTitle() {
        return this.title_;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ListingPage, Builder> implements
            ListingPageOrBuilder {
        public Builder() {
            super(ListingPage.getDefaultInstance());
        }

        public Builder(ConstructorMarker unused) {
            this();
        }

        public final String getTitle() {
            return ((ListingPage) this.instance).getTitle();
        }

        public final int getItemsCount() {
            return ((ListingPage) this.instance).getItemsCount();
        }

        public final Builder setItems(int index, CertData value) {
            // When isBuilt is set, copyOnWrite runs first and isBuilt is cleared, so only the
            // first change after a build makes that call.
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            setItemsInternal(this.instance, index, value);
            return this;
        }

        public final Builder setTitle(String value) {
            // Same guard as setItems; the title's null check then happens inside setTitle on the
            // instance.
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            setTitleInternal(this.instance, value);
            return this;
        }

        public final CertData getItems(int index) {
            return ((ListingPage) this.instance).getItems(index);
        }

    }
}
