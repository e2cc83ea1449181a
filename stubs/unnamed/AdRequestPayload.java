package unnamed;

/** Stand-in for the payload of an ad request sent to the ad service; no field of it is read here. */
public final class AdRequestPayload {
}
