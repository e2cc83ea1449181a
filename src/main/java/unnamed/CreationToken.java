package unnamed;

/** Marks the constructor that a graph's builder calls; it carries nothing. */
public final class CreationToken {
}
