package unnamed;

/**
 * Entries held by slot in two parallel arrays: keys in items, their values in values. The first
 * size slots are in use, and the adapters over it read them in slot order.
 */
public class ItemSource {
    public Object[] items;
    public Object[] values;
    public int size;

    public ItemSource(Object[] items, Object[] values, int size) {
        this.items = items;
        this.values = values;
        this.size = size;
    }
}
