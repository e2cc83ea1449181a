package unnamed;

/**
 * Creates a {@link PagerItem} for each position of an {@link ItemSource}.
 */
public final class ItemPagerAdapter extends SourcePagerAdapter {
    public final ItemSource source;

    public ItemPagerAdapter(ItemSource source) {
        super(source);

        this.source = source;
    }

    @Override
    public Object getItem(int position) {
        // A new PagerItem is created on every call.
        return new PagerItem(source, position);
    }
}
