/*
 * Read-only view shared by a ListingPage and its builder: a title and an indexed list of items.
 */
package unnamed;

/** What a {@link ListingPage} and its builder both read: the title and the items. */
public interface ListingPageOrBuilder extends MessageLiteOrBuilder {
    String getTitle();

    int getItemsCount();

    /**
     * index must lie in 0 to getItemsCount() minus one.
     */
    CertData getItems(int index);
}
