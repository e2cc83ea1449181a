package unnamed;

// Predicate that matches a CallbackDelegate whose wrapped item equals this item.
public final class ItemKeyMatcher implements Predicate {
    public final ContextMapConsumer item;

    public ItemKeyMatcher(ContextMapConsumer item) {
        this.item = item;
    }

    @Override
    public final boolean test(Object obj) {
        // Casting first means a non-ContextMapConsumer argument throws ClassCastException, while
        // other consumers just return false.
        ContextMapConsumer inner = (ContextMapConsumer) obj;
        if (inner instanceof CallbackDelegate) {
            return CallbackDelegate.getDelegate((CallbackDelegate) inner).equals(item);
        }
        return false;
    }
}
