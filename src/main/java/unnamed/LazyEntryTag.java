package unnamed;

/** Marks the {@link LazyEntry} constructor that takes a raw map entry. */
public final class LazyEntryTag {
}
