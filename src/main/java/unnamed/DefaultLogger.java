package unnamed;

/** The shared default logger that {@link DefaultHolder} hands out; its callers use no members. */
public final class DefaultLogger {}
