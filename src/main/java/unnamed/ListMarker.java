package unnamed;

/** Marks a list that stores primitives, so its elements are boxed only when read as objects. */
public interface ListMarker {
}
