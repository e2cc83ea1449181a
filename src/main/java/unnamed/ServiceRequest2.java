package unnamed;

/** A request for the stream of one entry of the ad cache service. */
public final class ServiceRequest2 {
}
