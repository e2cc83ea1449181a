package unnamed;

/** Marker argument that selects OverflowIterator's tagged constructor; it carries nothing. */
public final class OverflowIteratorTag {
}
