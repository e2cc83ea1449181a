package unnamed;

public final class EmptyCollectionHolder extends ImmutableMap<Object, Object> {
    public static final EmptyCollectionHolder INSTANCE = new EmptyCollectionHolder();

    public EmptyCollectionHolder() {
        super((BackingMap<Object, ValueList<Object>>) (BackingMap) EmptyBackingMaps.EMPTY, 0, null);
    }
}
