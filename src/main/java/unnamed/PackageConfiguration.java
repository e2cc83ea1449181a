package unnamed;

/** The shared configuration that {@link FloatFlagHolder} hands out; its callers use no members. */
public final class PackageConfiguration {}
