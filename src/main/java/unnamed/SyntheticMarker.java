/*
 * The private constructor means no instance can be made, so only null can be passed where this
 * type is expected.
 */
package unnamed;

/**
 * Marker type of the extra parameter that tells a synthetic-accessor constructor from the plain
 * one. It is never instantiated; callers pass null.
 */
public final class SyntheticMarker {
    private SyntheticMarker() {}
}
