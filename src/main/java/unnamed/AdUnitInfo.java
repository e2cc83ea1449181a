package unnamed;

/** Describes one ad unit known to the ad settings service. */
public final class AdUnitInfo {
}
