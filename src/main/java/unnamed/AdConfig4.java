package unnamed;

/** Listener handed to {@link Initializer2#initialize}; its callers use no members. */
public interface AdConfig4 {}
