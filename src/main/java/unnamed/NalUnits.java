/*
 * Holds shared NAL unit constants, and the private constructor keeps the class from being
 * instantiated.
 */
package unnamed;

/** Helpers for H.264/H.265 NAL units. */
public final class NalUnits {
    /** The start code that precedes each NAL unit in an Annex B stream. */
    public static final byte[] START_CODE = {0, 0, 0, 1};

    private NalUnits() {}
}
