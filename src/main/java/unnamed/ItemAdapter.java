/*
 * Pager adapter returning the entry of the source's items array at each position; an out-of-range
 * index throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

public final class ItemAdapter extends SourcePagerAdapter {
    public final ItemSource source;

    public ItemAdapter(ItemSource itemSource) {
        super(itemSource);
        this.source = itemSource;
    }

    @Override
    public final Object getItem(int i) {
        return this.source.items[i];
    }
}
