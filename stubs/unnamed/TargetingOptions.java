package unnamed;

/** Stand-in for the custom targeting that an ad loader builder is given; nothing reads it here. */
public final class TargetingOptions {
}
