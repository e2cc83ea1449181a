package unnamed;

/** Tells apart the MemoryAccessor constructor that the shared instances are built with. */
public final class MemoryAccessorToken {
}
