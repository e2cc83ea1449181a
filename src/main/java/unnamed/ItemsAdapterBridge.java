/*
 * Pager adapter that serves items directly from its source's items array by index.
 */
package unnamed;

public final class ItemsAdapterBridge extends SourcePagerAdapter {
    public final ItemSource holderRef;

    public ItemsAdapterBridge(ItemSource source) {
        super(source);
        this.holderRef = source;
    }

    @Override
    public final Object getItem(int index) {
        // An index outside the array throws ArrayIndexOutOfBoundsException.
        return this.holderRef.items[index];
    }
}
