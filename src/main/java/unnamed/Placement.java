package unnamed;

/** Stand-in for where an ad is placed, as the ad service is told it; no field of it is read here. */
public final class Placement {
}
