package unnamed;

/** Stand-in for a target bound to an executor in a provided set; nothing reads into it yet. */
public final class BoundTarget {
}
