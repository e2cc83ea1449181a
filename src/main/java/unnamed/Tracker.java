package unnamed;

/** The shared tracker that {@link InstanceHolder} hands out; its callers use no members. */
public final class Tracker {}
